/*
 * Failed is the Result variant that holds the Throwable of a failed run. It compares, hashes and
 * prints by that error, and it writes the error to a Parcel as a Serializable.
 */
package app.paymentsheet;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class Failed extends Result {

    /**
     * Android rebuilds instances from a Parcel through CREATOR; here a shared ResultCreator built
     * with 8 supplies it.
     */
    public static final Parcelable.Creator<Failed> CREATOR = new ResultCreator(8);
    public final Throwable error;

    public Failed(Throwable error) {
        // Rejecting null here lets hashCode and toString use error without a null check.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed that = (Failed) other;
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Only the error is written. writeSerializable relies on Java serialization, so writing
        // fails if the Throwable holds a field that cannot be serialized.
        parcel.writeSerializable(this.error);
    }
}
