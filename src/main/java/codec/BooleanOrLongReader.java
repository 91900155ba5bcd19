/*
 * Function2 that ignores its scope argument: reads the long field a of an o0.q_2 value and
 * forwards non-sentinel values to o0.H_2.y.
 */
package codec;

import kotlin.jvm.functions.Function2;

public final class BooleanOrLongReader implements Function2 {

    public static final BooleanOrLongReader INSTANCE = new BooleanOrLongReader();

    @Override
    public final Object invoke(Object scope, Object value) {
        long packed = ((o0.q_2) value).a;
        // The sentinel 16 is stored as false.
        if (packed == 16L) {
            return Boolean.FALSE;
        }
        return o0.H_2.y(packed);
    }
}
