package ralleren;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference for RalleRenState.payload. The name and signature strings are passed
 * through unchanged.
 */
public final class PayloadProperty extends PropertyReference1Impl {
    public static final PayloadProperty payloadProperty = new PayloadProperty(RalleRenState.class, "payload",
            "getPayload()Lcom/stripe/android/financialconnections/presentation/Async;", 0);

    public PayloadProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // Reads the field directly rather than calling a getter.
        return ((RalleRenState) receiver).payload;
    }
}
