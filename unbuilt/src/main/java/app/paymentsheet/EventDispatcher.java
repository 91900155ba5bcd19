/*
 * Flow collector that hands each emitted value to one handler chosen by kind, casting the value
 * and the stored target to the types that handler expects. A kind paired with a target of the
 * wrong type fails with ClassCastException. Most handlers forward the value to a model, view or
 * activity and return Unit. Models holding state are updated by a compare-and-set loop that
 * re-reads the cell and rebuilds the copy until no concurrent writer has changed it. The
 * suspending handlers return COROUTINE_SUSPENDED instead of Unit when their call suspends, so the
 * collecting coroutine resumes later.
 */
package app.paymentsheet;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.keltafreight.app.R;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import java.util.Map;

public final class EventDispatcher implements flows.ScanFlowCollector {
    /**
     * Selects the handler in invoke. Kinds 0 to 22 have their own cases, and every other value
     * falls to the confirmation branch at the end.
     */
    public final int kind;
    /**
     * Receiver for every handler; its runtime type must match what the chosen kind casts it to.
     */
    public final Object target;

    public EventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value, coroutines.ContinuationHandle continuation) {
        // Returned by every branch unless a suspending call reports suspension.
        Object unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            // Kind 0 offers the selected option straight into the relay's current holder.
            case 0:
                ((SelectionRelay) target).current.offer((selection.SelectedOption) value);
                return unit;
            case 1:
                selection.SelectedOption event = (selection.SelectedOption) value;
                LongStoreTask task = (LongStoreTask) target;
                // A null event yields a null label. Otherwise the event describes itself using the
                // task's context and the Boolean its flag function returns right now.
                labels.TextLabel label = event != null ? event.describe(task.context, ((java.lang.Boolean) task.flag.invoke()).booleanValue()) : null;
                selection.NewMethodOption inline = event instanceof selection.NewMethodOption ? (selection.NewMethodOption) event : null;
                // The second argument is true only for a new payment method whose type is
                // SepaDebit; other options and null events pass false.
                task.update(label, inline != null && inline.details.methodType == methods.MethodType.SepaDebit);
                return unit;
            case 2:
                String site = (String) value;
                autocomplete.AutocompleteModel vm = (autocomplete.AutocompleteModel) target;
                elements.QueryFieldConfig s = vm.queryConfig;
                // Empty text clears the trailing icon, and any other text shows a clear icon wired
                // to AutocompleteAction with 2. For example, "" stores null while "ma" stores the
                // icon.
                if (site.length() == 0) {
                    flows.StateSource flow = s.trailingIcon;
                    flows.StateCell cell;
                    Object orig, updated;
                    // The loop retries until compareAndSet succeeds against the value just read,
                    // even though the new value does not depend on it.
                    do {
                        cell = (flows.StateCell) flow;
                        orig = cell.getValue();
                        updated = null;
                    } while (!cell.compareAndSet(orig, updated));
                } else {
                    flows.StateSource flow = s.trailingIcon;
                    flows.StateCell cell;
                    Object orig, updated;
                    do {
                        cell = (flows.StateCell) flow;
                        orig = cell.getValue();
                        updated = new elements.ClickableIcon(R.drawable.stripe_ic_clear, true, new autocomplete.AutocompleteAction(vm, 2), 2);
                    } while (!cell.compareAndSet(orig, updated));
                }
                return unit;
            case 3:
                String value0 = (String) value;
                elements.FieldElement editor = (elements.FieldElement) target;
                String initial = null;
                if (editor != null) {
                    elements.FieldController state = editor.controller;
                    if (state != null) {
                        initial = strings.StringOps.removePrefix(
                                (String) state.rawValue.getValue(),
                                ((elements.FieldFormat) state.prefixSource.current.invoke()).prefix()
                        );
                    }
                }
                // Autofill input is forwarded only when the field's raw value, with its format
                // prefix removed, is null or blank, so text already present is left as is. A null
                // editor, controller or autofill processor drops the value.
                if ((initial == null || strings.StringOps.isBlank(initial)) && editor != null) {
                    elements.FieldController state = editor.controller;
                    if (state != null) {
                        elements.InputController processor = state.autofill;
                        if (processor != null) {
                            processor.onValueChange(value0);
                        }
                    }
                }
                return unit;
            // Kind 4 passes the emitted number to the layer as a float.
            case 4:
                ((graphics.LayerOwner) target).layer.applyValue(((java.lang.Number) value).floatValue());
                return unit;
            // Kind 5 passes the emitted Boolean to setCbcEligible on the widget's card brand view.
            case 5:
                ((com.stripe.android.view.CardMultilineWidget) target)
                        .getCardBrandView$payments_core_release()
                        .setCbcEligible(((java.lang.Boolean) value).booleanValue());
                return unit;
            case 6:
                // Only true hides the progress bar (8 is View.GONE); false leaves it as it is.
                if (((java.lang.Boolean) value).booleanValue()) {
                    PaymentAuthWebViewActivity a = (PaymentAuthWebViewActivity) target;
                    int i = PaymentAuthWebViewActivity.L;
                    View progress = a.A().progressBar;
                    Intrinsics.checkNotNullExpressionValue(progress, "progressBar");
                    progress.setVisibility(8);
                }
                return unit;
            case 7:
                screens.ScreenModel vm0 = (screens.ScreenModel) target;
                screens.ScreenStatus newState = (screens.ScreenStatus) value;
                flows.StateCell cell;
                Object orig, updated;
                do {
                    cell = vm0.stateCell;
                    // Kind 7 rebuilds the screen state around the new status and retries if
                    // another writer changed the cell in between.
                    updated = screens.ScreenState.copy((screens.ScreenState) (orig = cell.getValue()), newState, false, false, null, 254);
                } while (!cell.compareAndSet(orig, updated));
                return unit;
            case 8:
                String addr = (String) value;
                // Null values are ignored, so the field keeps its earlier raw value.
                if (addr != null) {
                    ((forms.FormModel) target).controller.field.setRawValue(addr);
                }
                return unit;
            case 9:
                datastore.StoreCore main = (datastore.StoreCore) target;
                // The refresh runs only while the store is not in LoadedState; once the store is
                // loaded, further emissions do nothing.
                if (!(main.stateHolder.current() instanceof datastore.LoadedState)) {
                    // If refreshState suspends, its marker is returned in place of Unit so the
                    // collector's coroutine suspends as well.
                    Object result = datastore.StoreCore.refreshState(main, true, continuation);
                    if (result == suspension.SuspendMarker.COROUTINE_SUSPENDED) {
                        unit = result;
                    }
                }
                return unit;
            case 10:
                ime.InputSession activity = (ime.InputSession) target;
                // The input method sync runs only on API 34 or newer; older devices skip it.
                if (android.os.Build.VERSION.SDK_INT >= 34) {
                    android.view.inputmethod.InputMethodManager manager = activity.inputMethodManager();
                    View view = (View) activity.view;
                    ime.ImeHelper.INSTANCE.sync(manager, view);
                }
                return unit;
            case 11:
                boolean flag = (Boolean) value;
                flows.StateCell cell0 = ((sheets.SheetModel) target).stateCell;
                Object orig0, updated0;
                do {
                    // The sheet state stores the inverse of the emitted flag, so true becomes
                    // false and false becomes true.
                    updated0 = sheets.SheetState.copy((sheets.SheetState) (orig0 = cell0.getValue()), null, !flag, 7);
                } while (!cell0.compareAndSet(orig0, updated0));
                return unit;
            case 12:
                String addr0 = (String) value;
                // Null strings skip loading. A non-null one starts the session load, and the
                // suspension marker is returned if the load suspends.
                if (addr0 != null) {
                    Object result = ((sessions.SessionLoader) target).load(addr0, continuation);
                    if (result == suspension.SuspendMarker.COROUTINE_SUSPENDED) {
                        unit = result;
                    }
                }
                return unit;
            case 13:
                // Kind 13 copies the TimeSpan's raw long into the countdown state, using the same
                // retry loop.
                long addT = ((durations.TimeSpan) value).rawValue;
                flows.StateCell cell1 = ((countdown.CountdownModel) target).stateCell;
                Object orig1, updated1;
                do {
                    updated1 = countdown.CountdownState.copy((countdown.CountdownState) (orig1 = cell1.getValue()), addT, null, 6);
                } while (!cell1.compareAndSet(orig1, updated1));
                return unit;
            case 14:
                gestures.GestureEvent step = (gestures.GestureEvent) value;
                snapshots.ObservableList sink = (snapshots.ObservableList) target;
                // Enter, focus and press events are added to the list. Each exit, unfocus, release
                // or cancel event removes the start event it refers to, and both release and
                // cancel remove their press. Any other gesture type leaves the list unchanged.
                if (step instanceof gestures.EnterEvent) {
                    sink.add((gestures.EnterEvent) step);
                } else if (step instanceof gestures.ExitEvent) {
                    sink.remove(((gestures.ExitEvent) step).enter);
                } else if (step instanceof gestures.FocusEvent) {
                    sink.add((gestures.FocusEvent) step);
                } else if (step instanceof gestures.UnfocusEvent) {
                    sink.remove(((gestures.UnfocusEvent) step).focus);
                } else if (step instanceof gestures.PressEvent) {
                    sink.add((gestures.PressEvent) step);
                } else if (step instanceof gestures.ReleaseEvent) {
                    sink.remove(((gestures.ReleaseEvent) step).press);
                } else if (step instanceof gestures.CancelEvent) {
                    sink.remove(((gestures.CancelEvent) step).press);
                }
                return unit;
            case 15:
                // Kinds 15 and 16 pass the value on unchanged, to a callback or into the holder's
                // latest slot.
                events.ScreenEvent product = (events.ScreenEvent) value;
                ((functions.Callback) target).call(product);
                return unit;
            case 16:
                configs.ConfigValue session = (configs.ConfigValue) value;
                ((configs.ConfigHolder) target).latest.set(session);
                return unit;
            case 17:
                coordinator.CoordinatorMessage action = (coordinator.CoordinatorMessage) value;
                nativeflow.NativeFlowModel vm1 = (nativeflow.NativeFlowModel) target;
                // An advance request sets the flow action to ADVANCE. A finish request ends the
                // flow with an outcome, and a fail request ends it with an error. An app bar
                // request merges into its pane's bar state. Any other message throws
                // UnmatchedBranchException.
                if (Intrinsics.areEqual(action, coordinator.AdvanceRequest.INSTANCE)) {
                    flows.StateCell cell2;
                    Object orig2, updated2;
                    do {
                        cell2 = vm1.stateCell;
                        updated2 = nativeflow.NativeFlowState.copy(
                                (nativeflow.NativeFlowState) (orig2 = cell2.getValue()),
                                nativeflow.FlowAction.ADVANCE, null, 4094
                        );
                    } while (!cell2.compareAndSet(orig2, updated2));
                } else if (action instanceof coordinator.FinishRequest) {
                    nativeflow.NativeFlowModel.finishWith(vm1, ((coordinator.FinishRequest) action).outcome, null, 2);
                } else if (action instanceof coordinator.FailRequest) {
                    nativeflow.NativeFlowModel.finishWith(vm1, null, ((coordinator.FailRequest) action).error, 1);
                } else {
                    if (!(action instanceof coordinator.AppBarRequest)) {
                        throw new errors.UnmatchedBranchException();
                    }
                    appbar.AppBarUpdate prev = ((coordinator.AppBarRequest) action).update;
                    ViewModelFactory vmf = nativeflow.NativeFlowModel.factory;
                    appbar.AppBarState current = (appbar.AppBarState) vm1.appBarState.getValue();
                    Boolean visible = prev.visible;
                    Throwable error = prev.error;
                    // Visibility and error fall back to the current bar state when the update
                    // leaves them null, while enabled and elevated always come from the update.
                    appbar.AppBarState updated3 = appbar.AppBarState.copy(
                            current,
                            visible != null ? visible.booleanValue() : current.visible,
                            prev.enabled,
                            prev.elevated,
                            false,
                            error == null ? current.error : error,
                            88
                    );
                    flows.StateCell cell3 = vm1.appBarStates;
                    // The merged state is stored under its pane in the per-pane map. The map is
                    // rebuilt from the value just read and swapped in by compareAndSet, retrying
                    // when another writer interferes.
                    basics.ValuePair entry = new basics.ValuePair(prev.pane, updated3);
                    Intrinsics.checkNotNullParameter(cell3, "<this>");
                    Object orig3;
                    do {
                        orig3 = cell3.getValue();
                    } while (!cell3.compareAndSet(orig3, collections.MapOps.plus((Map) orig3, collections.MapOps.singleton(entry))));
                }
                return unit;
            case 18:
                nativeflow.FlowEffect res = (nativeflow.FlowEffect) value;
                FinancialConnectionsSheetNativeActivity sheetActivity = (FinancialConnectionsSheetNativeActivity) target;
                if (res instanceof nativeflow.OpenUrl) {
                    browser.BrowserManager mgr = sheetActivity.L;
                    // browserManager must be initialized before an OpenUrl effect arrives;
                    // otherwise the access throws.
                    if (mgr == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("browserManager");
                        throw null;
                    }
                    android.net.Uri uri = android.net.Uri.parse(((nativeflow.OpenUrl) res).url);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                    sheetActivity.startActivity(mgr.createIntent(uri));
                } else {
                    if (!(res instanceof nativeflow.Finish)) {
                        throw new errors.UnmatchedBranchException();
                    }
                    // -1 is Activity.RESULT_OK, and the outcome travels in the "result" extra
                    // before the activity finishes.
                    sheetActivity.setResult(
                            -1,
                            new android.content.Intent().putExtra(
                                    "result",
                                    ((nativeflow.Finish) res).result
                            )
                    );
                    sheetActivity.finish();
                }
                // After either branch, the activity's flow state is rewritten through copy with
                // null arguments, retried until compareAndSet succeeds.
                flows.StateCell cell4 = sheetActivity.A().stateCell;
                Object orig4, updated4;
                do {
                    updated4 = nativeflow.NativeFlowState.copy(
                            (nativeflow.NativeFlowState) (orig4 = cell4.getValue()),
                            null, null, 4063
                    );
                } while (!cell4.compareAndSet(orig4, updated4));
                return unit;
            case 19:
                bankaccount.CollectEffect result = (bankaccount.CollectEffect) value;
                CollectBankAccountActivity bankActivity = (CollectBankAccountActivity) target;
                if (result instanceof bankaccount.OpenConnections) {
                    bankaccount.OpenConnections res0 = (bankaccount.OpenConnections) result;
                    proxies.PaymentsProxy proxy = bankActivity.I;
                    // The payments proxy must be initialized before an OpenConnections effect
                    // arrives, and the client secret and publishable key must be non-null.
                    if (proxy == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("financialConnectionsPaymentsProxy");
                        throw null;
                    }
                    String secret = res0.clientSecret;
                    String key = res0.publishableKey;
                    String acct = res0.accountId;
                    connections.LaunchOptions opts = res0.options;
                    proxy.getClass();
                    Intrinsics.checkNotNullParameter(secret, "financialConnectionsSessionClientSecret");
                    Intrinsics.checkNotNullParameter(key, "publishableKey");
                    ((launchers.ConnectionsLauncher) proxy.launcher).present(
                            new connections.ConnectionsConfig(secret, key, acct),
                            opts
                    );
                } else {
                    if (!(result instanceof bankaccount.FinishCollect)) {
                        throw new errors.UnmatchedBranchException();
                    }
                    bankaccount.FinishCollect finished = (bankaccount.FinishCollect) result;
                    int res1 = CollectBankAccountActivity.K;
                    // The finished result is wrapped in CollectResult and returned under the
                    // contract's extra_result key with RESULT_OK, then the activity finishes.
                    bankActivity.setResult(
                            -1,
                            new android.content.Intent().putExtras(
                                    bundles.BundleOps.bundleOf(new basics.ValuePair[]{new basics.ValuePair(
                                            "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result",
                                            new bankresult.CollectResult(finished.result)
                                    )})
                            )
                    );
                    bankActivity.finish();
                }
                return unit;
            case 20:
                googlepay.LaunchResult res0 = (googlepay.LaunchResult) value;
                // Kinds 20 and 21 and the final branch ignore null results and hand any other
                // result to the activity's y method.
                if (res0 != null) {
                    GooglePayLauncherActivity payActivity = (GooglePayLauncherActivity) target;
                    int i = GooglePayLauncherActivity.K;
                    payActivity.y(res0);
                }
                return unit;
            case 21:
                googlepay.MethodLaunchResult res1 = (googlepay.MethodLaunchResult) value;
                if (res1 != null) {
                    GooglePayPaymentMethodLauncherActivity methodActivity = (GooglePayPaymentMethodLauncherActivity) target;
                    int i = GooglePayPaymentMethodLauncherActivity.K;
                    methodActivity.y(res1);
                }
                return unit;
            // Kind 22 forwards the value to the consumer without a cast.
            case 22:
                ((consumers.ValueConsumer) target).accept(value);
                return unit;
            default:
                // Every kind not matched above lands here and expects a ConfirmationResult value
                // and a PaymentLauncherConfirmationActivity target.
                confirmation.ConfirmationResult outcome = (confirmation.ConfirmationResult) value;
                if (outcome != null) {
                    PaymentLauncherConfirmationActivity confirmActivity = (PaymentLauncherConfirmationActivity) target;
                    int i = PaymentLauncherConfirmationActivity.K;
                    confirmActivity.y(outcome);
                }
                return unit;
        }
    }
}
