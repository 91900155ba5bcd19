package codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ConverterPairTest {
    private final e0.b_2 scope = new e0.b_2() {};
    private final ConverterPair pair = new ConverterPair(BooleanOrLongReader.INSTANCE, value -> "encoded " + value);

    @Test
    public void decoderReadsSentinelAsFalseAndOtherValuesAsLong() {
        assertEquals(Boolean.FALSE, pair.l(scope, new o0.q_2(16L)));
        assertEquals(Long.valueOf(17L), pair.l(scope, new o0.q_2(17L)));
        assertEquals(Long.valueOf(0L), pair.l(scope, new o0.q_2(0L)));
    }

    @Test
    public void restoreGoesOnlyThroughEncoder() {
        assertEquals("encoded 16", pair.v(16L));
    }

    @Test
    public void decoderRefusesUnpackedValues() {
        assertThrows(ClassCastException.class, () -> pair.l(scope, 16L));
    }
}
