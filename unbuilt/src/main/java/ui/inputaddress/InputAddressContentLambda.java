/*
 * Builds the composable content for the address-input screen, with `id` choosing one of two bodies
 * that share the captured controller and activity. The default body draws a fill-size surface
 * whose content is a remembered instance of this class with id 0. That id-0 body renders a route
 * host that starts at "InputAddress", using a graph builder cached against the activity. Both
 * bodies skip their work when the incoming change flags and the composer say nothing needs
 * recomposing.
 */
package ui.inputaddress;

import androidx.compose.foundation.layout.FillElement;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import composeblocks.ComposableBlocks;
import core.VoidResult;
import functions.Lambda1;
import functions.Lambda2;
import helpers.SharedHelpers;
import navigation.RouteController;
import navigation.RouteHosts;
import runtimecore.ComposeContext;
import runtimecore.Sentinels;

public final class InputAddressContentLambda implements Lambda2 {
    /**
     * Selects the body in invoke: 0 renders the route host, and any other value renders the
     * surface that wraps an id-0 instance of this class.
     */
    public final int id;
    public final RouteController controller;
    public final AddressElementActivity activity;

    public InputAddressContentLambda(RouteController controller, AddressElementActivity activity, int id) {
        this.id = id;
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (id) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) o;
                    // The low two bits of the second argument are the change flags; a result of 2
                    // on a skipping composer skips the group instead of recomposing it. For
                    // example, flags 6 (binary 110) & 3 gives 2, so the group is skipped if the
                    // composer is skipping.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps the remember step in its own group, and the endGroup call below
                        // closes it; the two calls must stay paired.
                        composer.startGroup(294659901);
                        AddressElementActivity activity = this.activity;
                        boolean changed = composer.changed(activity);
                        Object remembered = composer.rememberedValue();
                        // Rebuild the navigation graph lambda only when the activity changes.
                        if (changed || remembered == Sentinels.EMPTY) {
                            // On first composition the slot still holds Sentinels.EMPTY, so the
                            // id-0 InputAddressLambda, which registers the InputAddress and
                            // Autocomplete destinations, is also created then.
                            remembered = new InputAddressLambda(0, activity);
                            composer.updateRememberedValue(remembered);
                        }
                        Lambda1 graphBuilder = (Lambda1) remembered;
                        composer.endGroup(false);
                        // The start route "InputAddress" must match a destination the graph
                        // builder registers, which InputAddressLambda case 0 does.
                        RouteHosts.render(controller, "InputAddress", null, graphBuilder, composer, 0, 508);
                    }
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    ComposeContext composer = (ComposeContext) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        AddressElementActivity activity = this.activity;
                        // The surface content is a block remembered under its own key, holding a
                        // new id-0 instance that captures the same controller and activity.
                        SharedHelpers.surface(fill, null, 0L, 0L, null, 0.0F,
                                ComposableBlocks.remembered(-1329641751, composer, new InputAddressContentLambda(controller, activity, 0)),
                                composer, 1572870, 62);
                    }
                    return VoidResult.INSTANCE;
                }
        }
    }
}
