/*
 * Adapts several result callbacks to one callback interface, choosing a branch by the tag given at
 * construction. Each branch casts the incoming result and the stored target to its own types and
 * forwards the result. a() returns a descriptor naming the target's handler method, and equals and
 * hashCode use that descriptor. Two adapters therefore compare equal when they refer to the same
 * method on the same receiver, whatever their tags. For the default tag, the target itself takes
 * the descriptor's place.
 */
package app.selmenix;

import kotlin.jvm.internal.Intrinsics;

import E7.X0_2;

public final class CallbackAdapter implements i.b_2, Ob.f_2 {
    /**
     * Selects the branch in b, a, equals and hashCode. Any value other than 0 to 4 takes the
     * default branch, which treats target as an A9.b_2.
     */
    public final int tag;
    public final Object target;

    public CallbackAdapter(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void b(Object obj) {
        switch (this.tag) {
            case 0:
                X0_2 sheetResult = (X0_2) obj;
                Intrinsics.checkNotNullParameter(sheetResult, "p0");
                // Tag 0 converts the sheet result with the helper's repository slot before handing
                // it to the helper's callback slot, so both slots must hold those types.
                SelmeNixHelper selmeNixHelper = (SelmeNixHelper) this.target;
                ((b7.o_2) selmeNixHelper.callback).b(sheetResult.f((Q9.g_2) selmeNixHelper.repository));
                return;
            case 1:
                E8.r_2 launcherResult = (E8.r_2) obj;
                Intrinsics.checkNotNullParameter(launcherResult, "p0");
                b7.B_2 launcher = (b7.B_2) this.target;
                // Tag 1 needs the launcher's callback to have been assigned; if it is null, an
                // uninitialized-property exception naming "callback" is thrown instead of
                // delivering the result.
                b7.T resultCallback = launcher.l.r0;
                if (resultCallback != null) {
                    resultCallback.h(launcherResult, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
            case 2:
                G9.e_2 paymentResult = (G9.e_2) obj;
                Intrinsics.checkNotNullParameter(paymentResult, "p0");
                G9.m resultHandler = (G9.m) ((G9.m) this.target).m;
                // Maps each result variant to a handler state: c_2 to z_2.l, d_2 to an A_2
                // carrying its l value, b_2 to y_2.l. Any other subtype throws M0.e_2.
                if (paymentResult instanceof G9.c_2) {
                    resultHandler.i(G9.z_2.l);
                } else if (paymentResult instanceof G9.d_2) {
                    resultHandler.i(new G9.A_2(((G9.d_2) paymentResult).l));
                } else {
                    if (!(paymentResult instanceof G9.b_2)) {
                        throw new M0.e_2();
                    }
                    resultHandler.i(G9.y_2.l);
                }
                return;
            case 3:
                v9.b_2 flowResult = (v9.b_2) obj;
                Intrinsics.checkNotNullParameter(flowResult, "p0");
                G9.x_2 flowHandler = (G9.x_2) this.target;
                // Tag 3 starts a coroutine in a scope obtained from the handler and returns at
                // once; the flow result is processed later inside G9.w_2.
                ac.A_2.u(androidx.lifecycle.l0_2.i(flowHandler), null, new G9.w_2(flowHandler, flowResult, null), 3);
                return;
            case 4:
                // Tags 4 and default both forward to A9.b_2.l. Only tag 4 checks the argument for
                // null first.
                p8.l_2 item = (p8.l_2) obj;
                Intrinsics.checkNotNullParameter(item, "p0");
                ((A9.b_2) this.target).l(item);
                return;
            default:
                ((A9.b_2) this.target).l(obj);
                return;
        }
    }

    /**
     * The descriptor records arity 1, the receiver, the owning class, the method name and its JVM
     * signature. Tag 4 names Nb.c_2 and invoke rather than the target's own class.
     */
    @Override
    public final zb.e_2 a() {
        switch (this.tag) {
            case 0:
                return new Ob.h_2(1, (SelmeNixHelper) this.target, SelmeNixHelper.class, "onSelmeNixResult", "onSelmeNixResult(Lcom/stripe/android/customersheet/InternalSelmeNixResult;)V", 0, 0);
            case 1:
                return new Ob.h_2(1, (b7.B_2) this.target, b7.B_2.class, "onResult", "onResult(Lcom/stripe/android/googlepaylauncher/GooglePayLauncher$Result;)V", 0, 0);
            case 2:
                return new Ob.h_2(1, (G9.m) this.target, G9.m.class, "onPaymentResult", "onPaymentResult(Lcom/stripe/android/payments/paymentlauncher/InternalPaymentResult;)V", 0, 0);
            case 3:
                return new Ob.h_2(1, (G9.x_2) this.target, G9.x_2.class, "onPaymentFlowResult", "onPaymentFlowResult$payments_core_release(Lcom/stripe/android/payments/PaymentFlowResult$Unvalidated;)V", 0, 0);
            case 4:
                return new Ob.h_2(1, (A9.b_2) this.target, Nb.c_2.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0);
            default:
                return (A9.b_2) this.target;
        }
    }

    /**
     * Only objects implementing both interfaces can be equal. Because the tag is not compared,
     * adapters with different tags match when their descriptors match.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.tag) {
            case 0:
                return obj instanceof i.b_2 ? (obj instanceof Ob.f_2) && a().equals(((Ob.f_2) obj).a()) : false;
            case 1:
                return obj instanceof i.b_2 ? (obj instanceof Ob.f_2) && a().equals(((Ob.f_2) obj).a()) : false;
            case 2:
                return obj instanceof i.b_2 ? (obj instanceof Ob.f_2) && a().equals(((Ob.f_2) obj).a()) : false;
            case 3:
                return obj instanceof i.b_2 ? (obj instanceof Ob.f_2) && a().equals(((Ob.f_2) obj).a()) : false;
            case 4:
                return obj instanceof i.b_2 ? (obj instanceof Ob.f_2) && a().equals(((Ob.f_2) obj).a()) : false;
            default:
                return obj instanceof i.b_2 ? (obj instanceof Ob.f_2) && ((A9.b_2) this.target).equals(((Ob.f_2) obj).a()) : false;
        }
    }

    /**
     * Hashes the same descriptor or target that equals compares, which keeps equal adapters
     * hashing alike.
     */
    @Override
    public final int hashCode() {
        switch (this.tag) {
            case 0:
                return a().hashCode();
            case 1:
                return a().hashCode();
            case 2:
                return a().hashCode();
            case 3:
                return a().hashCode();
            case 4:
                return a().hashCode();
            default:
                return ((A9.b_2) this.target).hashCode();
        }
    }
}
