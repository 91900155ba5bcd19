/*
 * Abstract Parcelable base type shared by result variants such as Failed.
 */
package app.paymentsheet;

import android.os.Parcelable;

public abstract class Result implements Parcelable {}
