/*
 * Thirty unrelated one-argument callbacks share one Nb.c_2 implementation. The constructor fixes
 * kind and receiver. Each call to l casts both of them to the types that kind expects and runs
 * that branch. Kinds 0 to 28 each have their own case, and any other value falls to the default
 * branch. Some branches only build and return a result object. Others write to their receiver's
 * state, and several of those rewrite a shared value by retrying a getValue/h loop until h accepts
 * the update.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Intrinsics;

import A7.P_2;

import A8.K_2;

import D9.r_2;

import E0.a0_2;
import E0.b0_2;
import E0.k0_2;

import E7.I0;
import E7.K0_2;
import E7.L0;
import E7.M0_2;
import E7.N0_2;
import E7.O0_2;

import Fa.A_2;
import Fa.B_2;
import Fa.C1_2;
import Fa.D1_2;
import Fa.H1;
import Fa.M_2;
import Fa.c0_2;
import Fa.f1_2;
import Fa.h0_2;
import Fa.o0_2;
import Fa.o1_2;
import Fa.t1_2;
import Fa.v1_2;
import Fa.x1_2;

import M7.v_2;

import N.u;

import Q.k1_2;

import Qa.w_2;

import S8.L_2;

import T9.z_2;

import V.r0_2;
import V.w0_2;

import V0.t_2;

import W9.C_2;

import android.net.Uri;
import android.view.View;

import androidx.lifecycle.l0_2;

import ba.w1_2;
import ba.z0_2;

import com.keltafreight.app.R;
import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.view.BecsDebitAccountNumberEditText;
import com.stripe.android.view.PaymentAuthWebViewActivity;
import com.stripe.android.view.PostalCodeEditText;

import dc.m0_2;

import app.parcel.t3_2;
import app.parcel.z1;

import f2.F_2;
import f2.G_2;
import f2.x_2;

import g7.E_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import m0.s_2;

import q8.W0_2;
import q8.j1_2;

import zb.y_2;

/**
 * An instance's behaviour is fixed by the kind it was built with, so the same class can be handed
 * out wherever an Nb.c_2 with a different body is needed.
 */
public final class DispatchLambda implements Nb.c_2 {
    /**
     * Selects the branch l runs, and never changes after construction; 0 to 28 pick a named case,
     * and every other value reaches the default branch.
     */
    public final int kind;
    /**
     * Object captured for the chosen branch; its required type differs per kind, and a wrong type
     * is only detected as a ClassCastException when l casts it.
     */
    public final Object receiver;

    public DispatchLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Runs the branch for kind on obj and returns its result: a built object, a Boolean, the field
     * list, or y_2.a for branches run only for their effect.
     */
    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                // Only construction happens here: the t3_2 argument and a z9.n around the receiver
                // go into a z9.o_2, with null as the third argument.
                W0_2 viewModelOwner = (W0_2) this.receiver;
                t3_2 paymentConfig = (t3_2) obj;
                z9.n completionHandler = new z9.n(viewModelOwner);
                return new z9.o_2(paymentConfig, completionHandler, null);
            }
            case 1:
                // Comparing by identity means the receiver itself prints as a fixed label instead
                // of being passed to String.valueOf, so a receiver that contains itself does not
                // render itself.
                return obj == ((Ab.a_2) this.receiver) ? "(this Collection)" : String.valueOf(obj);
            case 2: {
                Ab.f_2 readOnlyMap = (Ab.f_2) this.receiver;
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are checked separately against the receiver, so an entry whose key
                // is the receiver renders as (this Map)= followed by the value text.
                StringBuilder keyPart = builder.append(key == readOnlyMap ? "(this Map)" : String.valueOf(key)).append('=');
                Object entryValue = entry.getValue();
                return keyPart.append(entryValue != readOnlyMap ? String.valueOf(entryValue) : "(this Map)").toString();
            }
            case 3: {
                D9.j_2 launcherHolder = (D9.j_2) this.receiver;
                Qa.a_2 addressHost = (Qa.a_2) obj;
                Intrinsics.checkNotNullParameter(addressHost, "host");
                i.d_2 paymentLauncher = launcherHolder.e;
                // The receiver's stored launcher e wins whenever it is set; the host argument is
                // used only when e is null.
                return paymentLauncher != null ? new r_2(paymentLauncher) : new r_2(addressHost);
            }
            case 4: {
                CustomerSheetActivity selmeNixActivity = (CustomerSheetActivity) this.receiver;
                k1_2 elementVisibility = (k1_2) obj;
                Intrinsics.checkNotNullParameter(elementVisibility, "it");
                boolean handled = false;
                // Only a Hidden visibility can lead to a false result; every other visibility
                // returns true straight away.
                if (elementVisibility == k1_2.Hidden) {
                    int ignored = CustomerSheetActivity.P;
                    I0 viewModel = selmeNixActivity.x();
                    O0_2 sheetItem = (O0_2) viewModel.B.m.a();
                    sheetItem.getClass();
                    // L0, N0_2 and M0_2 items end the branch as handled, K0_2 continues, and any
                    // other item type throws M0.e_2.
                    if (!(sheetItem instanceof L0) && !(sheetItem instanceof N0_2) && !(sheetItem instanceof M0_2)) {
                        if (!(sheetItem instanceof K0_2)) {
                            throw new M0.e_2();
                        }
                        K0_2 paymentMethodState = (K0_2) sheetItem;
                        String code = paymentMethodState.c;
                        N3.h_2 resourceHolder = z1.r;
                        // Both conditions are needed: the code must be exactly us_bank_account and
                        // u must be non-null, otherwise the result is true and nothing changes.
                        if (code.equals("us_bank_account") && paymentMethodState.u != null) {
                            m0_2 itemsFlow = viewModel.A;
                            Object expected;
                            ArrayList updated;
                            // Rebuilds the list from a fresh getValue on each pass and repeats
                            // until h accepts the pair of the value read and the rebuilt list, so
                            // a change made meanwhile is not lost.
                            do {
                                Object current = itemsFlow.getValue();
                                expected = current;
                                Iterable items = (List) current;
                                updated = new ArrayList<>(Ab.o_2.r0(items, 10));
                                for (O0_2 item : (Iterable<O0_2>) items) {
                                    if (item instanceof K0_2) {
                                        // Every K0_2 in the list is replaced by a K0_2.c copy, not
                                        // only the current item; other item types are added
                                        // unchanged.
                                        item = K0_2.c((K0_2) item, null, null, null, null, null, false, false, null,
                                                null, false, null, null, false, true, null, 917503);
                                    }
                                    updated.add(item);
                                }
                            } while (!itemsFlow.h(expected, updated));
                        } else {
                            handled = true;
                        }
                    } else {
                        handled = true;
                    }
                } else {
                    handled = true;
                }
                // False here means the list was rewritten; true means nothing in this branch
                // acted.
                return handled;
            }
            case 5: {
                Ua.a_2 configProvider = (Ua.a_2) this.receiver;
                Qa.a_2 addressHost = (Qa.a_2) obj;
                Intrinsics.checkNotNullParameter(addressHost, "host");
                i.d_2 paymentLauncher = ((C9.a_2) configProvider.get()).f;
                // Same choice as kind 3, but the launcher f is read from a fresh
                // configProvider.get() on each call.
                return paymentLauncher != null ? new E_2(paymentLauncher) : new E_2(addressHost);
            }
            case 6: {
                Fa.g_2 requestState = (Fa.g_2) this.receiver;
                String countryCode = (String) obj;
                // A null country is not forwarded, but it still drives field selection below.
                if (countryCode != null) {
                    requestState.j.c.i.n(countryCode);
                }
                u fieldMap = requestState.l;
                Iterable fields;
                if (countryCode != null) {
                    // With a country, the list registered for that code is used; without one, the
                    // general list m_2 is used instead.
                    fields = (List) ((LinkedHashMap) fieldMap.n_2).get(countryCode);
                } else {
                    fields = (ArrayList) fieldMap.m_2;
                }
                if (fields == null) {
                    // A country with no registered list falls back to Ab.u.l, so the loop and the
                    // return value are never null.
                    fields = Ab.u.l;
                }
                for (Fa.k1_2 field : (Iterable<Fa.k1_2>) fields) {
                    Fa.p_2 addressType = requestState.c;
                    M_2 placesAvailability = requestState.d;
                    Intrinsics.checkNotNullParameter(field, "field");
                    Intrinsics.checkNotNullParameter(addressType, "addressType");
                    Intrinsics.checkNotNullParameter(placesAvailability, "isPlacesAvailable");
                    h0_2 identifier = field.a();
                    h0_2.Companion.getClass();
                    // Only the field whose identifier equals h0_2.z can get an icon, and only when
                    // every cast in the chain below succeeds; other fields skip straight to e.
                    if (Intrinsics.areEqual(identifier, h0_2.z)) {
                        t1_2 addressFieldSpec = field instanceof t1_2 ? (t1_2) field : null;
                        D1_2 contextHolder = addressFieldSpec != null ? addressFieldSpec.c : null;
                        x1_2 sectionFieldState = contextHolder instanceof x1_2 ? (x1_2) contextHolder : null;
                        C1_2 fieldController = sectionFieldState != null ? sectionFieldState.a : null;
                        v1_2 addressFieldController = fieldController instanceof v1_2 ? (v1_2) fieldController : null;
                        if (addressFieldController != null) {
                            Da.c_2 searchableType = addressType instanceof Da.c_2 ? (Da.c_2) addressType : null;
                            H1 fieldIcon;
                            // Comparing with Boolean.TRUE also covers a non-Da.c_2 address type,
                            // where the value is null and no icon is set.
                            if (Intrinsics.areEqual(searchableType != null ? Boolean.valueOf(searchableType.g(countryCode, placesAvailability)) : null, Boolean.TRUE)) {
                                Integer contentDescription = R.string.stripe_address_search_content_description;
                                P_2 onClick = new P_2(7, addressType);
                                fieldIcon = new H1(R.drawable.stripe_ic_search, contentDescription, true, onClick);
                            } else {
                                fieldIcon = null;
                            }
                            ((m0_2) addressFieldController.o).j(fieldIcon);
                        }
                    }
                    // Every returned field receives requestState.b, whether or not it was the icon
                    // field.
                    field.e(requestState.b);
                }
                return fields;
            }
            case 7: {
                A_2 requiredFieldSpec = (A_2) this.receiver;
                // An error c0_2 results only for false with b set: false and b true gives the
                // required error, while true, or b false, gives null.
                return !((Boolean) obj).booleanValue() && requiredFieldSpec.b ? new c0_2(R.string.stripe_field_required, null) : null;
            }
            case 8: {
                B_2 booleanFieldSpec = (B_2) this.receiver;
                boolean checked = (Boolean) obj;
                h0_2 identifier = booleanFieldSpec.a;
                // The text mirrors the flag: checked gives the entry ("true", true) and unchecked
                // gives ("false", false), paired with the spec's identifier.
                String text = String.valueOf(checked);
                Ka.a_2 entry = new Ka.a_2(text, checked);
                return Qb.a_2.S(new zb.j_2(identifier, entry));
            }
            case 9: {
                o0_2 postalFieldSpec = (o0_2) this.receiver;
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                h0_2 identifier = postalFieldSpec.a;
                // Completeness is an exact length match: "12345" and "1234567" are incomplete,
                // "123456" is complete.
                boolean complete = text.length() == 6;
                Ka.a_2 entry = new Ka.a_2(text, complete);
                return Qb.a_2.S(new zb.j_2(identifier, entry));
            }
            case 10: {
                s_2 scopeHolder = (s_2) this.receiver;
                Throwable cause = (Throwable) obj;
                // The cause is ignored; b is called on every invocation, whatever Throwable or
                // null arrives.
                scopeHolder.b();
                return y_2.a;
            }
            case 11: {
                f1_2 formEntryFieldSpec = (f1_2) this.receiver;
                Ka.a_2 entry = (Ka.a_2) obj;
                Intrinsics.checkNotNullParameter(entry, "formFieldEntry");
                h0_2 identifier = formEntryFieldSpec.a;
                return Qb.a_2.S(new zb.j_2(identifier, entry));
            }
            case 12: {
                o1_2 identifierSource = (o1_2) this.receiver;
                Ka.a_2 entry = (Ka.a_2) obj;
                Intrinsics.checkNotNullParameter(entry, "formFieldEntry");
                h0_2 identifier = identifierSource.a();
                return Qb.a_2.S(new zb.j_2(identifier, entry));
            }
            case 13: {
                AddressElementActivity addressElementActivity = (AddressElementActivity) this.receiver;
                x_2 navGraphBuilder = (x_2) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                I9.e_2 inputAddressContent = new I9.e_2(0, addressElementActivity);
                // The first destination takes no argument list; its content is an I9.e_2 of kind 0
                // around the activity.
                d1.a_2.r(navGraphBuilder, "InputAddress", null, null, new d0.c_2(11906891, inputAddressContent, true), 126);
                R2.c_2 argumentBuilder = new R2.c_2(25);
                F_2 defaultType = G_2.e;
                A4.d_2 argumentSpec = (A4.d_2) argumentBuilder.m;
                // The type is set to G_2.e and read straight back, so the country argument is
                // G_2.e with the nullability from argumentSpec.l.
                argumentSpec.m = defaultType;
                F_2 chosenType = (F_2) argumentSpec.m;
                F_2 argumentType = chosenType != null ? chosenType : defaultType;
                boolean nullable = argumentSpec.l;
                f2.f_2 navArgument = new f2.f_2(argumentType, nullable);
                List arguments = Qb.a_2.S(new f2.e_2("country", navArgument));
                I9.e_2 autocompleteContent = new I9.e_2(1, addressElementActivity);
                // The country value from the route is declared through the arguments list built
                // above, and the content uses I9.e_2 kind 1.
                d1.a_2.r(navGraphBuilder, "Autocomplete?country={country}", arguments, null, new d0.c_2(1704615618, autocompleteContent, true), 124);
                return y_2.a;
            }
            case 14: {
                I9.G_2 autocompleteViewModel = (I9.G_2) this.receiver;
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "it");
                // The receiver is not updated here; the query is handed to a launched I9.y_2 in
                // the scope from l0_2.i, so l returns before that work runs.
                ac.A_2.u(l0_2.i(autocompleteViewModel), null, new I9.y_2(autocompleteViewModel, query, null), 3);
                return y_2.a;
            }
            case 15: {
                Uri uri = (Uri) this.receiver;
                v_2 deepLinkState = (v_2) obj;
                Intrinsics.checkNotNullParameter(deepLinkState, "$this$setState");
                j1_2 sessionState = deepLinkState.c;
                Intrinsics.checkNotNull(sessionState);
                // Throws if the state has no c; the URL is built by dd.a_2.k from c.R, the
                // startPolling literal and the URI fragment.
                String url = dd.a_2.k(sessionState.R, "&startPolling=true&", uri.getFragment());
                return v_2.a(deepLinkState, false, null, M7.u.INTERMEDIATE_DEEPLINK, new M7.x_2(url), 5);
            }
            case 16: {
                i0.k_2 positionHolder = (i0.k_2) this.receiver;
                E0.x_2 layoutCoordinates = (E0.x_2) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                // Overwrites b on each call with k0_2.f of the latest coordinates, keeping only
                // the most recent value.
                positionHolder.b = k0_2.f(layoutCoordinates);
                return y_2.a;
            }
            case 17: {
                b0_2 placeable = (b0_2) this.receiver;
                a0_2 layoutScope = (a0_2) obj;
                Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
                // The placeable goes at offset 0,0 with z-index 0.
                layoutScope.g(placeable, 0, 0, 0.0F);
                return y_2.a;
            }
            case 18: {
                Qa.k_2 becsDebitWidget = (Qa.k_2) this.receiver;
                Qa.d_2 bank = (Qa.d_2) obj;
                // Helper text and its enabled flag change together: a bank shows its m, and a null
                // bank hides the text.
                if (bank != null) {
                    becsDebitWidget.getViewBinding$payments_core_release().e.setHelperText(bank.m);
                    becsDebitWidget.getViewBinding$payments_core_release().e.setHelperTextEnabled(true);
                } else {
                    becsDebitWidget.getViewBinding$payments_core_release().e.setHelperText(null);
                    becsDebitWidget.getViewBinding$payments_core_release().e.setHelperTextEnabled(false);
                }
                BecsDebitAccountNumberEditText accountNumberEditText = becsDebitWidget.getViewBinding$payments_core_release().b;
                String prefix = null;
                if (bank != null) {
                    String bankCode = bank.l;
                    if (bankCode != null) {
                        prefix = Xb.k_2.p1(bankCode, 2);
                    }
                }
                // Minimum account number length depends on the first two digits of the bank code
                int minLength;
                // Bank code "083004" yields prefix "08" and a minimum of 9, "80..." yields 4,
                // while a null bank, a null code or an unlisted prefix such as "12" yields 5.
                if (prefix != null) {
                    switch (prefix) {
                        case "00":
                        case "01":
                        case "08":
                            minLength = 9;
                            break;
                        case "03":
                        case "73":
                            minLength = 6;
                            break;
                        case "06":
                            minLength = 8;
                            break;
                        case "80":
                            minLength = 4;
                            break;
                        default:
                            minLength = 5;
                            break;
                    }
                } else {
                    minLength = 5;
                }
                accountNumberEditText.setMinLength(minLength);
                return y_2.a;
            }
            case 19: {
                w_2 postalCodeFieldView = (w_2) this.receiver;
                x7.f_2 countryCode = (x7.f_2) obj;
                Intrinsics.checkNotNullParameter(countryCode, "countryCode");
                postalCodeFieldView.d(countryCode);
                PostalCodeEditText postalCodeEditText = postalCodeFieldView.r;
                View postalCodeContainer = postalCodeFieldView.p;
                Set countries = x7.g_2.a;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the container shows only for
                // countries in x7.g_2.b.
                postalCodeContainer.setVisibility(x7.g_2.b.contains(countryCode.l) ? 0 : 8);
                // Error display and text are reset on each country change, so a postal code typed
                // for the previous country is dropped.
                postalCodeEditText.setShouldShowError(false);
                postalCodeEditText.setText((CharSequence) null);
                return y_2.a;
            }
            case 20: {
                PaymentAuthWebViewActivity paymentAuthWebViewActivity = (PaymentAuthWebViewActivity) this.receiver;
                e.n backCallback = (e.n) obj;
                int ignored = PaymentAuthWebViewActivity.Q;
                Intrinsics.checkNotNullParameter(backCallback, "$this$addCallback");
                // Back first walks the web view's own history, and w runs only once there is
                // nothing left to go back to.
                if (paymentAuthWebViewActivity.y().d.canGoBack()) {
                    paymentAuthWebViewActivity.y().d.goBack();
                } else {
                    paymentAuthWebViewActivity.w();
                }
                return y_2.a;
            }
            case 21: {
                R9.i_2 formController = (R9.i_2) this.receiver;
                W9.f_2 completionEvent = (W9.f_2) obj;
                Intrinsics.checkNotNullParameter(completionEvent, "complete");
                // Enabled is read from the current flow value on each call; completion is true
                // only for a W9.e_2 event.
                boolean enabled = ((C_2) ((m0_2) formController.l.c.l).getValue()).b;
                boolean isComplete = completionEvent instanceof W9.e_2;
                X8.m onClick = new X8.m(16);
                // The second argument is always false in this branch, while kind 23 passes loading
                // there.
                return new z0_2(enabled, false, isComplete, onClick);
            }
            case 22: {
                R9.k_2 stateMapper = (R9.k_2) this.receiver;
                da.r_2 state = (da.r_2) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                return state.a(stateMapper.l);
            }
            case 23: {
                R9.o_2 transitionController = (R9.o_2) this.receiver;
                w1_2 transitionState = (w1_2) obj;
                Intrinsics.checkNotNullParameter(transitionState, "state");
                boolean disabled = transitionController.l.l;
                boolean processing = transitionState.c;
                boolean loading = transitionState.e;
                P_2 onClick = new P_2(25, transitionController);
                // Disabled is inverted into the first argument, and loading and processing fill
                // the second and third positions.
                return new z0_2(!disabled, loading, processing, onClick);
            }
            case 24: {
                S8.l_2 signUpViewModel = (S8.l_2) this.receiver;
                V8.e_2 signUpState = (V8.e_2) obj;
                Intrinsics.checkNotNullParameter(signUpState, "signUpState");
                // D is cleared before the state update, on every call.
                signUpViewModel.D.j(null);
                m0_2 stateFlow = signUpViewModel.s;
                Object expected;
                S8.n currentState;
                L_2 signUpResult;
                // The loop repeats until h accepts the value read and the copy, and the copy
                // always carries signUpState.
                do {
                    Object current = stateFlow.getValue();
                    expected = current;
                    currentState = (S8.n) current;
                    int ordinal = signUpState.ordinal();
                    // Ordinals 0 and 1 keep the current result a; ordinal 2 recomputes it with j
                    // from the values of A, B and C; any other ordinal throws M0.e_2.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            throw new M0.e_2();
                        }
                        signUpResult = signUpViewModel.j((String) signUpViewModel.A.m.a(), (String) signUpViewModel.B.m.a(), (String) signUpViewModel.C.m.a());
                    } else {
                        signUpResult = currentState.a;
                    }
                } while (!stateFlow.h(expected, S8.n.a(currentState, signUpResult, false, false, signUpState, 126)));
                return y_2.a;
            }
            case 25: {
                z_2 validationFlow = (z_2) this.receiver;
                // True only when the input is true and m.n is also true.
                return ((Boolean) obj).booleanValue() && validationFlow.m.n;
            }
            // Forwards obj unchanged to y and discards that call's return value.
            case 26:
                ((V.v_2) this.receiver).y(obj);
                return y_2.a;
            case 27: {
                w0_2 recomposer = (w0_2) this.receiver;
                Throwable cause = (Throwable) obj;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                // The job test and both state writes run under the lock b, so they are never
                // interleaved with another thread holding it.
                synchronized (recomposer.b) {
                    ac.c0_2 effectJob = recomposer.c;
                    // A live effect job gives ShuttingDown: the job is cancelled with the wrapped
                    // cause, q is cleared, and a K_2 callback is registered through k.
                    if (effectJob != null) {
                        m0_2 stateFlow = recomposer.t;
                        r0_2 shuttingDown = r0_2.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.k(null, shuttingDown);
                        effectJob.a(cancellationException);
                        recomposer.q = null;
                        effectJob.k(new K_2(23, recomposer, cause));
                    } else {
                        // Without a job there is nothing to wait for, so the exception is stored
                        // in d and the state goes straight to ShutDown.
                        recomposer.d = cancellationException;
                        m0_2 stateFlow = recomposer.t;
                        r0_2 shutDown = r0_2.ShutDown;
                        stateFlow.getClass();
                        stateFlow.k(null, shutDown);
                    }
                }
                return y_2.a;
            }
            case 28: {
                x.G_2 eventDispatcher = (x.G_2) this.receiver;
                // Only f0.z_2 instances get y(4) before forwarding; other values reach a
                // unchanged.
                if (obj instanceof f0.z_2) {
                    ((f0.z_2) obj).y(4);
                }
                eventDispatcher.a(obj);
                return y_2.a;
            }
            default: {
                // Weight, style, synthesis and key are copied into the new request, so only the
                // first component differs from the original.
                V0.j_2 resolver = (V0.j_2) this.receiver;
                V0.B_2 request = (V0.B_2) obj;
                t_2 requestWeight = request.b;
                int requestStyle = request.c;
                int requestSynthesis = request.d;
                Object requestKey = request.e;
                // Resolve again with the first component cleared
                return resolver.a(new V0.B_2(null, requestWeight, requestStyle, requestSynthesis, requestKey)).getValue();
            }
        }
    }
}
