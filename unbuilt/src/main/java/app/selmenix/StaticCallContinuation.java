/*
 * Continuation object for a suspending call to I0.n. When resumed, r stores the result and sets
 * the sign bit of labelBits. It then re-enters I0.n with the owner and itself.
 */
package app.selmenix;

import E7.I0;

public final class StaticCallContinuation extends Fb.c_2 {
    public I0 sheetRef;
    public Object result;
    public int labelBits;
    public final I0 owner;

    public StaticCallContinuation(I0 owner, Fb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return I0.n(this.owner, this);
    }
}
