/*
 * Checks a ConverterPair built from BooleanOrLongReader. save turns a packed q_2 of 16 into false
 * and any other packed long into that Long, restore goes only through the given function, and a
 * bare Long is refused with ClassCastException.
 */
package codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.compose.runtime.saveable.SaverScope;

import org.junit.Test;

public class ConverterPairTest {
    /**
     * This SaverScope accepts every value, so its check never blocks a save.
     */
    private final SaverScope scope = value -> true;
    private final ConverterPair pair = new ConverterPair(BooleanOrLongReader.INSTANCE, value -> "restored " + value);

    @Test
    public void saveWritesSentinelAsFalseAndOtherValuesAsLong() {
        assertEquals(Boolean.FALSE, pair.save(scope, new o0.q_2(16L)));
        assertEquals(Long.valueOf(17L), pair.save(scope, new o0.q_2(17L)));
        assertEquals(Long.valueOf(0L), pair.save(scope, new o0.q_2(0L)));
    }

    @Test
    public void restoreGoesOnlyThroughRestoreFunction() {
        assertEquals("restored 16", pair.restore(16L));
    }

    @Test
    public void saveRefusesUnpackedValues() {
        assertThrows(ClassCastException.class, () -> pair.save(scope, 16L));
    }
}
