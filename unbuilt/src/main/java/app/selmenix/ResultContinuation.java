/*
 * Continuation object for a suspending call to I0.m. When resumed, r stores the result and sets
 * the sign bit of labelBits. It then re-enters I0.m, wrapping any non-suspended outcome in zb.m.
 */
package app.selmenix;

import E7.I0;

public final class ResultContinuation extends Fb.c_2 {
    public int labelBits;
    public Object result;
    public final I0 owner;

    public ResultContinuation(I0 owner, Fb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Object outcome = I0.m(this.owner, null, this);
        return outcome == Eb.a_2.COROUTINE_SUSPENDED ? outcome : new zb.m(outcome);
    }
}
