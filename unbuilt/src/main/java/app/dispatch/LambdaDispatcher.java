/*
 * Packs a case number and up to three captured values into one two-argument callable, so one class
 * can stand for many different callbacks. Each constructor fixes caseId, and invoke switches on it
 * and casts the captured values to the types that branch expects. Most branches forward those
 * values, with the first call argument as a Continuation plus a tagged int, to a static or
 * instance method and return Unit. Case 2 instead merges form values into a request's field map
 * and records whether every field matches a reference map.
 */
package app.dispatch;

import app.actions.ActionHandler;
import app.actions.ViewBinder;
import app.actionsheet.ActionSheet;
import app.actionsheet.ActionSheetLauncher;
import app.api.ApiRequest;
import app.banner.BannerState;
import app.card.CardState;
import app.collections.CollectionUtils;
import app.collections.CollectionsKt;
import app.compose.Continuation;
import app.compose.IntTagger;
import app.core.KeyValuePair;
import app.core.Unit;
import app.errors.ErrorReporter;
import app.events.EventObserver;
import app.fields.FieldMap;
import app.flags.DialogState;
import app.flags.FeatureFlags;
import app.form.ConfigKeys;
import app.form.ContextHolder;
import app.form.FormEntryFieldSpec;
import app.form.RequestState;
import app.functions.Callback;
import app.functions.Function1;
import app.functions.Invocable;
import app.functions.Provider;
import app.intrinsics.Intrinsics;
import app.items.ItemsHolder;
import app.launch.AddressLauncher;
import app.launch.ConfirmationLauncher;
import app.launch.DeferredUtils;
import app.link.LinkState;
import app.locale.LocaleHolder;
import app.parcel.ConsumerHolder;
import app.parcel.SessionHolder;
import app.payload.PayloadHolder;
import app.payment.PaymentSheetHelper;
import app.paymentflow.PaymentState;
import app.registry.Registry;
import app.render.FormRenderer;
import app.requests.RequestRunner;
import app.response.ResponseHolder;
import app.routing.CheckoutRouter;
import app.scope.CoroutineScopeHolder;
import app.screen.ComposeScreen;
import app.search.SearchFilter;
import app.sheet.SheetCallback;
import app.sheet.SheetState;
import app.state.StateHolder;
import app.streams.StreamUtils;
import app.theme.ThemeResolver;
import app.timer.TimerHolder;
import app.ui.ContentState;
import app.validation.FormValidator;
import app.values.ValueWrapper;
import app.viewmodel.ViewModelStore;
import app.wallet.WalletState;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.TaskHolder;
import unnamed.TaskRunner;

public final class LambdaDispatcher implements Invocable {
    /**
     * Picks the branch in invoke and never changes after construction, so captured values of the
     * wrong types only fail, with a ClassCastException, when invoke runs.
     */
    public final int caseId;

    /**
     * The three fields are positional, and their meaning depends on caseId; for case 2 they hold
     * the RequestState, the optional FormEntryFieldSpec and the reference map.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Builds the form-field variant, always with caseId 2.
     */
    public LambdaDispatcher(RequestState requestState, FormEntryFieldSpec formEntryFieldSpec, Map map) {
        this.caseId = 2;
        this.arg0 = requestState;
        this.arg1 = formEntryFieldSpec;
        this.arg2 = map;
    }

    /**
     * The last int becomes caseId, so a caller must pass the number whose branch expects the types
     * given in obj, obj2 and obj3.
     */
    public LambdaDispatcher(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.caseId = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int except = this.caseId;
        Object value2 = this.arg2;
        Object value1 = this.arg1;
        Object value0 = this.arg0;
        // Every branch returns this shared Unit, except case 2 when it has no field spec.
        Unit unit = Unit.INSTANCE;
        switch (except) {
            // In every branch except case 2, obj is the Continuation and obj2 is not read.
            case 0:
                ScreenLauncher.launch((CoroutineScopeHolder) value0, (FieldMap) value1, (Registry) value2, (Continuation) obj, IntTagger.tag(1));
                return unit;
            case 1:
                ScreenLauncher.launchWithCallback((CoroutineScopeHolder) value0, (FieldMap) value1, (Callback) value2, (Continuation) obj, IntTagger.tag(1));
                return unit;
            case 2:
                // Here obj is an optional primary value as a String, and obj2 is a list of
                // KeyValuePair whose values are ValueWrapper instances.
                RequestState requestState = (RequestState) value0;
                LinkedHashMap linkedHashMap = requestState.fields;
                FormEntryFieldSpec formEntryFieldSpec = (FormEntryFieldSpec) value1;
                Iterable iterable = (List) obj2;
                Intrinsics.checkNotNullParameter("values", iterable);
                String str = (String) obj;
                // A null string leaves any earlier primary-key entry in the fields unchanged.
                if (str != null) {
                    ConfigKeys.Companion.getClass();
                    linkedHashMap.put(ConfigKeys.PRIMARY_KEY, str);
                }
                Map map = (Map) value2;
                // The initial capacity comes from the list size and is raised to at least 16.
                int mapCapacity = CollectionUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    KeyValuePair keyValuePair = (KeyValuePair) it.next();
                    // Only the unwrapped value is stored, and a later pair with the same key
                    // replaces an earlier one.
                    linkedHashMap2.put(keyValuePair.key, ((ValueWrapper) keyValuePair.value).value);
                }
                // The list values are merged after the primary key, so a pair keyed with
                // PRIMARY_KEY overrides the string from obj, while fields not in the list keep
                // their old values.
                linkedHashMap.putAll(linkedHashMap2);
                // true unless some field differs from the value in the given map (missing counts as "")
                boolean z = true;
                // When the fields are empty, the loop is skipped and the flag stays true.
                if (!linkedHashMap.isEmpty()) {
                    Iterator it2 = linkedHashMap.entrySet().iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) it2.next();
                        // Example: fields {name:"Ann"} with map {name:"Ann"} gives true, but with
                        // a null map the lookup becomes "", which differs from "Ann", so the
                        // result is false.
                        String str2 = map != null ? (String) map.get(entry.getKey()) : null;
                        if (str2 == null) {
                            str2 = "";
                        }
                        // The comparison is String.equals, so a field value that is not a String
                        // never matches, and the loop stops at the first mismatch.
                        if (!str2.equals(entry.getValue())) {
                            z = false;
                            break;
                        }
                    }
                }
                // The match result is written to the request state before the optional spec is
                // updated, so it is set even when no spec was captured.
                requestState.dirty = z;
                if (formEntryFieldSpec != null) {
                    ConfigKeys configKeys = formEntryFieldSpec.key;
                    String valueOf = String.valueOf(z);
                    // The one-entry map is looked up under the same key it was built with, so the
                    // output receives "true" or "false".
                    String str3 = (String) CollectionUtils.mapOf(new KeyValuePair(configKeys, valueOf)).get(configKeys);
                    if (str3 != null) {
                        formEntryFieldSpec.output.set(str3);
                    }
                    return unit;
                }
                // Without a spec this branch returns null rather than Unit, so a caller can tell
                // that no output was written.
                return null;
            case 3:
                // This call takes the tag and the Continuation before the captured values, unlike
                // most branches.
                FormRenderer.render(IntTagger.tag(55), (Continuation) obj, (ViewModelStore) value0, (ViewModelStore) value1, (StateHolder) value2);
                return unit;
            case 4:
                com.bumptech.glide.c_2.d((String) value0, (StateHolder) value1, (com.bumptech.glide.d_2) value2, (Continuation) obj, IntTagger.tag(49));
                return unit;
            case 5:
                ThemeResolver.resolve((Function1) value0, (Function1) value1, (Callback) value2, (Continuation) obj, IntTagger.tag(1));
                return unit;
            case 6:
                EventObserver.observe((TimerHolder) value0, (Callback) value1, (Callback) value2, (Continuation) obj, IntTagger.tag(9));
                return unit;
            case 7:
                android.support.v4.media.session.a_2.m((BannerState) value0, (Function1) value1, (Callback) value2, (Continuation) obj, IntTagger.tag(9));
                return unit;
            case 8:
                ComposeScreen.compose((ContextHolder) value0, (ItemsHolder) value1, (ContentState) value2, (Continuation) obj, IntTagger.tag(7));
                return unit;
            case 9:
                FeatureFlags.check((ActionHandler) value0, (String) value1, (Callback) value2, (Continuation) obj, IntTagger.tag(7));
                return unit;
            case 10:
                FormRenderer.renderItems((ViewBinder) value0, (Function1) value1, (StateHolder) value2, (Continuation) obj, IntTagger.tag(9));
                return unit;
            case 11:
                PaymentSheetHelper.handle((ErrorReporter) value0, (Callback) value1, (Callback) value2, (Continuation) obj, IntTagger.tag(1));
                return unit;
            case 12:
                android.support.v4.media.session.a_2.k((DialogState) value0, (LocaleHolder) value1, (String) value2, (Continuation) obj, IntTagger.tag(1));
                return unit;
            case 13:
                com.bumptech.glide.d_2.j((TaskHolder) value0, (Function1) value1, (StateHolder) value2, (Continuation) obj, IntTagger.tag(385));
                return unit;
            case 14:
                com.bumptech.glide.d_2.g((TaskRunner) value0, (StateHolder) value1, (Function1) value2, (Continuation) obj, IntTagger.tag(9));
                return unit;
            case 15:
                FormValidator.validate((PaymentState) value0, (Callback) value1, (Callback) value2, (Continuation) obj, IntTagger.tag(1));
                return unit;
            case 16:
                // Here the tag comes first and the captured string last, while value1 and value2
                // are passed as callbacks.
                StreamUtils.collect(IntTagger.tag(1), (Callback) value1, (Callback) value2, (Continuation) obj, (String) value0);
                return unit;
            case 17:
                // Cases 17 and 18 pass the same pair of strings, plus a session holder or a
                // consumer holder, to lookup and update respectively.
                FeatureFlags.lookup((String) value0, (String) value1, (SessionHolder) value2, (Continuation) obj, IntTagger.tag(513));
                return unit;
            case 18:
                FeatureFlags.update((String) value0, (String) value1, (ConsumerHolder) value2, (Continuation) obj, IntTagger.tag(513));
                return unit;
            case 19:
                PaymentSheetHelper.handleBoolean((StateHolder) value0, (Boolean) value1, (Callback) value2, (Continuation) obj, IntTagger.tag(7));
                return unit;
            case 20:
                DeferredUtils.process((PayloadHolder) value0, (Callback) value1, (Callback) value2, (Continuation) obj, IntTagger.tag(1));
                return unit;
            case 21:
                ConfirmationLauncher.start((CardState) value0, (Function1) value1, (Function1) value2, (Continuation) obj, IntTagger.tag(9));
                return unit;
            case 22:
                SearchFilter.apply((Provider) value0, (StateHolder) value1, (Function1) value2, (Continuation) obj, IntTagger.tag(1));
                return unit;
            case 23:
                AddressLauncher.open((LinkState) value0, (Callback) value1, (Callback) value2, (Continuation) obj, IntTagger.tag(9));
                return unit;
            case 24:
                CheckoutRouter.route((WalletState) value0, (Callback) value1, (Function1) value2, (Continuation) obj, IntTagger.tag(9));
                return unit;
            case 25:
                // Cases 25 and 26 both go to RequestRunner: the first with two requests and a
                // state holder, the second with two response holders and a callback.
                RequestRunner.run((ApiRequest) value0, (ApiRequest) value1, (StateHolder) value2, (Continuation) obj, IntTagger.tag(1));
                return unit;
            case 26:
                RequestRunner.runAndCache((ResponseHolder) value0, (ResponseHolder) value1, (Callback) value2, (Continuation) obj, IntTagger.tag(9));
                return unit;
            case 27:
                ActionSheetLauncher.show((ActionSheet) value0, (Callback) value1, (Callback) value2, (Continuation) obj, IntTagger.tag(9));
                return unit;
            default:
                // Any caseId not matched above, whether 28 or an out-of-range number, lands here
                // and expects a ManageActivity, a SheetState and a SheetCallback in that order.
                ManageActivity manageActivity = (ManageActivity) value0;
                SheetState sheetState = (SheetState) value1;
                SheetCallback sheetCallback = (SheetCallback) value2;
                int i = ManageActivity.R;
                manageActivity.w(sheetState, sheetCallback, (Continuation) obj, IntTagger.tag(1));
                return unit;
        }
    }
}
