/*
 * Routes one incoming value to a different target for each callbackId. invoke casts both p0 and h
 * to the types that case expects and then calls the target. Most cases return qb.y_2.a; cases 3,
 * 7, 8 and the default instead return a computed value. Several cases change shared state held in
 * Ub.m0_2 fields, using read-build-retry loops. Case 8 turns a key event into typed text or an
 * editing command and returns whether it was handled.
 */
package app.paymentsheet;

import X8.p3_2;

import android.content.Context;
import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.keltafreight.app.R;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.view.PaymentAuthWebViewActivity;
import com.stripe.android.view.ShippingInfoWidget;

import j8.K2_2;
import j8.k2_2;
import j8.s2_2;

import java.util.Map;

/**
 * Bound function reference that forwards its single argument to one of several targets,
 * chosen by {@link #callbackId}. The bound receiver is held in {@code h}.
 */
public final class CallbackDispatcher extends Fb.h_2 implements kotlin.jvm.functions.Function1 {
    /** Selects which target {@link #invoke(Object)} forwards to. */
    public final int callbackId;

    /**
     * The first seven arguments go unchanged to Fb.h_2. callbackId and the bound receiver must be
     * chosen together, because invoke casts h to a type fixed by the id; a mismatch throws
     * ClassCastException.
     */
    public CallbackDispatcher(int arity, Object receiver,
            Class owner, String name, String signature, int flags, int extraFlags, int callbackId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.callbackId = callbackId;
    }

    /**
     * If p0 is not the type the chosen case expects, the cast throws ClassCastException before any
     * target is called.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (callbackId) {
            case 0: {
                // Cases 0 to 2 pass the cast argument unchanged to one method on the receiver.
                L8.o_2 info = (L8.o_2) p0;
                ((A9.D_2) h).a.i(info);
                return qb.y_2.a;
            }
            case 1: {
                I9.t_2 event = (I9.t_2) p0;
                ((W9.d_2) h).w(event);
                return qb.y_2.a;
            }
            case 2: {
                x7.D_2 selection = (x7.D_2) p0;
                ((x7.h0_2) h).s(selection);
                return qb.y_2.a;
            }
            case 3: {
                x7.h0_2 g = (x7.h0_2) h;
                String pid = (String) p0;
                // Stays null unless pid is non-null, c of the current C value is non-null and
                // R(pid) returns an entry; any missing step sends null to f2.N_2.l.
                u7.c_2 resolved_storage = null;
                if (pid != null) {
                    U8.l_2 sm = ((x7.M_2) g.C.getValue()).c;
                    T8.h_2 mat;
                    if (sm != null) {
                        mat = sm.R(pid);
                    } else {
                        mat = null;
                    }
                    if (mat != null) {
                        resolved_storage = mat.b;
                    }
                }
                return f2.N_2.l(resolved_storage);
            }
            case 4: {
                Intent intent = (Intent) p0;
                PaymentAuthWebViewActivity activity = (PaymentAuthWebViewActivity) h;
                activity.startActivity(intent);
                return qb.y_2.a;
            }
            case 5: {
                Throwable error = (Throwable) p0;
                PaymentAuthWebViewActivity activity = (PaymentAuthWebViewActivity) h;
                // A non-null error logs a failure event, records the challenge-error event, and
                // sets a result carrying o9.b_2 extras. A null error records only the completion
                // event.
                if (error != null) {
                    Context applicationContext = activity.getApplicationContext();
                    Context appContext = applicationContext.getApplicationContext();
                    Yb.e_2 coroutineDispatcher = Rb.J_2.a;
                    Yb.d_2 ioDispatcher = Yb.d_2.i;
                    Q3.a_2.K(ioDispatcher);
                    l7.d_2 logger = l7.e_2.b;
                    t7.p_2 analyticsExecutor = new t7.p_2(logger, ioDispatcher);
                    t7.c_2 requestFactory = new a9.b_2(appContext, new A8.I_2(appContext, 6), rb.u.g);
                    u9.c_2 failureEvent = u9.c_2.AUTH_WEB_VIEW_FAILURE;
                    int ignored = n7.f_2.k;
                    // The masks below are constants: 4 & 2 is 0, so stripeError keeps this value;
                    // 4 & 4 is 4, so extraParams becomes emptyParams.
                    n7.f_2 stripeError = f2.N_2.e(error);
                    // Inlined default-argument masks
                    if ((4 & 2) != 0) {
                        stripeError = null;
                    }
                    int useDefaultParams = 4 & 4;
                    // The event parameters are u9.a_2.c(stripeError) when stripeError is non-null,
                    // otherwise emptyParams; rb.x_2.i0 then combines them with extraParams.
                    Map emptyParams = rb.t_2.g;
                    Map extraParams = null;
                    if (useDefaultParams != 0) {
                        extraParams = emptyParams;
                    }
                    analyticsExecutor.a(requestFactory.a(failureEvent,
                            rb.x_2.i0(stripeError != null ? u9.a_2.c(stripeError) : emptyParams, extraParams)));
                    Ha.f0_2 viewModel = activity.B();
                    t7.b_2 analyticsEvent = a9.b_2.c(viewModel.j, PaymentAnalyticsEvent.Auth3ds1ChallengeError, null,
                            null, null, null, null, 62);
                    viewModel.i.a(analyticsEvent);
                    // f2.N_2.e(error) is computed again here and placed into the result built from
                    // activity.B().h().
                    o9.b_2 result = o9.b_2.e(activity.B().h(), 2, f2.N_2.e(error), true, 113);
                    Intent intent = new Intent().putExtras(result.f());
                    // -1 is Activity.RESULT_OK, so the caller receives the extras as a normal
                    // result even on failure.
                    activity.setResult(-1, intent);
                } else {
                    Ha.f0_2 viewModel = activity.B();
                    t7.b_2 analyticsEvent = a9.b_2.c(viewModel.j, PaymentAnalyticsEvent.Auth3ds1ChallengeComplete, null,
                            null, null, null, null, 62);
                    viewModel.i.a(analyticsEvent);
                }
                // Runs on both branches, so the activity closes whether or not an error arrived.
                activity.finish();
                return qb.y_2.a;
            }
            case 6: {
                q7.c_2 c = (q7.c_2) p0;
                ShippingInfoWidget w = (ShippingInfoWidget) h;
                int i = ShippingInfoWidget.z;
                w.c(c);
                return qb.y_2.a;
            }
            case 7: {
                K2_2 details = (K2_2) p0;
                return ((K7.A_2) h).a(details);
            }
            case 8: {
                // Returns true only when the key was consumed: text typed into an editable field,
                // or a permitted command whose runner left consumed.g true. Every other path
                // returns false.
                KeyEvent kv = ((y0.b_2) p0).a;
                L.t0_2 t = (L.t0_2) h;
                P.S selectionState = t.f;
                boolean editable = t.d;
                boolean handled = true;
                W0.a_2 text;
                // Action 0 is KeyEvent.ACTION_DOWN. Only key-down events whose Unicode character
                // is not a control character can produce typed text.
                if (kv.getAction() == 0 && !Character.isISOControl(kv.getUnicodeChar())) {
                    L.O_2 deadKeyState = t.i;
                    int unicodeChar = kv.getUnicodeChar();
                    Integer codePoint;
                    // The top bit marks a combining accent. Masking with 0x7fffffff keeps the
                    // accent's code point, and this key types nothing.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember the accent and wait for the next key
                        deadKeyState.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A stored accent is used once and cleared whatever the outcome.
                        // getDeadChar returns 0 when the accent and the character do not combine;
                        // the plain character is then typed and the accent is lost.
                        Integer pendingAccent = deadKeyState.a;
                        if (pendingAccent != null) {
                            deadKeyState.a = null;
                            int combined = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar);
                            codePoint = combined;
                            if (combined == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a supplementary character as a surrogate pair, so
                        // it stays whole in the string.
                        String typed = new StringBuilder().appendCodePoint(intValue).toString();
                        text = new W0.a_2(typed, 1);
                    } else {
                        text = null;
                    }
                } else {
                    text = null;
                }
                if (text != null) {
                    if (editable) {
                        // Typed text is committed only when editable, and selectionState.a is
                        // reset to null at the same time; a read-only field reports the key as
                        // unhandled.
                        t.a(e8.b_2.G(text));
                        selectionState.a = null;
                    } else {
                        handled = false;
                    }
                } else if (y0.c_2.T(kv) == 2) {
                    // Reached only when y0.c_2.T(kv) returns 2. A command of 0 means the key has
                    // no mapping and is reported unhandled.
                    int command = t.j.a(kv);
                    if (command != 0) {
                        // 1 when the command modifies the text, 0 when it only moves or selects
                        int editsText;
                        // Commands 18–25 and 44–48 change the text and need an editable field; the
                        // others also run when read-only. Any value outside 1–48 reaches throw
                        // null, which throws NullPointerException.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editsText = 1;
                                break;
                            default:
                                throw null;
                        }
                        if (editsText == 0 || editable) {
                            // consumed starts true and goes to the runner, which may clear it; its
                            // final value becomes the return value.
                            Fb.p_2 consumed = new Fb.p_2();
                            consumed.g = true;
                            B.G0_2 commandRunner = new B.G0_2(command, t, consumed);
                            W0.x_2 value = t.c;
                            W0.r_2 offsetMapping = t.g;
                            L.F0_2 layout = t.a.d();
                            // ctrl starts from the current value, offset mapping, layout and
                            // selection state, and commandRunner.i applies the command to it.
                            P.I_2 ctrl = new P.I_2(value, offsetMapping, layout, selectionState);
                            commandRunner.i(ctrl);
                            boolean sameSelection = R0.N_2.a(ctrl.f, value.b);
                            R0.g_2 newText = ctrl.g;
                            // A new value goes to t.k only if the selection (ctrl.f against
                            // value.b) or the text (ctrl.g against value.a) changed, so a command
                            // with no effect sends no update.
                            if (!sameSelection || !Fb.j_2.a(newText, value.a)) {
                                t.k.i(W0.x_2.a(value, newText, ctrl.f, 4));
                            }
                            L.M0_2 undoState = t.h;
                            // Sets e on t.h, when present, after every command that runs, whether
                            // or not it changed anything.
                            if (undoState != null) {
                                undoState.e = true;
                            }
                            handled = consumed.g;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 9: {
                // First forwards o to v9.a. Then holder.i receives null when o is non-null, or
                // holder.h when o is null. Case 12 repeats this exactly.
                I9.o_2 o = (I9.o_2) p0;
                V9.a_2 v9 = (V9.a_2) h;
                ((kotlin.jvm.functions.Function1) v9.a).invoke(o);
                D8.d_2 holder = v9.b;
                boolean hasResult = false;
                if (o != null) {
                    hasResult = true;
                }
                I9.e_2 c;
                if (hasResult) {
                    c = null;
                } else {
                    c = (I9.e_2) holder.h;
                }
                ((Ub.m0_2) holder.i).i(c);
                return qb.y_2.a;
            }
            case 10: {
                T9.H0_2 wb = (T9.H0_2) p0;
                W9.d_2 target = (W9.d_2) h;
                Ub.m0_2 _state = target.t;
                _state.j(null, wb);
                return qb.y_2.a;
            }
            case 11: {
                u7.c_2 p = (u7.c_2) p0;
                W9.d_2 target = (W9.d_2) h;
                target.t(p);
                return qb.y_2.a;
            }
            case 12: {
                I9.o_2 o = (I9.o_2) p0;
                V9.a_2 v9 = (V9.a_2) h;
                ((kotlin.jvm.functions.Function1) v9.a).invoke(o);
                D8.d_2 holder = v9.b;
                boolean hasResult = false;
                if (o != null) {
                    hasResult = true;
                }
                I9.e_2 prepValue;
                if (hasResult) {
                    prepValue = null;
                } else {
                    prepValue = (I9.e_2) holder.h;
                }
                ((Ub.m0_2) holder.i).i(prepValue);
                return qb.y_2.a;
            }
            case 13: {
                s9.k_2 r = (s9.k_2) p0;
                L9.F_2 target = (L9.F_2) h;
                // has_launched is reset before r is examined, so it is cleared for every result
                // type, including ones that then throw K6.k_2.
                target.k.c("has_launched", Boolean.FALSE);
                if (r instanceof s9.i_2) {
                    s9.i_2 s = (s9.i_2) r;
                    Ub.m0_2 _state = target.F;
                    Object current;
                    // Reads the current state, builds next from it with P7.J_2.U, and repeats
                    // while _state.h(current, next) returns false, so each retry starts from the
                    // latest value. Later loops follow the same pattern.
                    do {
                        current = _state.getValue();
                        L9.g_2 st = (L9.g_2) current;
                        X8.E1_2 price = s.h;
                        L9.d_2 gs = new L9.d_2(price);
                        String eventId = s.j;
                        String gid = s.i;
                        p3_2 account = s.g;
                        // canonicalID is null when the result carries no account.
                        String canonicalID = account != null ? account.getId() : null;
                        // Passes false here, whereas the j8.v_2 branch of case 14 passes true.
                        u7.c_2 b = L9.F_2.i(target, false);
                        boolean nano = s.k;
                        // Here the seventh argument is false and s.k goes last; case 14's j8.v_2
                        // branch reverses these positions.
                        L9.b_2 p = new L9.b_2(gs, eventId, gid, canonicalID, null, b, false, nano);
                        Object next = P7.J_2.U(st, p);
                        if (_state.h(current, next)) {
                            break;
                        }
                    } while (true);
                } else if (r instanceof s9.j_2) {
                    // s9.j_2 shows the generic error string, and s9.h_2 calls m with null.
                    target.m(f2.N_2.h(R.string.stripe_paymentsheet_ach_something_went_wrong));
                } else if (r instanceof s9.h_2) {
                    target.m(null);
                } else {
                    // Any s9.k_2 other than s9.i_2, s9.j_2 or s9.h_2 throws K6.k_2.
                    throw new K6.k_2();
                }
                return qb.y_2.a;
            }
            case 14: {
                s9.r_2 r = (s9.r_2) p0;
                L9.F_2 target = (L9.F_2) h;
                target.k.c("has_launched", Boolean.FALSE);
                // Set once, before the branches, so every update below receives the same
                // canonicalID.
                String canonicalID = null;
                if (r instanceof s9.p_2) {
                    s9.n p = ((s9.p_2) r).g;
                    p3_2 account = p.g;
                    if (account != null) {
                        canonicalID = account.getId();
                    }
                    s9.m wrapup = p.h;
                    // A null p.h shows the generic error string and leaves the state unchanged.
                    if (wrapup == null) {
                        target.m(f2.N_2.h(R.string.stripe_paymentsheet_ach_something_went_wrong));
                    } else {
                        Ub.m0_2 _state = target.F;
                        j8.W0_2 summary = wrapup.g;
                        s2_2 tc = summary.l;
                        String tokenId = summary.h;
                        // The type of summary.l picks the update. j8.v_2 passes true to L9.F_2.i
                        // and its k flag as the seventh argument; j8.y0_2 passes false for both;
                        // null shows the generic error string; any other type throws K6.k_2.
                        if (tc instanceof j8.v_2) {
                            Object current;
                            do {
                                current = _state.getValue();
                                L9.g_2 st = (L9.g_2) current;
                                L9.e_2 tv = new L9.e_2(tokenId);
                                j8.v_2 tb = (j8.v_2) tc;
                                String s = tb.i;
                                String id = tb.h;
                                // tai reads summary.h again, so it always equals tokenId.
                                String tai = summary.h;
                                u7.c_2 b = L9.F_2.i(target, true);
                                boolean nano = tb.k;
                                L9.b_2 update = new L9.b_2(tv, s, id, canonicalID, tai, b, nano, false);
                                Object next = P7.J_2.U(st, update);
                                if (_state.h(current, next)) {
                                    break;
                                }
                            } while (true);
                        } else if (tc instanceof j8.y0_2) {
                            Object current;
                            do {
                                current = _state.getValue();
                                L9.g_2 st = (L9.g_2) current;
                                L9.e_2 tv = new L9.e_2(tokenId);
                                j8.y0_2 pr = (j8.y0_2) tc;
                                String s = pr.j;
                                String id = pr.r;
                                String tai = summary.h;
                                u7.c_2 b = L9.F_2.i(target, false);
                                L9.b_2 update = new L9.b_2(tv, s, id, canonicalID, tai, b, false, false);
                                Object next = P7.J_2.U(st, update);
                                if (_state.h(current, next)) {
                                    break;
                                }
                            } while (true);
                        } else if (tc == null) {
                            target.m(f2.N_2.h(R.string.stripe_paymentsheet_ach_something_went_wrong));
                        } else {
                            throw new K6.k_2();
                        }
                    }
                } else if (r instanceof s9.q_2) {
                    target.m(f2.N_2.h(R.string.stripe_paymentsheet_ach_something_went_wrong));
                } else if (r instanceof s9.o_2) {
                    target.m(null);
                } else {
                    throw new K6.k_2();
                }
                return qb.y_2.a;
            }
            case 15: {
                k2_2 c = (k2_2) p0;
                p8.C_2 target = (M7.B_2) h;
                target.n(new B9.b0_2(7, target, c));
                return qb.y_2.a;
            }
            case 16: {
                Throwable e = (Throwable) p0;
                p8.t_2 duty = (p8.t_2) h;
                // Cases 16, 19, 22 and 27 are identical: the throwable is passed to p8.t_2.v.
                duty.v(e);
                return qb.y_2.a;
            }
            case 17: {
                G9.c_2 event = (G9.c_2) p0;
                N8.e_2 va = (N8.e_2) h;
                A9.l_2 config = va.l;
                T8.g_2 ignored = X8.w1_2.m;
                X8.U1_2 value = null;
                // value stays null for a null event; otherwise e4.e_2.g0 builds it from the event,
                // the string card and config.d.
                if (event != null) {
                    value = e4.e_2.g0(event, "card", config.d);
                }
                Ub.m0_2 _state = va.n;
                Object current;
                do {
                    current = _state.getValue();
                    N8.b_2 st = (N8.b_2) current;
                    K8.W_2 vs = K8.W_2.Disabled;
                    // vs is Enabled exactly when value is non-null, so a null event stores
                    // Disabled together with a null value.
                    if (value != null) {
                        vs = K8.W_2.Enabled;
                    }
                    Object next = N8.b_2.a(st, vs, value, null, 43);
                    if (_state.h(current, next)) {
                        break;
                    }
                } while (true);
                return qb.y_2.a;
            }
            case 18: {
                N9.q_2 fields = (N9.q_2) p0;
                N9.v_2 that = (N9.v_2) h;
                that.h(fields);
                return qb.y_2.a;
            }
            case 19: {
                Throwable e = (Throwable) p0;
                p8.t_2 duty = (p8.t_2) h;
                duty.v(e);
                return qb.y_2.a;
            }
            case 20: {
                O9.A_2 supply_str = (O9.A_2) p0;
                O9.D_2 that = (O9.D_2) h;
                that.h(supply_str);
                return qb.y_2.a;
            }
            case 21: {
                String event = (String) p0;
                O9.I_2 that = (O9.I_2) h;
                Ub.m0_2 _state = that.b;
                Object current;
                do {
                    current = _state.getValue();
                    O9.E_2 st = (O9.E_2) current;
                    O9.F_2 forInput = st.c;
                    int len = event.length();
                    X8.i_2 maxLength = forInput.b;
                    // Ignore input longer than the allowed length
                    if (len <= maxLength.a()) {
                        // For example, with maxLength.a() equal to 4, the input 1234 replaces
                        // forInput, but 12345 keeps the previous O9.F_2. The state is still
                        // rewritten with false either way.
                        forInput = new O9.F_2(event, maxLength);
                    }
                    Object next = O9.E_2.a(st, forInput, false, 11);
                    if (_state.h(current, next)) {
                        break;
                    }
                } while (true);
                return qb.y_2.a;
            }
            case 22: {
                Throwable e = (Throwable) p0;
                p8.t_2 duty = (p8.t_2) h;
                duty.v(e);
                return qb.y_2.a;
            }
            case 23: {
                X8.w_2 event = (X8.w_2) p0;
                Q8.L_2 that = (Q8.L_2) h;
                // Only an event that differs from the b field of the current q value clears r and
                // s to empty strings and stores the event; repeating the current event does
                // nothing.
                if (!event.equals(((Q8.x_2) that.q.getValue()).b)) {
                    wa.Q0_2 input = that.r;
                    input.r(input.a.e(""));
                    that.s.r("");
                    Ub.m0_2 _state = that.p;
                    Object current;
                    do {
                        current = _state.getValue();
                        Q8.x_2 st = (Q8.x_2) current;
                        Object next = Q8.x_2.a(st, null, event, false, null, null, null, null, null, 2045);
                        if (_state.h(current, next)) {
                            break;
                        }
                    } while (true);
                }
                return qb.y_2.a;
            }
            case 24: {
                X8.w_2 event = (X8.w_2) p0;
                Q8.L_2 that = (Q8.L_2) h;
                Ub.m0_2 _state = that.p;
                Object current;
                do {
                    current = _state.getValue();
                    Q8.x_2 st = (Q8.x_2) current;
                    // The state change is made before Q8.G_2 is passed to Rb.A_2.u along with the
                    // scope from androidx.lifecycle.k0_2.i(that).
                    Object next = Q8.x_2.a(st, null, null, true, null, null, null, null, null, 2043);
                    if (_state.h(current, next)) {
                        break;
                    }
                } while (true);
                Rb.A_2.u(androidx.lifecycle.k0_2.i(that), null, new Q8.G_2(that, event, null), 3);
                return qb.y_2.a;
            }
            case 25: {
                X8.w_2 event = (X8.w_2) p0;
                Q8.L_2 that = (Q8.L_2) h;
                Ub.m0_2 _state = that.p;
                Object current;
                do {
                    current = _state.getValue();
                    Q8.x_2 st = (Q8.x_2) current;
                    // Stores event.getId() before launching Q8.H_2, in the same order as case 24.
                    Object next = Q8.x_2.a(st, null, null, false, event.getId(), null, null, null, null, 2039);
                    if (_state.h(current, next)) {
                        break;
                    }
                } while (true);
                Rb.A_2.u(androidx.lifecycle.k0_2.i(that), null, new Q8.H_2(that, event, null), 3);
                return qb.y_2.a;
            }
            case 26: {
                Throwable e = (Throwable) p0;
                ((Rb.f0_2) h).l(e);
                return qb.y_2.a;
            }
            case 27: {
                Throwable e = (Throwable) p0;
                p8.t_2 that = (p8.t_2) h;
                that.v(e);
                return qb.y_2.a;
            }
            case 28: {
                Throwable err = (Throwable) p0;
                S9.w_2 loader = (S9.w_2) h;
                // Logs with a fixed message through f.b, then passes the same error to g.d.
                loader.f.b("Failure loading PaymentSheetState", err);
                loader.g.d(err);
                return qb.y_2.a;
            }
            default: {
                // Any callbackId not matched above, including negative values and values above 28,
                // casts p0 to String and returns the result of A9.l_2.a.
                String value = (String) p0;
                return ((A9.l_2) h).a(value);
            }
        }
    }
}
