/*
 * Holds a non-null url string and a numeric id as an immutable pair, with value equality, hashing
 * and a text form built from both fields; two instances are equal only when both url and id match.
 */
package ralleren;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUrl {
    public final String url;
    public final long id;

    public OpenUrl(String url, long id) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenUrl)) {
            return false;
        } else {
            OpenUrl that = (OpenUrl) other;
            if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else if (this.id != that.id) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computed as url.hashCode() * 31 + Long.hashCode(id); for url "a" (hash 97) and id 5 it
        // gives 97 * 31 + 5 = 3012.
        return Long.hashCode(this.id) + this.url.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OpenUrl(url=");
        builder.append(this.url);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(')');
        return builder.toString();
    }
}
