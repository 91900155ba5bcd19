package A9;

import android.os.Parcel;
import android.os.Parcelable;

import app.paymentsheet.FloatingButtonInsets;

/**
 * Parcel creator for several parcelables; kind 11 reads a FloatingButtonInsets.
 */
public final class s_2 implements Parcelable.Creator {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 11:
                // Read in the order FloatingButtonInsets.writeToParcel writes.
                float spacingDp = parcel.readFloat();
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
