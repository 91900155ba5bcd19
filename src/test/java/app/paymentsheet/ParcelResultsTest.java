/*
 * Checks that FloatingButtonInsets and Failed come back from a Parcel as expected; roundTrip
 * writes a value and reads it back with the type's CREATOR. The tests also pin DEFAULT, the array
 * types newArray builds, Failed's toString and its refusal of a null error.
 */
package app.paymentsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelResultsTest {

    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // The write leaves the position at the end, so reading must start again from 0.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // This runs in finally so that a failing read still returns the parcel to its pool.
            parcel.recycle();
        }
    }

    @Test
    public void floatingButtonInsetsSurviveParcel() {
        FloatingButtonInsets insets = new FloatingButtonInsets(16.5f, 4.0f);
        assertEquals(insets, roundTrip(insets, FloatingButtonInsets.CREATOR));
        assertEquals(new FloatingButtonInsets(12.0f, 0.0f), FloatingButtonInsets.DEFAULT);
        assertEquals(FloatingButtonInsets[].class, FloatingButtonInsets.CREATOR.newArray(2).getClass());
    }

    @Test
    public void failedSurvivesParcelWithItsError() {
        Failed failed = new Failed(new IllegalStateException("card declined"));
        Failed read = roundTrip(failed, Failed.CREATOR);
        assertEquals(IllegalStateException.class, read.error.getClass());
        assertEquals("card declined", read.error.getMessage());
        // A Throwable equals only itself, so the copy is a different Failed.
        assertNotEquals(failed, read);
        assertEquals("Failed(error=java.lang.IllegalStateException: card declined)", read.toString());
        assertEquals(Failed[].class, Failed.CREATOR.newArray(1).getClass());
    }

    @Test
    public void failedRequiresAnError() {
        // The message must name the error parameter, so a null check that names another field
        // fails this test.
        NullPointerException error = org.junit.Assert.assertThrows(NullPointerException.class, () -> new Failed(null));
        assertTrue(error.getMessage().contains("error"));
    }
}
