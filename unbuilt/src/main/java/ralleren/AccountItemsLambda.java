/*
 * Singleton four-argument callback that casts its arguments, null-checks the item receiver, and
 * either passes ComposableLambdas.contentLambda to G_2.A with flag 6 or calls composer.S(); it
 * returns y_2.a.
 */
package ralleren;

import kotlin.jvm.internal.Intrinsics;

import W7.G_2;

import zb.y_2;

public final class AccountItemsLambda implements Nb.g_2 {
    public static final AccountItemsLambda INSTANCE = new AccountItemsLambda();

    @Override
    public final Object n(Object item, Object index, Object composerArg, Object changedArg) {
        G.c_2 scope = (G.c_2) item;
        ((Number) index).intValue();
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // With changed 0 or 129 the bit test alone sends control to G_2.A; only with changed 128
        // does composer.B() decide.
        if ((changed & 129) != 128 || !composer.B()) {
            G_2.A(ComposableLambdas.contentLambda, composer, 6);
        } else {
            composer.S();
        }

        return y_2.a;
    }
}
