/*
 * Checks a Uuid built from a most-significant and a least-significant long. Its string is five
 * lowercase hex groups, compareTo orders both halves as unsigned, and equality and hashCode follow
 * both halves.
 */
package uuid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UuidTest {

    @Test
    public void toStringGivesFiveLowercaseHexGroups() {
        Uuid uuid = new Uuid(0x0123456789abcdefL, 0xfedcba9876543210L);
        // The groups split as 8, 4 and 4 hex digits from the first long, then 4 and 12 from the
        // second.
        assertEquals("01234567-89ab-cdef-fedc-ba9876543210", uuid.toString());
        assertEquals("00000000-0000-0000-0000-000000000000", Uuid.ZERO.toString());
    }

    @Test
    public void compareToOrdersBothHalvesAsUnsigned() {
        // 0x8000000000000000L is negative as a signed long, so ranking it above
        // 0x7fffffffffffffffL shows that the comparison is unsigned.
        Uuid high = new Uuid(0x8000000000000000L, 0);
        Uuid low = new Uuid(0x7fffffffffffffffL, 0);
        assertTrue(high.compareTo(low) > 0);
        assertTrue(low.compareTo(high) < 0);
        // Equal most-significant halves fall through to the least-significant ones.
        assertTrue(new Uuid(1, -1L).compareTo(new Uuid(1, 1)) > 0);
        assertEquals(0, new Uuid(1, 2).compareTo(new Uuid(1, 2)));
    }

    @Test
    public void compareToRefusesNullAndOtherTypes() {
        Uuid uuid = new Uuid(1, 2);
        // A null argument fails with a message naming the other parameter, and a String fails the
        // cast.
        NullPointerException error = assertThrows(NullPointerException.class, () -> uuid.compareTo(null));
        assertTrue(error.getMessage().contains("other"));
        assertThrows(ClassCastException.class, () -> uuid.compareTo("1"));
    }

    @Test
    public void equalityFollowsBothHalves() {
        assertEquals(new Uuid(1, 2), new Uuid(1, 2));
        assertEquals(new Uuid(1, 2).hashCode(), new Uuid(1, 2).hashCode());
        assertNotEquals(new Uuid(1, 2), new Uuid(2, 1));
        assertNotEquals(new Uuid(1, 2), "01");
    }
}
