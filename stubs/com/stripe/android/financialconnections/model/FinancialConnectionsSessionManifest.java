// Stand-in for the payments SDK's session manifest, holding only its pane enum with the panes
// that PaneSwitchMap names.
package com.stripe.android.financialconnections.model;

public final class FinancialConnectionsSessionManifest {

    public enum Pane {
        PARTNER_AUTH,
        BANK_AUTH_REPAIR,
        INSTITUTION_PICKER
    }
}
