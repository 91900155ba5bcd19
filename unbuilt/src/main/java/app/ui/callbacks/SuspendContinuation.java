/*
 * Holds a suspended call's saved values and label for q_2.h; each resume stores the result and
 * re-enters q_2.h with this continuation.
 */
package app.ui.callbacks;

public final class SuspendContinuation extends Fb.c_2 {
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;
    public final q_2 owner;

    public SuspendContinuation(q_2 owner, Fb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return q_2.h(this.owner, this);
    }
}
