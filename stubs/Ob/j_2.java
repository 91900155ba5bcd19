// Stand-in for the Kotlin runtime's parameter checks under their short name Ob.j_2; hands on to
// kotlin.jvm.internal.Intrinsics.
package Ob;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {

    /**
     * Throws NullPointerException naming the parameter when value is null.
     */
    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Null-safe equality.
     */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
