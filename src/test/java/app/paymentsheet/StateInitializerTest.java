/*
 * Checks which option StateInitializer commits into a StateHolder: kind 0 leaves
 * FixedOption.INSTANCE current, and kind 3 leaves a FlagOption whose flag is false.
 */
package app.paymentsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StateInitializerTest {

    @Test
    public void kindZeroCommitsFixedOption() {
        StateHolder holder = new StateHolder();
        // invoke returns Unit, which a Java caller sees as kotlin.Unit.INSTANCE.
        assertEquals(kotlin.Unit.INSTANCE, new StateInitializer(holder, 0).invoke());
        assertSame(selection.FixedOption.INSTANCE, holder.current);
    }

    @Test
    public void otherKindsCommitUnsetFlagOption() {
        StateHolder holder = new StateHolder();
        new StateInitializer(holder, 3).invoke();
        assertTrue(holder.current instanceof selection.FlagOption);
        assertFalse(((selection.FlagOption) holder.current).flag);
    }
}
