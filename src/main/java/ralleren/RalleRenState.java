/*
 * Immutable value holding two Async values and an optional OpenUrl, with value equality, hashing,
 * a text form and a masked copy helper that builds a new state from a mix of old fields and new
 * arguments.
 */
package ralleren;

import com.stripe.android.financialconnections.presentation.Async;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen state. viewEffect may be null; payload and selectNetworkedAccountAsync must not be
 * null (Intrinsics.checkNotNullParameter).
 */
public final class RalleRenState {
    public final Async payload;
    public final Async selectNetworkedAccountAsync;
    public final OpenUrl viewEffect;

    public RalleRenState(Async payload, Async selectNetworkedAccountAsync, OpenUrl viewEffect) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(selectNetworkedAccountAsync, "selectNetworkedAccountAsync");
        this.payload = payload;
        this.selectNetworkedAccountAsync = selectNetworkedAccountAsync;
        this.viewEffect = viewEffect;
    }

    /**
     * Each set bit in mask takes that field from state instead of the argument: bit 1 for payload,
     * bit 2 for selectNetworkedAccountAsync, bit 4 for viewEffect. Mask 5 keeps payload and
     * viewEffect and uses the passed selectNetworkedAccountAsync; mask 0 uses all three arguments.
     */
    public static RalleRenState copy$default(RalleRenState state, Async payload, Async selectNetworkedAccountAsync, OpenUrl viewEffect, int mask) {
        if ((mask & 1) != 0) {
            payload = state.payload;
        }

        if ((mask & 2) != 0) {
            selectNetworkedAccountAsync = state.selectNetworkedAccountAsync;
        }

        if ((mask & 4) != 0) {
            viewEffect = state.viewEffect;
        }

        // The null checks run after the mask is applied, so a null argument is accepted when its
        // bit is set and state supplies the value.
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(selectNetworkedAccountAsync, "selectNetworkedAccountAsync");
        return new RalleRenState(payload, selectNetworkedAccountAsync, viewEffect);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RalleRenState)) {
            return false;
        } else {
            RalleRenState that = (RalleRenState) other;
            if (!Intrinsics.areEqual(this.payload, that.payload)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectNetworkedAccountAsync, that.selectNetworkedAccountAsync)) {
                return false;
            } else {
                // Intrinsics.areEqual treats two nulls as equal, so states whose viewEffect is
                // null on both sides still match.
                return Intrinsics.areEqual(this.viewEffect, that.viewEffect);
            }
        }
    }

    @Override
    public final int hashCode() {
        int payloadHash = this.payload.hashCode();
        int selectHash = this.selectNetworkedAccountAsync.hashCode();
        int viewEffectHash;
        if (this.viewEffect == null) {
            viewEffectHash = 0;
        } else {
            viewEffectHash = this.viewEffect.hashCode();
        }

        // Combined as (payloadHash * 31 + selectHash) * 31 + viewEffectHash, where a null
        // viewEffect adds 0; hashes 1 and 2 with a null viewEffect give (31 + 2) * 31 = 1023.
        return viewEffectHash + (payloadHash * 31 + selectHash) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RalleRenState(payload=");
        builder.append(this.payload);
        builder.append(", selectNetworkedAccountAsync=");
        builder.append(this.selectNetworkedAccountAsync);
        builder.append(", viewEffect=");
        builder.append(this.viewEffect);
        builder.append(')');
        return builder.toString();
    }
}
