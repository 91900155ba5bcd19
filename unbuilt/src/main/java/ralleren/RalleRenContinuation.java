/*
 * Holds pane, model, result and label for RalleRenViewModel.selectNetworkedAccount; r stores its
 * argument, ORs Integer.MIN_VALUE into label and calls that method with owner, two nulls and
 * itself.
 */
package ralleren;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

public final class RalleRenContinuation extends Fb.c_2 {
    public FinancialConnectionsSessionManifest$Pane pane;
    public RalleRenViewModel model;
    public Object result;
    public int label;
    public final RalleRenViewModel owner;

    public RalleRenContinuation(RalleRenViewModel owner, Fb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RalleRenViewModel.selectNetworkedAccount(this.owner, null, null, this);
    }
}
