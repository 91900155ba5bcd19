/*
 * Keeps result, label and the owning SuspendSteps; r stores its argument in result, ORs
 * Integer.MIN_VALUE into label and returns owner.stepB(null, this).
 */
package continuation;

public final class SuspendStepB extends Fb.c_2 {
    public Object result;
    public int label;
    public final SuspendSteps owner;

    public SuspendStepB(SuspendSteps owner, Fb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.stepB(null, this);
    }
}
