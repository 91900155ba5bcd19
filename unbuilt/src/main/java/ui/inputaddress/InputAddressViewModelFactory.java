/*
 * Creates InputAddressViewModel instances for the lifecycle library. Each call pulls a new
 * component builder from the provider and reads its component. It then builds the view model from
 * the component's args and screen args, plus a navigator and an event reporter taken from the
 * component's cached providers.
 */
package ui.inputaddress;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.r0_2;

import addressconfig.EventReporter;
import addressdi.InputAddressComponent;
import addressdi.InputAddressComponentBuilder;
import addressdi.ScreenArgs;
import inject.InstanceProvider;
import langsupport.Checks;
import providers.CachedProvider;

public final class InputAddressViewModelFactory implements r0_2 {
    public final InstanceProvider builderProvider;

    public InputAddressViewModelFactory(InstanceProvider builderProvider) {
        Checks.checkParameter("inputAddressViewModelSubcomponentBuilderProvider", builderProvider);
        this.builderProvider = builderProvider;
    }

    @Override
    public final p0_2 a(Class c) {
        // The requested class is not consulted; every call returns an InputAddressViewModel.
        InputAddressComponent component = ((InputAddressComponentBuilder) builderProvider.get()).component;
        return new InputAddressViewModel((AddressArgs) component.args, (AddressElementNavigator) ((CachedProvider) component.navigatorProvider).get(), (EventReporter) ((CachedProvider) component.reporterProvider).get(), (ScreenArgs) component.screenArgs);
    }
}
