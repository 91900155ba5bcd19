/*
 * Rebuilds parcelled results of the type picked by kind. Only kind 8 is handled, giving a Failed
 * built from a serialized Throwable or an array of Failed; any other kind throws
 * IllegalStateException naming the kind.
 */
package app.paymentsheet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for the results; kind 8 reads a Failed.
 */
public final class ResultCreator implements Parcelable.Creator {
    public final int kind;

    public ResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 8:
                // A serialized object that is not a Throwable fails this cast with
                // ClassCastException.
                return new Failed((Throwable) parcel.readSerializable());
            default:
                throw new IllegalStateException("No result of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 8:
                return new Failed[size];
            default:
                throw new IllegalStateException("No result of kind " + this.kind);
        }
    }
}
