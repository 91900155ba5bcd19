/*
 * Supplies the content for the address navigation destinations and an animated wrapper, with `id`
 * choosing the body. Id 0 shows the input-address screen, and id 1 shows the autocomplete screen
 * with the "country" route argument. Both take their component from the activity's lazily created
 * view model. Any other id forwards the animated Boolean state to a captured ComposableBlock.
 */
package ui.inputaddress;

import android.os.BaseBundle;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import animation.ContentScope;
import composeblocks.ComposableBlock;
import core.VoidResult;
import functions.Lambda4;
import langsupport.Checks;
import navigation.RouteEntry;
import runtimecore.ComposeContext;

public final class NavComposableLambda implements Lambda4 {
    /**
     * Selects the body: 0 and 1 expect an AddressElementActivity target, and any other value
     * expects a ComposableBlock.
     */
    public final int id;
    public final Object target;

    public NavComposableLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (id) {
            case 0:
                {
                    ContentScope scope = (ContentScope) o;
                    RouteEntry entry = (RouteEntry) o1;
                    ComposeContext composer = (ComposeContext) o2;
                    ((Number) o3).intValue();
                    Checks.checkParameter("$this$composable", scope);
                    Checks.checkParameter("it", entry);
                    // The same view-model instance backs both destinations; only the component
                    // passed differs between them.
                    AddressScreens.inputAddressScreen(((AddressElementViewModel) ((AddressElementActivity) target).viewModelLazy.getValue()).inputAddressComponent, composer, 0);
                    return VoidResult.INSTANCE;
                }
            case 1:
                {
                    ContentScope scope = (ContentScope) o;
                    RouteEntry entry = (RouteEntry) o1;
                    ComposeContext composer = (ComposeContext) o2;
                    ((Number) o3).intValue();
                    Checks.checkParameter("$this$composable", scope);
                    Checks.checkParameter("backStackEntry", entry);
                    BaseBundle bundle = entry.getArguments();
                    // A missing arguments bundle yields a null country instead of failing; the key
                    // must match the {country} placeholder registered in InputAddressLambda case
                    // 0.
                    String country = bundle != null ? bundle.getString("country") : null;
                    AddressScreens.autocompleteScreen(((AddressElementViewModel) ((AddressElementActivity) target).viewModelLazy.getValue()).autocompleteComponent, country, composer, 0);
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    ContentScope scope = (ContentScope) o;
                    Boolean b = (Boolean) o1;
                    b.getClass();
                    ComposeContext composer = (ComposeContext) o2;
                    int intValue = ((Number) o3).intValue();
                    Checks.checkParameter("$this$AnimatedContent", scope);
                    ((ComposableBlock) target).call(b, composer, intValue >> 3 & 0xe);
                    return VoidResult.INSTANCE;
                }
        }
    }
}
