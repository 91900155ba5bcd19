// Stand-in for the payments SDK's pane enum, as a top-level class under the name PaneSwitchMap
// imports, with the panes that file names.
package com.stripe.android.financialconnections.model;

public enum FinancialConnectionsSessionManifest$Pane {
    PARTNER_AUTH,
    BANK_AUTH_REPAIR,
    INSTITUTION_PICKER
}
