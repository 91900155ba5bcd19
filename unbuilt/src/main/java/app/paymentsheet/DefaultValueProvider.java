/*
 * Zero-argument factory whose invoke returns a default picked by kind. The results include random
 * UUID strings, state seeded with false or an empty string, enum serializers, unset theme values,
 * a map of registry entries and the current time. Several kinds only read a static field of a
 * payment view class and return Unit, and two kinds throw instead of returning. The kind is fixed
 * at construction, so one instance always takes the same branch.
 */
package app.paymentsheet;

import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;
import com.stripe.android.view.BecsDebitBsbEditText;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.ExpiryDateEditText;
import com.stripe.android.view.PaymentAuthWebView;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class DefaultValueProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 supplies no default, so the caller receives null.
            case 0:
                return null;
            case 1:
                // The Alignment, Size and VerticalAlignment serializers each get a name array and
                // an equally long array of null annotations, with three, three and two entries.
                return serialization.EnumSerializers.create("Alignment", style.Alignment.values(), new String[]{"left", "center", "right"}, new Annotation[][]{null, null, null});
            case 2:
                // Kinds 2 to 7 read a static field of the named class. Kind 2 then returns the
                // sheet defaults, and the others return Unit.
                int sheetMarker = FinancialConnectionsSheetActivity.L;
                return connections.SheetDefaults.DEFAULT;
            case 3:
                int bsbMarker = BecsDebitBsbEditText.F;
                return kotlin.Unit.INSTANCE;
            case 4:
                int cardMarker = CardNumberEditText.T;
                return kotlin.Unit.INSTANCE;
            case 5:
                int cvcMarker = CvcEditText.E;
                return kotlin.Unit.INSTANCE;
            case 6:
                reflection.PropertyRef[] expiryProperties = ExpiryDateEditText.H;
                return kotlin.Unit.INSTANCE;
            case 7:
                int webViewMarker = PaymentAuthWebView.h;
                return kotlin.Unit.INSTANCE;
            case 8:
                return fallback.Fallback.INSTANCE;
            case 9:
                // Kinds 9, 13 and 16 return a new random UUID string on every call, so no two
                // invocations share an id.
                String interpolated = UUID.randomUUID().toString();
                return interpolated;
            case 10:
                // Kinds 10, 11, 12, 14, 22 and 27 return state seeded with false; kinds 17 and 25
                // seed it with an empty string instead.
                return runtime.StateFactory.mutableOf(Boolean.FALSE);
            case 11:
                return runtime.StateFactory.mutableOf(Boolean.FALSE);
            case 12:
                return runtime.StateFactory.mutableOf(Boolean.FALSE);
            case 13:
                return UUID.randomUUID().toString();
            case 14:
                return runtime.StateFactory.mutableOf(Boolean.FALSE);
            case 15:
                return serialization.EnumSerializers.create("Size", style.Size.values(), new String[]{"x-small", "small", "medium"}, new Annotation[][]{null, null, null});
            case 16:
                return UUID.randomUUID().toString();
            case 17:
                return runtime.StateFactory.mutableOf("");
            case 18:
                layout.Spacing spacing = theme.ThemeDefaults.spacing;
                return kotlin.Unit.INSTANCE;
            case 19:
                // All five colours start as UNSPECIFIED, and the dimensions of kind 20 start as
                // NaN.
                return new theme.ColorScheme(colors.ColorValues.UNSPECIFIED, colors.ColorValues.UNSPECIFIED, colors.ColorValues.UNSPECIFIED, colors.ColorValues.UNSPECIFIED, colors.ColorValues.UNSPECIFIED);
            case 20:
                return new theme.Dimensions(Float.NaN, Float.NaN);
            case 21:
                return new theme.TextStyles(null, fonts.FontWeights.DEFAULT);
            case 22:
                return runtime.StateFactory.mutableOf(Boolean.FALSE);
            case 23:
                Iterable iterableEntries = (Iterable) registry.Entries.ALL;
                // The capacity is derived from the entries' size, with 10 as the fallback passed
                // in, and it is raised to at least 16. Each entry is keyed by its descriptor key.
                // When two entries share a key, the later value replaces the earlier one but keeps
                // the first one's position in iteration order.
                int capacityHint = collections.MapOps.capacity(collections.IterableOps.sizeOrDefault(iterableEntries, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacityHint < 16 ? 16 : capacityHint);
                for (Object obj2 : iterableEntries) {
                    linkedHashMap.put(((registry.Entry) obj2).descriptor().key, obj2);
                }
                return linkedHashMap;
            case 24:
                // Kind 24 produces no value: it reports the message through RuntimeErrors.fail and
                // then throws UnmatchedBranchException.
                runtime.RuntimeErrors.fail("Unexpected call to default provider");
                throw new errors.UnmatchedBranchException();
            case 25:
                return runtime.StateFactory.mutableOf("");
            case 26:
                return serialization.EnumSerializers.create("VerticalAlignment", style.VerticalAlignment.values(), new String[]{"default", "centered"}, new Annotation[][]{null, null});
            case 27:
                return runtime.StateFactory.mutableOf(Boolean.FALSE);
            case 28:
                // Kind 28 always throws, reporting that no LocalLifecycleOwner was present.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                // Any kind not listed above, including 29 and above and negative kinds, yields the
                // wall-clock time in milliseconds, boxed as a Long.
                return Long.valueOf(System.currentTimeMillis());
        }
    }
}
