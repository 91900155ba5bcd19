/*
 * Builds one of eight products chosen by kind from a stored dependency object and a provider,
 * casting each to the type that kind expects. Kind 0 assembles AppInfo from the application's
 * package data, and 1 returns the address-launcher reporter. Kinds 2 and 3 combine two inputs into
 * a ServiceBundle or a CompositeHandler, and 4 creates a session on a scope joined with the
 * IoScheduler. Kind 5 builds a SelectionController showing either one saved method or a manage
 * screen, 6 maps a Boolean to a Toggle, and any other kind builds a RegistryAction. Passing the
 * wrong object for a kind fails with ClassCastException.
 */
package app.di.providers;

import app.paymentsheet.SavedMethodState;
import app.paymentsheet.PaymentMethodEditor;
import app.paymentsheet.PaymentSelection;

import checks.NullChecks;

import menus.MenuHandlerFactory;

import components.ComponentProvider;
import components.ServiceBundle;

import coroutines.ScopeOps;
import coroutines.DataStoreProvider;
import coroutines.Scope;

import methodstore.SavedMethodsParams;

import flow.ScanContext;
import flow.StateFlowHolder;

import app.model.parcel.SavedMethod;
import app.model.parcel.CardDetails;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import sessions.SessionFactory;

import java.util.List;

import app.scan.pipeline.UnaryMethodReference;

import paymentselection.SingleSelection;
import paymentselection.SelectionMode;
import paymentselection.SelectionController;

import outcome.FailureResult;

import appinfo.DisplayNameSource;

public final class ServiceProvider implements inject.Factory {
    public final int kind;
    /**
     * Its type depends on kind: an InstanceFactory, a module, or a provider that the branch casts
     * and calls.
     */
    public final Object dependency;
    public final inject.Provider dependencyProvider;

    public ServiceProvider(Object dependency, inject.Provider dependencyProvider, int kind) {
        this.kind = kind;
        this.dependency = dependency;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                // Kind 0 needs dependency to be an InstanceFactory holding the Application, and
                // dependencyProvider to be a SingletonProvider.
                Context application = (Application) ((inject.InstanceFactory) dependency).instance;
                SingletonProvider eventReporterProvider = (SingletonProvider) dependencyProvider;
                NullChecks.checkParameter("application", application);
                PackageManager packageManager = application.getPackageManager();
                String packageName = application.getPackageName();
                // A null package name becomes the empty string, so the name passed to AppInfo is
                // never null.
                String packageName2 = packageName == null ? "" : packageName;
                Object packageInfo;
                // Any Throwable from the lookup is wrapped as a failure result and then replaced
                // by null below, so AppInfo receives null package info instead of the error
                // propagating.
                try {
                    packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
                } catch (Throwable throwable) {
                    packageInfo = util.Results.failure(throwable);
                }
                if (packageInfo instanceof FailureResult) {
                    packageInfo = null;
                }
                PackageInfo packageInfo2 = (PackageInfo) packageInfo;
                // Two ValueSuppliers go to AppInfo as its last two arguments: kind 0 wraps the
                // SingletonProvider, and kind 1 wraps a DisplayNameSource over the application.
                ValueSupplier brandProvider = new ValueSupplier(0, eventReporterProvider);
                DisplayNameSource displayNameProvider = new DisplayNameSource(application);
                ValueSupplier deviceOsVersionProvider = new ValueSupplier(1, displayNameProvider);
                return new appinfo.AppInfo(packageManager, packageInfo2, packageName2, brandProvider, deviceOsVersionProvider);
            }
            case 1: {
                launcher.LauncherModule defaultAddressLauncherFactory = (launcher.LauncherModule) dependency;
                reporting.AddressLauncherReporter delegate = (reporting.AddressLauncherReporter) dependencyProvider.get();
                // getClass only null-checks the module; the reporter is returned unchanged after
                // its parameter check.
                defaultAddressLauncherFactory.getClass();
                NullChecks.checkParameter("defaultAddressLauncherEventReporter", delegate);
                return delegate;
            }
            case 2: {
                // Kind 2 resolves the client from its own provider, then asks dependencyProvider
                // for the menu handler factory.
                services.ServiceClient directoryRequester = (services.ServiceClient) ((servicesource.ServiceClientProvider) dependency).get();
                MenuHandlerFactory menuHandlerFactory = (MenuHandlerFactory) dependencyProvider.get();
                return new ServiceBundle(directoryRequester, menuHandlerFactory);
            }
            case 3: {
                sheetcontext.SheetContext context = (sheetcontext.SheetContext) ((inject.InstanceFactory) dependency).instance;
                // Kind 3 takes the context stored directly in the InstanceFactory and resolves
                // only the factory.
                common.DefaultFactory factory = (common.DefaultFactory) ((factories.DefaultFactoryProvider) dependencyProvider).get();
                return new handlers.CompositeHandler(context, factory);
            }
            case 4: {
                SessionFactory factory3 = (SessionFactory) ((reporting.SessionFactoryProvider) dependency).get();
                Scope coroutineScope = (Scope) dependencyProvider.get();
                scheduling.SharedScheduler io = DataStoreProvider.defaultScheduler;
                scheduling.IoScheduler main = scheduling.IoScheduler.INSTANCE;
                guards.ProvisionChecks.checkNotNull(main);
                NullChecks.checkParameter("coroutineScope", coroutineScope);
                // The factory receives coroutineScope merged with the shared IoScheduler through
                // ScopeOps.plus, not the raw scope.
                return factory3.create(ScopeOps.plus(coroutineScope, main));
            }
            case 5: {
                paymentselection.SelectionComponent component = (paymentselection.SelectionComponent) ((ComponentProvider) dependency).get();
                Scope viewModelScope = (Scope) dependencyProvider.get();
                NullChecks.checkParameter("viewModelScope", viewModelScope);
                methodstore.PaymentMethodStore paymentMethodStore = component.store;
                // The customer state is read once from the component's state flow; a null state
                // gives a null list, which falls through to the manage branch.
                customerstate.CustomerState v = (customerstate.CustomerState) ((StateFlowHolder) component.stateSource.container.value).getValue();
                List paymentMethods = v != null ? v.paymentMethods : null;
                SelectionMode selection;
                // A single saved method is shown on its own; otherwise the manage screen is used.
                if (paymentMethods != null && paymentMethods.size() == 1) {
                    // In a one-element list, first is that single saved method.
                    SavedMethod method = (SavedMethod) collections.ListOps.first(paymentMethods);
                    CardDetails card = method.card;
                    carddata.CardData scannedCard = null;
                    // Stored card data is looked up by the card id; a missing card, id or store
                    // entry leaves scannedCard null, and that null is still converted and passed
                    // on.
                    if (card != null) {
                        String id = card.id;
                        if (id != null) {
                            lookup.StoredEntry scannedCardId = paymentMethodStore.find(id);
                            if (scannedCardId != null) {
                                scannedCard = scannedCardId.value;
                            }
                        }
                    }
                    // The third argument is true only when the store's mode is a LinkedMode.
                    PaymentSelection customer = app.paymentsheet.SelectionFactory.create(util.Converters.convert(scannedCard), method, paymentMethodStore.mode instanceof storemodes.LinkedMode, 8);
                    selectiondisplay.SelectionDisplay result = component.selectionMapper.map(customer);
                    selection = new SingleSelection(result);
                } else {
                    // The manage branch gathers the specification's flows, store and context
                    // together with the editor's state and callbacks into SavedMethodsParams.
                    paymentselection.ManageSpecification specification = component.specification;
                    flowsources.FlowSource setup = specification.setupSource.flow;
                    methodstore.PaymentMethodStore store2 = specification.store;
                    ScanContext context2 = specification.contextSource.context;
                    PaymentMethodEditor handler = specification.editor;
                    StateFlowHolder cardSelection = handler.selectionState;
                    flowsources.FlowSource setSelect = handler.onSelect;
                    // These references pair the editor with its toggleEditing and
                    // updatePaymentMethod methods, given by name and signature.
                    references.MethodReference toggleEdit = new references.MethodReference(0, handler, PaymentMethodEditor.class, "toggleEditing", "toggleEditing()V", 0, 0, 28);
                    SavedMethodState p = handler.savedMethodState;
                    // Two SpecificationActions on the same specification, with selectors 0 and 1,
                    // become the eighth and tenth SavedMethodsParams arguments.
                    paymentselection.SpecificationAction reloader = new paymentselection.SpecificationAction(specification, 0);
                    UnaryMethodReference updater = new UnaryMethodReference(1, handler, PaymentMethodEditor.class, "updatePaymentMethod", "updatePaymentMethod(Lcom/stripe/android/paymentsheet/DisplayableSavedPaymentMethod;)V", 0, 0, 3);
                    paymentselection.SpecificationAction cancel = new paymentselection.SpecificationAction(specification, 1);
                    flowsources.FlowSource update = handler.onUpdate;
                    SavedMethodsParams params = new SavedMethodsParams(setup, store2, context2, cardSelection, setSelect, toggleEdit, p, reloader, updater, cancel, update);
                    selection = new paymentselection.ManageSelection(params);
                }
                // Both branches end in one SelectionController bound to the view-model scope.
                return new SelectionController(viewModelScope, selection);
            }
            case 6: {
                flags.FeatureFlags featureFlags = (flags.FeatureFlags) dependency;
                // Unboxing throws NullPointerException if the provider yields null; true maps to
                // Toggle.on and false to Toggle.off.
                boolean enabled = (Boolean) dependencyProvider.get();
                featureFlags.getClass();
                return enabled ? choices.Toggle.on : choices.Toggle.off;
            }
            default: {
                // The registry source is wrapped by LazyProviders.lazy instead of being resolved
                // here; the 15 is passed to RegistryAction as it stands.
                lazyvalue.LazyValue lazyRegistry = inject.LazyProviders.lazy((inject.SourceProvider) dependency);
                returnurl.DefaultReturnUrl defaultReturnUrl = (returnurl.DefaultReturnUrl) dependencyProvider.get();
                NullChecks.checkParameter("lazyRegistry", lazyRegistry);
                NullChecks.checkParameter("defaultReturnUrl", defaultReturnUrl);
                return new registry.RegistryAction(15, lazyRegistry, defaultReturnUrl);
            }
        }
    }
}
