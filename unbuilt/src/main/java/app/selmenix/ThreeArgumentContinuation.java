/*
 * Continuation object for owner.s. When resumed, r records the result and sets the sign bit of
 * labelBits. It then calls s again, passing null for all three arguments along with this
 * continuation.
 */
package app.selmenix;

import E7.I0;
import app.parcel.H1;

public final class ThreeArgumentContinuation extends Fb.c_2 {
    public H1 paymentInfo;
    public I0 sheetRef;
    public int labelBits;
    public Object result;
    public final I0 owner;

    public ThreeArgumentContinuation(I0 owner, Fb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.s(null, null, null, this);
    }
}
