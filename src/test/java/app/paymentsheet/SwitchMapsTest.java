/*
 * Pins both SwitchMaps tables entry for entry.
 */
package app.paymentsheet;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class SwitchMapsTest {

    @Test
    public void tablesMapOrdinalsToCaseLabels() {
        // From slot 5 on, the values run 8, 6, 7, so they are not simply ordinal plus one.
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 8, 6, 7}, SwitchMaps.primarySwitchMap);
        assertArrayEquals(new int[] {1}, SwitchMaps.secondarySwitchMap);
    }
}
