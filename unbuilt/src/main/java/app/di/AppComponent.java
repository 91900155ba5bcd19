/*
 * Builds, in one constructor, every provider and screen factory used by the app's screens from six
 * inputs: a view-model module, a nullable data module, an entry point, the Application, a
 * configuration and a module interceptor. Each input is first bound through Va.e_2, then combined
 * into intermediate providers; some of these go through Va.c_2.b and are kept as h_2, others are
 * kept as plain factory objects. Each screen gets a dependency holder built from these providers,
 * which is passed to that screen's factory and bound with Va.e_2.a. Shared objects such as
 * baseProvider, eventBusProvider, coordinatorProvider and repositoryFactory are single instances
 * handed to many consumers. The statements therefore have to stay in dependency order.
 */
package app.di;

import A7.L_2;
import A7.o_2;
import A7.z_2;

import C9.r_2;

import D9.k_2;

import E7.J0_2;
import E7.T0_2;

import E8.g0_2;

import G9.E_2;

import N7.m;

import N9.v_2;

import R7.P_2;
import R7.v0_2;

import T7.A_2;
import T7.B_2;

import Va.h_2;

import X7.t_2;
import X7.u;

import android.app.Application;

import androidx.lifecycle.i0_2;

import c8.w_2;

import f8.s_2;

import i5.q_2;

import i8.H_2;

import j8.l_2;

import o8.n;

import q8.K2_2;

import r.f1_2;

import s8.F_2;

/**
 * Wires the providers shared by the screens of this component. Scoped providers are
 * wrapped once and reused by every factory that depends on them.
 */
public final class AppComponent {
    public final Application application;
    /**
     * Read by most providers and screen holders in the constructor, so it has to be assigned
     * before any of them.
     */
    public final h_2 baseProvider;
    /**
     * Bound from the constructor's Application. It feeds applicationScopedProvider,
     * applicationServiceProvider, contextBoundProvider, both coordinator z_2 instances,
     * applicationFactory, applicationStateFactory and manualEntryFactory.
     */
    public final Va.e_2 applicationProvider;
    public final h_2 applicationScopedProvider;
    public final Va.e_2 componentProvider;
    public final Va.e_2 appEntryPointProvider;
    /**
     * Every one of the nineteen screen dependency holders receives this provider, as do
     * hostStateProvider, coordinatorActionFactory and the three event repository factories of the
     * main screen.
     */
    public final h_2 eventBusProvider;
    public final h_2 dispatcherProvider;
    /**
     * Kept with its k_2 type. It feeds repositoryProvider, requestDependencies,
     * requestInterceptorFactory, managedState and sessionStateProvider.
     */
    public final k_2 requestProvider;
    public final h_2 apiVersionProvider;
    public final h_2 apiClientProvider;
    /**
     * Kept as a field so that this same instance can be passed through Va.c_2.b in two places:
     * once for entryStateProvider and once for the local that only managerProvider reads.
     */
    public final IndexedProvider entryStateFactory;
    public final h_2 entryStateProvider;
    public final Va.e_2 configurationProvider;
    /**
     * Not passed through Va.c_2.b. The same instance goes to stateProvider, managerProvider,
     * entryHandlerFactory and the account screen holder.
     */
    public final E8.g_2 configurationFactory;
    public final Va.e_2 moduleInterceptorProvider;
    public final h_2 interceptorProvider;
    public final h_2 interceptorChainProvider;
    public final h_2 stateProvider;
    public final h_2 localeProvider;
    public final h_2 repositoryProvider;
    public final h_2 applicationServiceProvider;
    /**
     * Read by coordinatorProvider, repositoryScoped and most screen holders. Its inputs must all
     * be assigned before it is built.
     */
    public final m repositoryFactory;
    public final h_2 contextBoundProvider;
    public final h_2 coordinatorProvider;
    public final o_2 coordinatorFactory;
    public final Ba.a_2 applicationFactory;
    public final h_2 sessionRepositoryProvider;
    public final T0_2 sessionHandlerFactory;
    public final h_2 apiDispatcherProvider;
    public final m requestInterceptorFactory;
    public final Ba.a_2 configurationMapperFactory;
    public final h_2 managerProvider;
    public final v_2 managerFactory;
    public final h_2 trackerProvider;
    public final h_2 hostStateProvider;
    public final o_2 repositoryActionFactory;
    public final m navigationFactory;
    public final h_2 entryModeProvider;
    public final h_2 entryFlagsProvider;
    public final m trackingFactory;
    public final Va.e_2 startScreenFactory;
    public final m repositoryUpdateFactory;
    /**
     * Shares one Va.c_2.b result with managedEventsFactory. The details screen holder is the only
     * consumer of the pair.
     */
    public final IndexedProvider managedStateFactory;
    public final IndexedProvider managedEventsFactory;
    public final h_2 entryOptionsProvider;
    public final z_2 coordinatorActionFactory;
    public final IndexedProvider repositoryEventsFactory;
    public final Va.e_2 detailsScreenFactory;
    public final h_2 entryBaseProvider;
    public final h_2 entryDataProvider;
    public final h_2 sessionStateProvider;
    public final h_2 entryExtrasProvider;
    public final IndexedProvider entryExtrasFactory;
    public final v0_2 selectionFactory;
    public final Va.e_2 selectionScreenFactory;
    public final v_2 sessionSelectionFactory;
    public final IndexedProvider sessionStateFactory;
    public final Va.e_2 listScreenFactory;
    public final Va.e_2 summaryScreenFactory;
    public final Va.e_2 mainScreenFactory;
    public final o_2 sessionActionFactory;
    public final Va.e_2 confirmScreenFactory;
    public final Va.e_2 pickerScreenFactory;
    public final Va.e_2 resultScreenFactory;
    public final Va.e_2 linkScreenFactory;
    public final Va.e_2 loadingScreenFactory;
    public final Va.e_2 trackingScreenFactory;
    /**
     * Read by both the entry screen holder and the error screen holder. It must therefore exist
     * before either of them is built.
     */
    public final k_2 manualEntryFactory;
    public final o_2 managerActionFactory;
    public final Va.e_2 entryScreenFactory;
    public final Va.e_2 errorScreenFactory;
    public final IndexedProvider managerStateFactory;
    public final o_2 repositoryQueryFactory;
    public final IndexedProvider managerEventsFactory;
    public final Va.e_2 accountScreenFactory;
    public final Va.e_2 reviewScreenFactory;
    /**
     * Unlike the other session factories, this one is a field rather than a local.
     */
    public final m sessionDataFactory;
    public final Va.e_2 successScreenFactory;
    public final Va.e_2 updateScreenFactory;
    public final Va.e_2 exitScreenFactory;

    /**
     * Builds every provider in dependency order. The fields are blank finals, so reading one by
     * simple name before it is assigned fails to compile. Locals must also be declared before use.
     * Only dataModule is bound through Va.e_2.b; the other arguments go through Va.e_2.a.
     */
    public AppComponent(
            E_2 viewModelModule,
            K2_2 dataModule,
            i0_2 appEntryPoint,
            Application application,
            w8.g_2 configuration,
            M7.c_2 moduleInterceptor) {
        // The Application is kept as a plain field and is also bound separately as
        // applicationProvider.
        this.application = application;
        // This wraps ProviderFactory id 1, which always returns Boolean.FALSE. baseProvider is
        // built from it and is passed to most factories below, so both must come first.
        h_2 flagScoped = Va.c_2.b(ProviderIndex.flagProvider);
        baseProvider = Va.c_2.b(new Ba.a_2(flagScoped, 28));
        applicationProvider = Va.e_2.a(application);
        applicationScopedProvider = Va.c_2.b(new E8.g_2(applicationProvider, 8));
        // Binds this component itself while later fields are still unassigned. hostStateProvider
        // is the only consumer.
        componentProvider = Va.e_2.a(this);
        appEntryPointProvider = Va.e_2.a(appEntryPoint);
        // P_2.a takes no other provider, so this line only has to precede its first reader,
        // hostStateProvider.
        eventBusProvider = Va.c_2.b(P_2.a);
        // ProviderFactory id 3 returns hc.d_2.n. dispatcherProvider combines it with baseProvider
        // and is later shared by requestProvider and apiDispatcherProvider.
        h_2 enabledScoped = Va.c_2.b(ProviderIndex.enabledProvider);
        // Beyond requestProvider and apiDispatcherProvider, coordinatorDependencies also reads
        // this provider.
        dispatcherProvider = Va.c_2.b(new o_2(enabledScoped, baseProvider, 14));
        h_2 lifecycleScoped = Va.c_2.b(ProviderIndex.lifecycleProvider);
        o_2 lifecycleFactory = new o_2(lifecycleScoped, baseProvider, 10);
        // Unlike dispatcherProvider, requestProvider is not passed through Va.c_2.b. It receives
        // lifecycleScoped both directly and through lifecycleFactory.
        requestProvider = new k_2(dispatcherProvider, lifecycleFactory, lifecycleScoped, baseProvider, 7);
        // Despite the field name, this wraps ProviderIndex.sessionProvider, which is id 0 in
        // ProviderFactory.
        apiVersionProvider = Va.c_2.b(ProviderIndex.sessionProvider);
        // Built on apiVersionProvider, which apiDispatcherProvider also reads later.
        // apiClientProvider goes to the same five consumers as requestProvider:
        // repositoryProvider, requestDependencies, requestInterceptorFactory, managedState and
        // sessionStateProvider.
        apiClientProvider = Va.c_2.b(new Ba.a_2(apiVersionProvider, 29));
        // Five IndexedProvider instances read appEntryPointProvider, with indexes 17, 18, 19, 20
        // and 21. Only this one, index 20, is kept unwrapped as a field; the other four are passed
        // straight into Va.c_2.b.
        entryStateFactory = new IndexedProvider(appEntryPointProvider, 20);
        entryStateProvider = Va.c_2.b(entryStateFactory);
        configurationProvider = Va.e_2.a(configuration);
        // configurationProvider is read here and also later by configurationMapperFactory and
        // hostStateProvider.
        configurationFactory = new E8.g_2(configurationProvider, 10);
        moduleInterceptorProvider = Va.e_2.a(moduleInterceptor);
        interceptorProvider = Va.c_2.b(new E8.g_2(moduleInterceptorProvider, 7));
        // interceptorProvider and this local are both built on moduleInterceptorProvider, one
        // through E8.g_2 with 7 and one through Ba.a_2 with 24. interceptorChainProvider takes
        // both, so both must exist first.
        h_2 interceptorBound = Va.c_2.b(new Ba.a_2(moduleInterceptorProvider, 24));
        interceptorChainProvider = Va.c_2.b(new o_2(interceptorProvider, interceptorBound, 15));
        // Joins three paths: the entry-point path through entryStateProvider, the configuration
        // path and the interceptor path. It is read by repositoryProvider, requestDependencies,
        // managerProvider, managedState and sessionStateProvider.
        stateProvider = Va.c_2.b(new m(entryStateProvider, configurationFactory, interceptorChainProvider, 15));
        // This can yield null: ProviderFactory id 2 returns null when the locale list is empty.
        // repositoryProvider, coordinatorProvider, managerProvider and selectionFactory all
        // receive it.
        localeProvider = Va.c_2.b(ProviderIndex.tokenProvider);
        // The data module may be null, so it is bound as a nullable instance.
        Va.e_2 dataModuleProvider = Va.e_2.b(dataModule);
        // Takes six providers, including the nullable dataModuleProvider. Every one of them must
        // be assigned above this line.
        repositoryProvider = Va.c_2.b(new D9.e_2(requestProvider, apiClientProvider, stateProvider, localeProvider, baseProvider, dataModuleProvider, 5));
        // Shared by repositoryFactory, hostStateProvider, repositoryUpdateFactory,
        // repositoryServiceFactory, the main screen holder, managerSelectionFactory and
        // managerSessionFactory.
        applicationServiceProvider = Va.c_2.b(new Ba.a_2(applicationProvider, 23));
        repositoryFactory = new m(repositoryProvider, moduleInterceptorProvider, applicationServiceProvider, 5);
        // Its only reader in this constructor is coordinatorDependencies.
        contextBoundProvider = Va.c_2.b(new L_2(applicationProvider));
        // Reads repositoryFactory with index 0, so repositoryFactory must be assigned just above.
        // Its only reader is coordinatorDependencies.
        h_2 repositoryScoped = Va.c_2.b(new IndexedProvider(repositoryFactory, 0));
        // coordinatorDependencies is passed into coordinatorProvider, so it must be built first.
        h_2 coordinatorDependencies = Va.c_2.b(new z_2(applicationProvider, dispatcherProvider, baseProvider, contextBoundProvider, repositoryScoped, 0));
        // Reads repositoryFactory and localeProvider directly, and reaches repositoryFactory a
        // second time through repositoryScoped inside coordinatorDependencies. The two z_2
        // instances take different inputs and the trailing integers 0 and 5.
        coordinatorProvider = Va.c_2.b(new z_2(applicationProvider, repositoryFactory, localeProvider, moduleInterceptorProvider, coordinatorDependencies, 5));
        // Shared by hostStateProvider, navigationFactory, the main screen holder and the entry
        // screen holder.
        coordinatorFactory = new o_2(baseProvider, coordinatorProvider, 3);
        // Read by requestDependencies and by managerProvider, so it must precede both of them.
        applicationFactory = new Ba.a_2(applicationProvider, 27);
        // Shared only by sessionRepositoryProvider. sessionFactory and sessionHandlerFactory are
        // then built on that repository.
        k_2 requestDependencies = new k_2(requestProvider, stateProvider, applicationFactory, apiClientProvider, 8);
        // E9.b_2 takes its integer first, whereas most constructors here take it last. Besides
        // sessionFactory and sessionHandlerFactory, managerFactory and the main screen's
        // sessionRepositoryFactory also read this provider.
        sessionRepositoryProvider = Va.c_2.b(new E9.b_2(7, requestDependencies));
        IndexedProvider sessionFactory = new IndexedProvider(sessionRepositoryProvider, 3);
        // Reads sessionRepositoryProvider both directly and through sessionFactory, whose index is
        // 3. Its only consumer is hostStateProvider.
        sessionHandlerFactory = new T0_2(sessionRepositoryProvider, sessionFactory, moduleInterceptorProvider, 5);
        // Combines apiVersionProvider with dispatcherProvider. Its only reader is managerProvider.
        apiDispatcherProvider = Va.c_2.b(new o_2(apiVersionProvider, dispatcherProvider, 13));
        // Its only reader is managerProvider, so it can be built anywhere between
        // interceptorChainProvider and managerProvider.
        requestInterceptorFactory = new m(requestProvider, interceptorChainProvider, apiClientProvider, 1);
        // This second wrapping is separate from entryStateProvider. Only managerProvider receives
        // it.
        h_2 entryStateScoped = Va.c_2.b(entryStateFactory);
        // The same instance goes to managerProvider, managerFactory and the entry screen holder.
        configurationMapperFactory = new Ba.a_2(configurationProvider, 26);
        // Takes nine dependencies. requestInterceptorFactory, configurationMapperFactory and
        // applicationFactory must already exist at this point.
        managerProvider = Va.c_2.b(new r_2(apiDispatcherProvider, stateProvider, requestInterceptorFactory, entryStateScoped, localeProvider, baseProvider, configurationFactory, applicationFactory, configurationMapperFactory, 2));
        // Its only consumer is hostStateProvider, which is built a few lines below.
        managerFactory = new v_2(managerProvider, sessionRepositoryProvider, entryStateProvider, configurationMapperFactory, 2);
        // F_2.a takes no provider. trackerProvider then goes to hostStateProvider,
        // trackingFactory, coordinatorActionFactory and most screen holders; the summary holder
        // does not take it.
        trackerProvider = Va.c_2.b(F_2.a);
        // Collects the component, the entry point and the coordinator, session and manager
        // factories. Each one must be assigned above.
        hostStateProvider = Va.c_2.b(new J0_2(componentProvider, appEntryPointProvider, eventBusProvider, coordinatorFactory, sessionHandlerFactory, managerFactory, coordinatorProvider, baseProvider, trackerProvider, applicationServiceProvider, configurationProvider));
        repositoryActionFactory = new o_2(repositoryProvider, moduleInterceptorProvider, 17);
        // Takes coordinatorFactory and also coordinatorProvider, which coordinatorFactory already
        // wraps. The start, selection, tracking and success screen holders read it.
        navigationFactory = new m(coordinatorFactory, coordinatorProvider, baseProvider, 16);
        entryModeProvider = Va.c_2.b(new IndexedProvider(appEntryPointProvider, 19));
        entryFlagsProvider = Va.c_2.b(new IndexedProvider(appEntryPointProvider, 17));
        // Built from the tracker and two appEntryPointProvider indexes, 19 and 17. The start,
        // selection, main, entry and success screen holders read it.
        trackingFactory = new m(trackerProvider, entryModeProvider, entryFlagsProvider, 12);
        // Every screen below follows one pattern. A dependency holder is built from the providers
        // above, and its factory is then bound with Va.e_2.a rather than Va.c_2.b.
        t_2 startScreenDependencies = new t_2(eventBusProvider, repositoryActionFactory, repositoryFactory, trackerProvider, coordinatorProvider, navigationFactory, baseProvider, trackingFactory);
        startScreenFactory = Va.e_2.a(new u(startScreenDependencies));
        repositoryUpdateFactory = new m(repositoryProvider, moduleInterceptorProvider, applicationServiceProvider, 7);
        // A single wrapped instance is shared by managedStateFactory and managedEventsFactory. The
        // two differ only in index, 5 and 2.
        h_2 managedState = Va.c_2.b(new m(requestProvider, stateProvider, apiClientProvider, 2));
        managedStateFactory = new IndexedProvider(managedState, 5);
        managedEventsFactory = new IndexedProvider(managedState, 2);
        entryOptionsProvider = Va.c_2.b(new IndexedProvider(appEntryPointProvider, 18));
        // Reads entryOptionsProvider, the index 18 view of the entry point. The details, main,
        // entry, error and account holders read it, and so does managerSelectionFactory.
        coordinatorActionFactory = new z_2(entryOptionsProvider, coordinatorProvider, eventBusProvider, baseProvider, trackerProvider, 6);
        // Index 8 over repositoryProvider. The details holder and the exit holder both read it.
        repositoryEventsFactory = new IndexedProvider(repositoryProvider, 8);
        A_2 detailsScreenDependencies = new A_2(moduleInterceptorProvider, repositoryUpdateFactory, repositoryFactory, managedStateFactory, managedEventsFactory, coordinatorProvider, coordinatorActionFactory, trackerProvider, repositoryEventsFactory, baseProvider, eventBusProvider);
        detailsScreenFactory = Va.e_2.a(new w_2(detailsScreenDependencies));
        // entryBaseProvider and entryExtrasProvider take the same two inputs and differ only in
        // the trailing integer, 1 and 2.
        entryBaseProvider = Va.c_2.b(new s9.b_2(appEntryPointProvider, baseProvider, 1));
        entryDataProvider = Va.c_2.b(new IndexedProvider(appEntryPointProvider, 21));
        // Reads the same request, state and apiClient trio as managedState, plus baseProvider and
        // appEntryPointProvider. Eight later session factories are built on it.
        sessionStateProvider = Va.c_2.b(new z_2(requestProvider, stateProvider, apiClientProvider, baseProvider, appEntryPointProvider, 4));
        entryExtrasProvider = Va.c_2.b(new s9.b_2(appEntryPointProvider, baseProvider, 2));
        entryExtrasFactory = new IndexedProvider(entryExtrasProvider, 4);
        // v0_2 takes no trailing integer, here or below. The selection holder,
        // managerSessionFactory and the review holder all read this instance.
        selectionFactory = new v0_2(localeProvider, moduleInterceptorProvider, entryBaseProvider, entryDataProvider, repositoryProvider, sessionStateProvider, entryExtrasFactory);
        // sessionQueryFactory and sessionUpdateFactory differ only in 27 versus 24. Only the
        // selection screen holder reads them.
        o_2 sessionQueryFactory = new o_2(sessionStateProvider, moduleInterceptorProvider, 27);
        o_2 sessionUpdateFactory = new o_2(sessionStateProvider, moduleInterceptorProvider, 24);
        A_2 selectionScreenDependencies = new A_2(eventBusProvider, coordinatorProvider, entryStateProvider, selectionFactory, sessionQueryFactory, repositoryFactory, trackerProvider, navigationFactory, baseProvider, sessionUpdateFactory, trackingFactory);
        selectionScreenFactory = Va.e_2.a(new B_2(selectionScreenDependencies));
        // The list holder and the picker holder both read it.
        sessionSelectionFactory = new v_2(sessionStateProvider, entryStateProvider, entryBaseProvider, moduleInterceptorProvider, 1);
        // Index 7 over sessionStateProvider. The list holder and the success holder read it.
        sessionStateFactory = new IndexedProvider(sessionStateProvider, 7);
        t_2 listScreenDependencies = new t_2(eventBusProvider, sessionSelectionFactory, entryDataProvider, sessionStateFactory, coordinatorProvider, repositoryFactory, trackerProvider, baseProvider);
        listScreenFactory = Va.e_2.a(new s_2(listScreenDependencies));
        // The only holder built without trackerProvider or baseProvider; it takes just four
        // providers.
        g0_2 summaryScreenDependencies = new g0_2(repositoryFactory, entryDataProvider, coordinatorProvider, eventBusProvider);
        summaryScreenFactory = Va.e_2.a(new g8.d_2(summaryScreenDependencies));
        // These three take identical arguments and differ only in the trailing integer.
        m eventRepositoryFactory = new m(eventBusProvider, repositoryProvider, moduleInterceptorProvider, 4);
        m eventRepositoryStateFactory = new m(eventBusProvider, repositoryProvider, moduleInterceptorProvider, 3);
        m eventRepositoryUpdateFactory = new m(eventBusProvider, repositoryProvider, moduleInterceptorProvider, 9);
        // This factory and the three above, plus the next three locals, are read only by the main
        // screen holder. That holder takes eighteen providers, more than any other here.
        m repositoryBaseFactory = new m(repositoryProvider, baseProvider, moduleInterceptorProvider, 6);
        Ba.a_2 applicationStateFactory = new Ba.a_2(applicationProvider, 19);
        o_2 sessionRepositoryFactory = new o_2(sessionRepositoryProvider, moduleInterceptorProvider, 25);
        m repositoryServiceFactory = new m(repositoryProvider, moduleInterceptorProvider, applicationServiceProvider, 8);
        a6.u mainScreenDependencies = new a6.u(eventRepositoryFactory, repositoryUpdateFactory, eventRepositoryStateFactory, eventRepositoryUpdateFactory, coordinatorProvider, applicationServiceProvider, coordinatorFactory, repositoryBaseFactory, repositoryFactory, applicationStateFactory, coordinatorActionFactory, trackerProvider, sessionRepositoryFactory, baseProvider, trackingFactory, entryExtrasProvider, repositoryServiceFactory, eventBusProvider);
        mainScreenFactory = Va.e_2.a(new m8.w_2(mainScreenDependencies));
        // Shared by the confirm, picker, review and update holders and by managerSessionFactory.
        sessionActionFactory = new o_2(sessionStateProvider, moduleInterceptorProvider, 20);
        q_2 confirmScreenDependencies = new q_2(sessionActionFactory, repositoryFactory, entryDataProvider, coordinatorProvider, baseProvider, eventBusProvider);
        confirmScreenFactory = Va.e_2.a(new n(confirmScreenDependencies));
        // Built with a no-argument constructor and then filled by assigning nine fields, a through
        // i. Each assignment reads a provider that is already assigned.
        D6.a_2 pickerScreenDependencies = new D6.a_2();
        pickerScreenDependencies.b = eventBusProvider;
        pickerScreenDependencies.a = entryDataProvider;
        pickerScreenDependencies.c = sessionSelectionFactory;
        pickerScreenDependencies.d = coordinatorProvider;
        pickerScreenDependencies.e = sessionActionFactory;
        pickerScreenDependencies.f = trackerProvider;
        pickerScreenDependencies.g = repositoryFactory;
        pickerScreenDependencies.h = baseProvider;
        pickerScreenDependencies.i = entryExtrasFactory;
        pickerScreenFactory = Va.e_2.a(new V7.g_2(pickerScreenDependencies));
        // Reads its two inputs in the same order as repositoryActionFactory, but with 21 instead
        // of 17. Only the result holder uses it.
        o_2 repositoryResultFactory = new o_2(repositoryProvider, moduleInterceptorProvider, 21);
        E3.b_2 resultScreenDependencies = new E3.b_2(repositoryResultFactory, eventBusProvider, coordinatorProvider, trackerProvider, baseProvider, 12);
        resultScreenFactory = Va.e_2.a(new n8.e_2(resultScreenDependencies));
        // The link and loading holders are two separate Z7.g_2 instances with identical arguments,
        // each passed to a different screen factory.
        Z7.g_2 linkScreenDependencies = new Z7.g_2(eventBusProvider, repositoryFactory, entryOptionsProvider, coordinatorProvider, trackerProvider, baseProvider);
        linkScreenFactory = Va.e_2.a(new Z7.h_2(linkScreenDependencies));
        Z7.g_2 loadingScreenDependencies = new Z7.g_2(eventBusProvider, repositoryFactory, entryOptionsProvider, coordinatorProvider, trackerProvider, baseProvider);
        loadingScreenFactory = Va.e_2.a(new a8.k_2(loadingScreenDependencies));
        // Reuses entryModeProvider and navigationFactory; it does not take coordinatorProvider
        // directly.
        g0_2 trackingScreenDependencies = new g0_2(eventBusProvider, trackerProvider, entryModeProvider, navigationFactory);
        trackingScreenFactory = Va.e_2.a(new l8.o_2(trackingScreenDependencies));
        // viewModelModule is used only here. The coordinator factory built from it is shared by
        // manualEntryFactory, managerSelectionFactory and managerSessionFactory.
        P9.f_2 viewModelModuleFactory = new P9.f_2(1, viewModelModule);
        E9.a_2 viewModelCoordinatorFactory = new E9.a_2(viewModelModuleFactory, coordinatorProvider, 5);
        manualEntryFactory = new k_2(applicationProvider, viewModelCoordinatorFactory, managerProvider, moduleInterceptorProvider, 3);
        // Read by managerSelectionFactory and by the account holder.
        managerActionFactory = new o_2(moduleInterceptorProvider, managerProvider, 26);
        v0_2 managerSelectionFactory = new v0_2(managerProvider, managerActionFactory, viewModelCoordinatorFactory, repositoryFactory, trackerProvider, applicationServiceProvider, coordinatorActionFactory);
        r_2 managerSessionFactory = new r_2(managerProvider, repositoryFactory, sessionActionFactory, viewModelCoordinatorFactory, selectionFactory, coordinatorProvider, trackerProvider, applicationServiceProvider, baseProvider, 3);
        // Both branch factories depend on managerProvider, so that provider must already be
        // assigned.
        T0_2 entryHandlerFactory = new T0_2(configurationFactory, managerSelectionFactory, managerSessionFactory, 4);
        A_2 entryScreenDependencies = new A_2(eventBusProvider, manualEntryFactory, coordinatorFactory, coordinatorProvider, repositoryFactory, trackerProvider, baseProvider, trackingFactory, entryHandlerFactory, configurationMapperFactory, coordinatorActionFactory);
        entryScreenFactory = Va.e_2.a(new H_2(entryScreenDependencies));
        // Same two inputs as repositoryActionFactory but in the opposite order, with 18. Only the
        // error holder reads it.
        o_2 repositoryErrorFactory = new o_2(moduleInterceptorProvider, repositoryProvider, 18);
        // Filled like the picker holder, this time through seven fields, l through r.
        F5.d_2 errorScreenDependencies = new F5.d_2();
        errorScreenDependencies.l = eventBusProvider;
        errorScreenDependencies.m = coordinatorProvider;
        errorScreenDependencies.n = coordinatorActionFactory;
        errorScreenDependencies.o = repositoryFactory;
        errorScreenDependencies.p = repositoryErrorFactory;
        errorScreenDependencies.q = trackerProvider;
        errorScreenDependencies.r = manualEntryFactory;
        errorScreenFactory = Va.e_2.a(new h8.o_2(errorScreenDependencies));
        // Both index factories read the same managerProvider, with indexes 1 and 6. The account,
        // review and update screens use them.
        managerStateFactory = new IndexedProvider(managerProvider, 1);
        // Argument order matches repositoryErrorFactory. The account and review holders read it.
        repositoryQueryFactory = new o_2(moduleInterceptorProvider, repositoryProvider, 23);
        managerEventsFactory = new IndexedProvider(managerProvider, 6);
        S4.k_2 accountScreenDependencies = new S4.k_2(eventBusProvider, repositoryFactory, managerStateFactory, repositoryQueryFactory, trackerProvider, coordinatorProvider, managerEventsFactory, baseProvider, configurationFactory, managerActionFactory, entryStateProvider, coordinatorActionFactory);
        accountScreenFactory = Va.e_2.a(new l_2(accountScreenDependencies));
        S4.k_2 reviewScreenDependencies = new S4.k_2(eventBusProvider, coordinatorProvider, entryStateProvider, managerEventsFactory, repositoryFactory, managerStateFactory, entryBaseProvider, repositoryQueryFactory, sessionActionFactory, selectionFactory, trackerProvider, baseProvider);
        reviewScreenFactory = Va.e_2.a(new k8.r_2(reviewScreenDependencies));
        // Index 19 over sessionStateProvider. Only the success holder reads it.
        o_2 sessionResultFactory = new o_2(sessionStateProvider, moduleInterceptorProvider, 19);
        // Kept as a field because the success and update screens both receive it.
        sessionDataFactory = new m(moduleInterceptorProvider, entryDataProvider, sessionStateProvider, 10);
        S4.k_2 successScreenDependencies = new S4.k_2(eventBusProvider, coordinatorProvider, entryStateProvider, navigationFactory, sessionResultFactory, sessionDataFactory, sessionStateFactory, repositoryFactory, trackerProvider, baseProvider, repositoryActionFactory, trackingFactory);
        successScreenFactory = Va.e_2.a(new d8.w_2(successScreenDependencies));
        // With 22, this one is read only by the update holder.
        o_2 repositoryUpdateQueryFactory = new o_2(moduleInterceptorProvider, repositoryProvider, 22);
        A_2 updateScreenDependencies = new A_2(eventBusProvider, coordinatorProvider, repositoryFactory, managerEventsFactory, entryStateProvider, managerStateFactory, sessionDataFactory, sessionActionFactory, repositoryUpdateQueryFactory, trackerProvider, baseProvider);
        updateScreenFactory = Va.e_2.a(new e8.r_2(updateScreenDependencies));
        // The exit holder reads entryFlagsProvider, entryExtrasProvider and
        // repositoryEventsFactory, all assigned above.
        f1_2 exitScreenDependencies = new f1_2(eventBusProvider, entryFlagsProvider, entryExtrasProvider, trackerProvider, coordinatorProvider, repositoryEventsFactory, baseProvider);
        // Java requires every blank final field to be definitely assigned when the constructor
        // ends, so a new field needs its assignment placed here or earlier, after all of its
        // inputs.
        exitScreenFactory = Va.e_2.a(new U7.f_2(exitScreenDependencies));
    }
}
