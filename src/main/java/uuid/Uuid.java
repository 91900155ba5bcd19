/*
 * Immutable 128-bit identifier held as two longs and ordered as one unsigned number with the high
 * half first. It is compared and hashed from both halves, and printed as 36 characters in
 * 8-4-4-4-12 groups.
 */
package uuid;

import kotlin.jvm.internal.Intrinsics;

import android.support.v4.media.session.b_2;

import java.io.Serializable;

import kotlin.text.Charsets;

public final class Uuid implements Comparable, Serializable {

    public static final Uuid ZERO = new Uuid(0, 0);

    public final long mostSigBits;
    public final long leastSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    // Compares both halves as unsigned values.
    @Override
    public final int compareTo(Object other) {
        Uuid uuid = (Uuid) other;
        Intrinsics.checkNotNullParameter(uuid, "other");
        if (this.mostSigBits != uuid.mostSigBits) {
            // Flipping the sign bit maps unsigned order onto signed order: -1L (all ones) becomes
            // Long.MAX_VALUE and 1L becomes MIN_VALUE+1, so -1L sorts higher.
            return Long.compare(this.mostSigBits ^ Long.MIN_VALUE, uuid.mostSigBits ^ Long.MIN_VALUE);
        }
        return Long.compare(this.leastSigBits ^ Long.MIN_VALUE, uuid.leastSigBits ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        return this.mostSigBits == uuid.mostSigBits && this.leastSigBits == uuid.leastSigBits;
    }

    @Override
    public final int hashCode() {
        // Equal values hash equally, but swapped halves collide, e.g. (1, 2) and (2, 1).
        return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
    }

    @Override
    public final String toString() {
        // Dashes at 8, 13, 18 and 23 leave slots of 8, 4, 4, 4 and 12 bytes, filled from the high
        // half, then the low half.
        byte[] bytes = new byte[36];
        b_2.L(this.mostSigBits, bytes, 0, 0, 4);
        bytes[8] = '-';
        b_2.L(this.mostSigBits, bytes, 9, 4, 6);
        bytes[13] = '-';
        b_2.L(this.mostSigBits, bytes, 14, 6, 8);
        bytes[18] = '-';
        b_2.L(this.leastSigBits, bytes, 19, 0, 2);
        bytes[23] = '-';
        b_2.L(this.leastSigBits, bytes, 24, 2, 8);
        return new String(bytes, Charsets.UTF_8);
    }
}
