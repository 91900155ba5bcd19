/*
 * Deferred action that stores one selection in the StateHolder and commits it when invoked, then
 * returns Unit. Kind 0 picks FixedOption, and any other kind picks a FlagOption built with false.
 */
package app.paymentsheet;

public final class StateInitializer implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke; only 0 gets its own case.
     */
    public final int kind;
    public final StateHolder state;

    public StateInitializer(StateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.select(selection.FixedOption.INSTANCE);
                this.state.commit();
                return kotlin.Unit.INSTANCE;
            default:
                this.state.select(new selection.FlagOption(false));
                this.state.commit();
                return kotlin.Unit.INSTANCE;
        }
    }
}
