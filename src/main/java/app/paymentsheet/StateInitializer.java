package app.paymentsheet;

/**
 * Kind 0 selects the fixed option and any other kind selects an unset flag option. The selection
 * is always made before commit, so commit sees the new option.
 */
public final class StateInitializer implements kotlin.jvm.functions.Function0 {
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
                selection.FixedOption step = selection.FixedOption.INSTANCE;
                StateHolder holder = this.state;
                holder.select(step);
                holder.commit();
                return kotlin.Unit.INSTANCE;
            default:
                selection.FlagOption state = new selection.FlagOption(false);
                StateHolder holder2 = this.state;
                holder2.select(state);
                holder2.commit();
                return kotlin.Unit.INSTANCE;
        }
    }
}
