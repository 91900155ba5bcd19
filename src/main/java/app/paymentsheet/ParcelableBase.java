/*
 * Abstract Parcelable base that adds no members of its own.
 */
package app.paymentsheet;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
}
