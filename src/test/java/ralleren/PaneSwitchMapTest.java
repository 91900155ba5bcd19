/*
 * Checks PaneSwitchMap's table: it has one slot per Pane constant, and PARTNER_AUTH,
 * BANK_AUTH_REPAIR and INSTITUTION_PICKER hold 1, 2 and 3 at their ordinals.
 */
package ralleren;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

public class PaneSwitchMapTest {

    @Test
    public void eachListedPaneSlotHoldsItsCase() {
        // Slots for any other Pane stay 0, as every new int array starts.
        int[] expected = new int[Pane.values().length];
        expected[Pane.PARTNER_AUTH.ordinal()] = 1;
        expected[Pane.BANK_AUTH_REPAIR.ordinal()] = 2;
        expected[Pane.INSTITUTION_PICKER.ordinal()] = 3;
        assertArrayEquals(expected,
                PaneSwitchMap.$SwitchMap$com$stripe$android$financialconnections$model$FinancialConnectionsSessionManifest$Pane);
    }
}
