// Stand-in for the UI toolkit's boxing helper under its short name o0.H_2: y boxes a packed long.
package o0;

public final class H_2 {

    public static Object y(long packed) {
        return Long.valueOf(packed);
    }
}
