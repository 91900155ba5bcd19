/*
 * Builds an int table once, at class load, indexed by Pane ordinal: PARTNER_AUTH maps to 1,
 * BANK_AUTH_REPAIR to 2, INSTITUTION_PICKER to 3 and every other pane to 0. A NoSuchFieldError for
 * any one constant is caught, so the remaining entries are still filled.
 */
package ralleren;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

public abstract class PaneSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$financialconnections$model$FinancialConnectionsSessionManifest$Pane;

    static {
        int[] mapping = new int[Pane.values().length];
        try {
            mapping[Pane.PARTNER_AUTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Pane.BANK_AUTH_REPAIR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Pane.INSTITUTION_PICKER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$financialconnections$model$FinancialConnectionsSessionManifest$Pane = mapping;
    }
}
