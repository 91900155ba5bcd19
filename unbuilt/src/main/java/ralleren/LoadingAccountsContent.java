/*
 * Three-argument callback whose kind, fixed at construction, picks one of two bodies. Kind 0 casts
 * item to G.c_2, passes the string "Retrieving accounts" and a typography value to B2_2.b, then
 * calls F.c_2.b. Any other kind casts item to o0.m and passes it, inside a chain of modifiers, to
 * F.o_2.a. The shared instances loadingContent and contentItem use kinds 0 and 1.
 */
package ralleren;

import kotlin.jvm.internal.Intrinsics;

import Q.B2_2;

import zb.y_2;

public final class LoadingAccountsContent implements Nb.f_2 {
    public static final LoadingAccountsContent loadingContent = new LoadingAccountsContent(0);
    public static final LoadingAccountsContent contentItem = new LoadingAccountsContent(1);
    public final int kind;

    public LoadingAccountsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object item, Object composerArg, Object changedArg) {
        // Only 0 has its own case, so any kind other than 0, not just 1, takes the default body.
        switch (this.kind) {
            case 0: {
                G.c_2 scope = (G.c_2) item;
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    h0.m modifier = h0.m.a;
                    h0.p_2 textModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    composer.Z(1649734758);
                    C8.d_2 typography = (C8.d_2) composer.j(C8.o_2.f);
                    composer.q(false);
                    B2_2.b("Retrieving accounts", textModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            typography.a, composer, 54, 0, 65532);
                    F.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 8));
                }
                return y_2.a;
            }
            default: {
                o0.m placeholder = (o0.m) item;
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(placeholder, "it");
                // When the bits in 6 are clear, 4 or 2 is added from composer.f(placeholder);
                // changed 16 with that check false gives 18, and 18 & 19 equals 18, so
                // composer.B() alone decides whether S() runs.
                int dirty = (changed & 6) == 0 ? changed | (composer.f(placeholder) ? 4 : 2) : changed;
                if ((dirty & 19) == 18 && composer.B()) {
                    composer.S();
                } else {
                    F.o_2.a(androidx.compose.foundation.a_2.a(d1.g_2.j(androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.d(h0.m.a, 1.0F), 88), K.f_2.a(12)), placeholder, null, 6),
                            composer, 0);
                }
                return y_2.a;
            }
        }
    }
}
