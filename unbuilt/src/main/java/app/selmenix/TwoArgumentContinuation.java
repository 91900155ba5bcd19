/*
 * Continuation object for owner.u. When resumed, r records the result and sets the sign bit of
 * labelBits. It then calls u again, passing null for both arguments along with this continuation.
 */
package app.selmenix;

import E7.I0;

public final class TwoArgumentContinuation extends Fb.c_2 {
    public Object value;
    public I0 sheetRef;
    public e9.k_2 element;
    public Object result;
    public int labelBits;
    public final I0 owner;

    public TwoArgumentContinuation(I0 owner, Fb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.u(null, null, this);
    }
}
