// Stand-in for the Kotlin runtime's base of property references under its short name Ob.n; hands
// on to kotlin.jvm.internal.PropertyReference1Impl.
package Ob;

import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class n extends PropertyReference1Impl {

    public n(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
