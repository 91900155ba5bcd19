/*
 * Rebuilds parcelled objects of the type picked by kind. Both methods switch on it, and only kind
 * 11 is handled, giving a FloatingButtonInsets or an array of them; any other kind throws
 * IllegalStateException naming the kind.
 */
package app.paymentsheet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for several parcelables; kind 11 reads a FloatingButtonInsets.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 11:
                // Read in the order FloatingButtonInsets.writeToParcel writes.
                float spacingDp = parcel.readFloat();
                // spacingDp is read into a local first so that it is taken before the second
                // float.
                return new FloatingButtonInsets(spacingDp, parcel.readFloat());
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 11:
                return new FloatingButtonInsets[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }
}
