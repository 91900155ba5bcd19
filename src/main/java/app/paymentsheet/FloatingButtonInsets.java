/*
 * Immutable Parcelable pair of floats, spacingDp and additionalInsetsDp, with DEFAULT holding 12
 * and 0. equals and hashCode both use these two fields in that order, so instances with equal
 * values match in hash-based collections. writeToParcel writes spacingDp before
 * additionalInsetsDp, so whatever reads the Parcel must read them in that same order.
 */
package app.paymentsheet;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatingButtonInsets extends ParcelableBase {
    public static final Parcelable.Creator<FloatingButtonInsets> CREATOR;
    public static final FloatingButtonInsets DEFAULT;
    public final float spacingDp;
    public final float additionalInsetsDp;

    static {
        CREATOR = new ParcelableCreator(11);
        DEFAULT = new FloatingButtonInsets(12.0f, 0.0f);
    }

    public FloatingButtonInsets(float spacingDp, float additionalInsetsDp) {
        this.spacingDp = spacingDp;
        this.additionalInsetsDp = additionalInsetsDp;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingButtonInsets)) {
            return false;
        }
        FloatingButtonInsets floatingButtonInsets = (FloatingButtonInsets) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        if (Float.compare(this.spacingDp, floatingButtonInsets.spacingDp) != 0) {
            return false;
        }
        return Float.compare(this.additionalInsetsDp, floatingButtonInsets.additionalInsetsDp) == 0;
    }

    @Override
    public final int hashCode() {
        // For example, fields (12, 0) hash to Float.hashCode(12f) * 31 + Float.hashCode(0f).
        return Float.hashCode(this.additionalInsetsDp) + (Float.hashCode(this.spacingDp) * 31);
    }

    @Override
    public final String toString() {
        return "FloatingButton(spacingDp=" + this.spacingDp + ", additionalInsetsDp=" + this.additionalInsetsDp + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writing additionalInsetsDp first would swap the two values when they are read back.
        parcel.writeFloat(this.spacingDp);
        parcel.writeFloat(this.additionalInsetsDp);
    }
}
