/*
 * Builds the view model of each payment screen by wiring its dependencies by hand inside one
 * ViewModelProvider.Factory. create switches on kind and casts arg to the input that kind expects.
 * For most kinds it then takes the Application and a SavedStateHandle from the CreationExtras and
 * assembles a fresh dependency graph for that one view model. Within a graph, dagger DoubleCheck
 * providers make each wrapped dependency a single instance shared by every holder of that
 * provider, and InstanceFactory wraps values already in hand. The factory keeps only kind and arg
 * between calls, so each create call yields a new, independent graph; kind 7 hands off to an
 * InitializerViewModelFactory, and any kind outside 0 to 13 builds the flow view model.
 */
package app.paymentsheet

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactory
import androidx.lifecycle.viewmodel.ViewModelInitializer
import app.address.ProviderArgs
import app.address.ProviderPayload
import app.address.ProviderViewModel
import app.aggregates.AggregateFactory
import app.basefactories.ApplicationFactory
import app.basefactories.ConstantFactories
import app.basefactories.ConstantFactory
import app.basefactories.DerivedFactory
import app.basefactories.FactoryFunction
import app.basefactories.LinkedFactory
import app.basefactories.ModuleFactory
import app.bindings.ManagerFactory
import app.bindings.ProviderFactory
import app.builders.ComponentBuilder
import app.challenge.ChallengeArgsSupplier
import app.challenge.ChallengeViewModel
import app.challenge.di.ChallengeModuleFactory
import app.challenge.factories.ChallengeFactories
import app.challenge.factories.FlowComponentFactory
import app.challenge.keys.ArgsValueProvider
import app.collect.CollectArgsSupplier
import app.collect.CollectState
import app.collect.CollectViewModel
import app.collect.di.CollectModule
import app.collect.repository.CollectConfig
import app.collect.repository.CollectRepository
import app.common.AnalyticsRequestFactory
import app.common.PaymentsRepository
import app.common.SharedModule
import app.components.ConfigurationValue
import app.components.GraphProvider
import app.components.LauncherComponent
import app.components.SheetComponent
import app.config.ConfigModule
import app.contextfactories.ContextFactory
import app.selmenix.SelmeNixArgs
import app.selmenix.di.SelmeNixFactory
import app.selmenix.providers.ProviderBundle
import app.definitions.LauncherDefinition
import app.definitions.simple.SimpleDefinition
import app.flow.DeferredFlowArgs
import app.flow.FlowArgsSupplier
import app.flow.FlowArgsValue
import app.flow.FlowViewModel
import app.flow.IntentFlowArgs
import app.flow.SetupFlowArgs
import app.flow.StripePaymentLauncherAssistedFactory
import app.formbuilder.FormComponentBuilder
import app.forms.ArgsHolder
import app.forms.ArgsPayload
import app.forms.ArgsViewModel
import app.forms.DefaultFormDefinition
import app.formsheet.FormArgs
import app.formsheet.FormViewModel
import app.googlepay.GooglePayViewModel
import app.googlepay.PaymentConfigArgs
import app.googlepay.config.GooglePayConfigFactory
import app.googlepay.launcher.GooglePayClientFactory
import app.googlepay.launcher.GooglePayLauncherFactory
import app.graph.ComponentGraph
import app.handlers.IntentConfirmationInterceptor
import app.launchers.ApplicationValueProvider
import app.launchers.PaymentLauncherProvider
import app.lifecycle.requireApplication
import app.link.ChainFactory
import app.link.KeySupplier
import app.link.LinkFlowFactory
import app.link.PaymentConfigurationProvider
import app.linkdefinitions.LinkDefinition
import app.linkfactories.CompositeFactory
import app.linkwidget.ScopeFactory
import app.linkwidget.WidgetArgsSupplier
import app.linkwidget.WidgetComponent
import app.linkwidget.WidgetViewModel
import app.linkwidget.di.WidgetFactories
import app.linkwidget.di.WidgetState
import app.logger.Logger
import app.logging.LoggingModule
import app.mandate.MandateArgsSupplier
import app.mandate.MandateViewModel
import app.mandate.data.MandateRepository
import app.mandate.di.MandateModule
import app.mandate.remote.MandateFetcher
import app.mandate.ui.RepositoryWrapper
import app.model.parcel.DirectoryServerConfig
import app.model.parcel.PaymentMode
import app.model.parcel.SetupMode
import app.modules.FormModule
import app.network.ClockFactory
import app.network.RequestExecutor
import app.network.RequestOptionsFactory
import app.pairs.PairFactory
import app.paymentlauncher.PaymentLauncherFactory
import app.paymentlauncher.di.ConfigurationFactory
import app.paymentlauncher.di.LauncherFactory
import app.registry.ConfirmationMediator
import app.registry.DefinitionRegistry
import app.requestfactory.TripleFactory
import app.requests.AnalyticsReporter
import app.resources.ApplicationResources
import app.threeds.LogLevel
import app.threeds.TransactionFactory
import app.threeds.config.ChallengeConfig
import app.threeds.images.ImageLoader
import app.threeds.io.DispatcherHolder
import app.threeds.net.ChallengeRequestClient
import app.threeds.reporting.ErrorReporter
import app.threeds.reporting.TransactionTag
import app.threeds.rules.LiveModeFlag
import app.ui.ContextViewModel
import app.util.isInstantApp
import app.vertical.SettingFactory
import app.vertical.VerticalArgsSupplier
import app.vertical.VerticalComponent
import app.vertical.VerticalViewModel
import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.SetFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.HashSet

/**
 * Creates the view models of the payment screens; [kind] selects which one and [arg] holds its input.
 */
class ViewModelFactory(
    @JvmField val kind: Int,
    @JvmField val arg: Any
) : ViewModelProvider.Factory {

    /**
     * The secondary constructors fix the kind for their argument type: 7, 5, 4, 13 and 3. Every
     * other kind needs the primary constructor. arg must have the type its kind casts it to, or
     * create throws ClassCastException.
     */
    constructor(initializers: Array<ViewModelInitializer<*>>) : this(7, initializers)

    /**
     * Kind 5 reads nothing from the CreationExtras. The view model receives a ProviderPayload
     * copied from three fields of these args, not the args object itself.
     */
    constructor(args: ProviderArgs) : this(5, args)

    /**
     * Kind 4 likewise reads no extras. Four text fields of the holder are copied into an
     * ArgsPayload when create runs.
     */
    constructor(args: ArgsHolder) : this(4, args)

    /**
     * Kind 13 reads config and options out of these args and also passes the whole args object to
     * GooglePayViewModel.
     */
    constructor(args: PaymentConfigArgs) : this(13, args)

    constructor(argsSupplier: () -> FormArgs) : this(3, argsSupplier)

    /**
     * T is erased, so the result is cast to T without any runtime check. The suppression also
     * covers the generic casts of arg to a function type in kind 3 and to an array of initializers
     * in kind 7.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = when (kind) {
        // Kind 0 wraps the launcher arguments in a LauncherComponent and then pulls each
        // dependency of LauncherViewModel from the component's providers. Only the request
        // executor and the analytics reporter are constructed here directly.
        0 -> {
            val application = extras.requireApplication()
            // createSavedStateHandle throws IllegalArgumentException unless the extras carry the
            // saved-state registry owner key and the view model store owner key.
            val savedStateHandle = extras.createSavedStateHandle()
            // The supplier is read on every create call, so each view model sees the arguments as
            // they are at that moment, not as they were when the factory was built.
            val launcherArgs = (arg as LauncherArgsSupplier).get()
            // Only productUsage is taken out of the arguments for the component; the full
            // launcherArgs object goes straight to the view model.
            val productUsage = launcherArgs.productUsage
            val configModule = ConfigModule(3, 0)
            val sharedModule = SharedModule(15)
            val loggingModule = LoggingModule(15)
            // The application is passed twice, filling two separate parameters of
            // LauncherComponent, next to the saved state handle taken from the extras.
            val component = LauncherComponent(
                configModule, sharedModule, loggingModule,
                application, application, savedStateHandle, productUsage
            )
            val eventReporter = component.eventReporterProvider.get()
            val linkState = component.linkStateProvider.get()
            val workContext = component.workContextProvider.get()
            val confirmationHandler = component.confirmationHandlerProvider.get()
            val logger = component.loggerProvider.get()
            // The work context is read from the same provider a second time for the executor. The
            // analytics reporter is then built on that executor, so it works with the component's
            // logger and work context.
            val executorWorkContext = component.workContextProvider.get()
            val requestExecutor = RequestExecutor(logger, executorWorkContext)
            val reporter = AnalyticsReporter(application, requestExecutor)
            LauncherViewModel(
                launcherArgs, eventReporter, linkState, workContext,
                savedStateHandle, confirmationHandler, reporter
            )
        }
        // Kind 1 builds the sheet view model. Besides reading dependencies off a SheetComponent,
        // it assembles six confirmation definitions into a DefinitionRegistry and hands that
        // registry, the saved state handle and a selection handler to a ConfirmationMediator.
        1 -> {
            val application = extras.requireApplication()
            val savedStateHandle = extras.createSavedStateHandle()
            // The component gets two SharedModule instances with different arguments and a
            // LoggingModule, plus the application and the saved state handle from the extras. The
            // sheet arguments are read only after the component exists and are not given to it.
            val component = SheetComponent(
                SharedModule(19), SharedModule(15), LoggingModule(15), application, savedStateHandle
            )
            val sheetArgs = (arg as SheetArgsSupplier).get()
            val enableLoggingProvider = component.enableLoggingProvider
            val productUsageProvider = component.productUsageProvider
            // The payment launcher factory receives the component's enable-logging and product
            // usage providers themselves, not values read from them.
            val launcherFactory = PaymentLauncherFactory(enableLoggingProvider, productUsageProvider)
            // InstanceFactory.create holds the assisted factory as a provider whose get() returns
            // this exact instance. It is read once below, when the first LauncherDefinition is
            // built.
            val launcherAssistedFactory =
                InstanceFactory.create(StripePaymentLauncherAssistedFactory(launcherFactory))
            // The Google Pay config factory takes the application instance and three component
            // bindings. Like the launcher factory, it is held by InstanceFactory, and it ends up
            // in the second LauncherDefinition.
            val googlePayConfigFactory = GooglePayConfigFactory(
                component.applicationInstance,
                component.googlePayFactory,
                component.requestFactoryProvider,
                component.errorReporterProvider
            )
            val googlePayLauncherFactory =
                InstanceFactory.create(GooglePayLauncherFactory(googlePayConfigFactory))
            val eventReporter = component.eventReporterProvider.get()
            val customerRepository = component.customerRepositoryProvider.get()
            val linkState = component.linkStateProvider.get()
            val workContextProvider = component.workContextProvider
            // workContextProvider is kept in a local and read three times: for the customer store,
            // for the view model and for the repository.
            val workContext = workContextProvider.get()
            val customer = sheetArgs.config.customer
            // With no customer, the store is created with a null id.
            val customerStore = CustomerStore(application, customer?.id, workContext)
            val logger = component.loggerProvider.get()
            val sheetWorkContext = workContextProvider.get()
            val confirmationHandler = component.confirmationHandlerProvider.get()
            // The capacity matches the six definitions added below: two LauncherDefinition, two
            // LinkDefinition and two SimpleDefinition entries.
            val definitions = ArrayList<Any>(6)
            val paymentConfigurationProvider = component.paymentConfigurationProvider
            // Three separate key providers are made from the one paymentConfigurationProvider: one
            // for the repository, one for the analytics request factory and one for the
            // interceptor. The same configuration provider also feeds the ConfigurationValue and
            // the launcher provider.
            val keyProvider = ProviderFactory.publishableKey(paymentConfigurationProvider)
            val repositoryWorkContext = workContextProvider.get()
            // Product usage is read twice from the same provider, once for the repository and once
            // for its analytics request factory.
            val productUsage = productUsageProvider.get()
            val requestKeyProvider = ProviderFactory.publishableKey(paymentConfigurationProvider)
            val requestProductUsage = productUsageProvider.get()
            val requestFactory = AnalyticsRequestFactory(application, requestKeyProvider, requestProductUsage)
            // component.requestExecutor() is called here for the repository and called again for
            // the analytics reporter near the end of this branch.
            val requestExecutor = component.requestExecutor()
            val repositoryLogger = component.loggerProvider.get()
            val repository = PaymentsRepository(
                application, keyProvider, repositoryWorkContext, productUsage,
                requestFactory, requestExecutor, repositoryLogger
            )
            // SheetComponent.selectionHandler is called four separate times in this branch: for
            // the interceptor, for one SimpleDefinition, for the mediator and for the view model.
            val selectionHandler = SheetComponent.selectionHandler(component)
            val isLiveMode = component.isLiveModeProvider.get()
            val interceptorKeyProvider = ProviderFactory.publishableKey(paymentConfigurationProvider)
            val configurationValue = ConfigurationValue(paymentConfigurationProvider, 1)
            // The interceptor combines the repository just built, a selection handler, the live
            // mode value, a key provider and the configuration value. Together with the launcher
            // provider it forms the first definition.
            val interceptor = IntentConfirmationInterceptor(
                repository, selectionHandler, isLiveMode, interceptorKeyProvider, configurationValue
            )
            val assistedFactory = launcherAssistedFactory.get()
            val themeColor = sheetArgs.themeColor
            // The theme color from the sheet arguments is combined with the assisted launcher
            // factory read just before it.
            val launcherProvider = PaymentLauncherProvider(assistedFactory, themeColor, paymentConfigurationProvider, 14)
            definitions.add(LauncherDefinition(interceptor, launcherProvider))
            val linkStore = component.linkStoreProvider.get()
            val linkConfigurationCoordinator = component.linkConfigurationCoordinatorProvider.get()
            // configurationProvider is assigned on the builder before build() is called, so
            // whatever build() reads from it is already set.
            val builder = ComponentBuilder(13, false)
            // DoubleCheck.provider creates the instance on the first get() and returns that same
            // instance afterwards. Everything holding linkProvider shares one object within this
            // call.
            val linkProvider = DoubleCheck.provider(
                CompositeFactory(
                    component.errorReporterProvider,
                    component.requestFactoryProvider,
                    component.linkAccountProvider,
                    component.workContextProvider,
                    component.loggerProvider,
                    component.linkGateProvider,
                    0
                )
            )
            // The configuration provider gets its own DoubleCheck over a factory that holds
            // linkProvider. Its value is therefore also made once per call and then reused.
            builder.configurationProvider = DoubleCheck.provider(PaymentConfigurationProvider(linkProvider, 2))
            val linkComponent = builder.build()
            // The first LinkDefinition holds the link configuration coordinator, the freshly built
            // link component and the link store.
            definitions.add(LinkDefinition(linkConfigurationCoordinator, linkComponent, linkStore))
            // DefaultFormDefinition is used directly as a value, so the same object goes into
            // every registry this factory builds.
            definitions.add(SimpleDefinition(DefaultFormDefinition))
            val definitionSelectionHandler = SheetComponent.selectionHandler(component)
            definitions.add(SimpleDefinition(definitionSelectionHandler))
            // googlePayLauncherFactory.get() returns the GooglePayLauncherFactory created above.
            // It is paired with the application's resources to form the second LauncherDefinition.
            val googlePayLauncher = googlePayLauncherFactory.get()
            val resources = ApplicationResources(application)
            definitions.add(LauncherDefinition(googlePayLauncher, resources))
            val linkLauncher = component.linkLauncherProvider.get()
            // The link store is read from its provider a second time for the second
            // LinkDefinition, which also takes the link launcher and the link analytics.
            val launcherLinkStore = component.linkStoreProvider.get()
            val linkAnalytics = component.linkAnalyticsProvider.get()
            definitions.add(LinkDefinition(linkLauncher, launcherLinkStore, linkAnalytics))
            // Same set shapes as a Dagger set binding: empty, single or unmodifiable copy
            val definitionSet: Set<Any> = if (definitions.isEmpty()) {
                Collections.emptySet()
            } else if (definitions.size == 1) {
                Collections.singleton(definitions[0])
            } else {
                Collections.unmodifiableSet(HashSet(definitions))
            }
            // With two or more definitions the set is a HashSet copy. toList therefore gives hash
            // order rather than the order of the adds above, and definitions that are equal
            // collapse into one entry.
            val registry = DefinitionRegistry(definitionSet.toList())
            val mediatorSelectionHandler = SheetComponent.selectionHandler(component)
            // The mediator receives the registry and the same saved state handle that the view
            // model gets.
            val mediator = ConfirmationMediator(registry, savedStateHandle, mediatorSelectionHandler)
            val reporterExecutor = component.requestExecutor()
            // This reporter is built on a second requestExecutor() call, separate from the one the
            // repository received.
            val reporter = AnalyticsReporter(application, reporterExecutor)
            val viewModelSelectionHandler = SheetComponent.selectionHandler(component)
            val cardScan = component.cardScanProvider.get()
            // SheetViewModel gets the arguments, the component dependencies read above, the
            // customer store, the mediator and the reporter. The confirmation handler and the
            // mediator are passed side by side.
            SheetViewModel(
                sheetArgs, eventReporter, customerRepository, linkState, customerStore, logger,
                sheetWorkContext, savedStateHandle, confirmationHandler, mediator, reporter,
                viewModelSelectionHandler, cardScan
            )
        }
        // Kind 2 reads nothing from the extras. The repository is created from the context with a
        // KeyProvider, and both KeyProvider and FactoryFunction are given this factory instance as
        // their second argument.
        2 -> {
            val context = arg as Context
            val keyProvider = KeyProvider(8, this)
            val repository = PaymentsRepository(context, keyProvider)
            val factoryFunction = FactoryFunction(4, this)
            ContextViewModel(factoryFunction, repository)
        }
        // Kind 3 builds a ComponentGraph by hand. A GraphProvider over that graph yields a
        // builder, and FormViewModel is created from the builder's contents.
        3 -> {
            val application = extras.requireApplication()
            val module = FormModule()
            val graph = ComponentGraph()
            // graph.second refers to the graph itself, so the graph is reachable through its own
            // second field.
            graph.second = graph
            graph.first = application
            // GraphProvider is created over the graph after first and second are set. Its get() is
            // called only after fourth is set below.
            graph.third = GraphProvider(2, graph)
            val applicationFactory = InstanceFactory.create(application)
            // The application passes through InstanceFactory, then ApplicationFactory, then
            // ProviderFactory with the FormModule, and lands in fourth. That ProviderFactory is
            // what the view model later receives.
            val applicationBinding = ApplicationFactory(module, applicationFactory, 6)
            graph.fourth = ProviderFactory(module, applicationBinding)
            // The result of get() is cast to FormComponentBuilder, so any other result throws
            // ClassCastException.
            val builder = (graph.third as GraphProvider).get() as FormComponentBuilder
            // The function is invoked per create call, not once when the factory is built.
            val formArgs = (arg as () -> FormArgs).invoke()
            builder.args = formArgs
            builder.savedStateHandle = extras.createSavedStateHandle()
            // checkBuilderRequirement throws IllegalStateException naming FormArgs when args is
            // null. Both args and the saved state handle are therefore assigned on the builder
            // before this check and before the reads that follow.
            Preconditions.checkBuilderRequirement(builder.args, FormArgs::class.java)
            // The view model's inputs are read back from the builder, not from the locals set
            // above. They are whatever the builder holds after the requirement check.
            val builderGraph = builder.graph
            val savedStateHandle = builder.savedStateHandle
            val args = builder.args
            // These casts expect builder.graph to hold the Application in first and the
            // ProviderFactory in fourth, as the graph assembled above does. Any other content
            // makes them throw ClassCastException.
            val graphApplication = builderGraph.first as Application
            val providerFactory = builderGraph.fourth as ProviderFactory
            FormViewModel(args, graphApplication, providerFactory, savedStateHandle)
        }
        // Kinds 4 and 5 need no extras. Each copies fields of its argument into a payload and
        // builds the view model from that payload alone.
        4 -> {
            val h = arg as ArgsHolder
            val payload = ArgsPayload(h.primaryText, h.secondaryText, h.detailText, h.actionText)
            ArgsViewModel(payload)
        }
        5 -> {
            val providerArgs = arg as ProviderArgs
            // The id, the details and the enabled flag are read when create runs, not when the
            // factory is constructed.
            val payload = ProviderPayload(providerArgs.id, providerArgs.details, providerArgs.enabled)
            ProviderViewModel(payload)
        }
        // Kind 6 builds the collect view model from three parts: a CollectConfig made from the
        // client secret and request code, a payments repository wired from new SharedModule and
        // LoggingModule instances, and Dispatchers.IO. Both the collect repository and the view
        // model receive that dispatcher.
        6 -> {
            val collectArgs = (arg as CollectArgsSupplier).get()
            val collectConfig = CollectConfig(collectArgs.clientSecret, collectArgs.requestCode)
            val application = extras.requireApplication()
            val ioDispatcher = Dispatchers.IO
            val sharedModule = SharedModule(15)
            val loggingModule = LoggingModule(15)
            // DoubleCheck makes the work context and the logger single objects for this call, so
            // the repository and its request executor share one of each.
            val workContextProvider = DoubleCheck.provider(ProviderFactory(12, sharedModule))
            val loggerProvider = DoubleCheck.provider(ModuleFactory(loggingModule, CollectModule.ENABLE_LOGGING, 6))
            val applicationFactory = InstanceFactory.create(application)
            // The application passes through InstanceFactory, ApplicationFactory and
            // ProviderFactory. Only the outer ProviderFactory is used, as the collect repository's
            // second argument.
            val applicationBinding = ApplicationFactory(applicationFactory, 7)
            val providerFactory = ProviderFactory(6, applicationBinding)
            val savedStateHandle = extras.createSavedStateHandle()
            // Two KeySupplier objects are made from the application with the same arguments: one
            // for the repository and one for the analytics request factory.
            val keySupplier = KeySupplier(application, 3)
            val workContext = workContextProvider.get()
            val requestKeySupplier = KeySupplier(application, 3)
            // The collect flow reports no product usage. The same empty set goes to both the
            // request factory and the repository.
            val productUsage = emptySet<String>()
            val requestFactory = AnalyticsRequestFactory(application, requestKeySupplier, productUsage)
            val logger = loggerProvider.get()
            val executorWorkContext = workContextProvider.get()
            val requestExecutor = RequestExecutor(logger, executorWorkContext)
            val repositoryLogger = loggerProvider.get()
            val repository = PaymentsRepository(
                application, keySupplier, workContext, productUsage, requestFactory, requestExecutor, repositoryLogger
            )
            val collectRepository = CollectRepository(repository, providerFactory, collectConfig, ioDispatcher)
            // A new CollectState is created for each view model and passed in alongside the
            // collect repository.
            val collectState = CollectState()
            CollectViewModel(collectArgs, collectRepository, collectState, ioDispatcher, savedStateHandle)
        }
        // Kind 7 builds a new InitializerViewModelFactory over the stored initializers on every
        // call. The spread operator hands it a copy of the array, and the extras are forwarded
        // unchanged.
        7 -> {
            val initializers = arg as Array<ViewModelInitializer<*>>
            // Only this kind consults modelClass. InitializerViewModelFactory throws
            // IllegalArgumentException when no initializer was registered for that class.
            InitializerViewModelFactory(*initializers).create(modelClass, extras)
        }
        // Kind 8 takes six values from the vertical arguments and passes them, with the modules,
        // the application and the saved state handle, to VerticalComponent. The view model
        // receives the component itself and a scope read from it.
        8 -> {
            val verticalArgs = (arg as VerticalArgsSupplier).get()
            val configuration = verticalArgs.configuration
            val merchantName = verticalArgs.merchantName
            val isEnabled = verticalArgs.isEnabled
            val appearance = verticalArgs.appearance
            val customerState = verticalArgs.customerState
            val statusBarColor = verticalArgs.statusBarColor
            val application = extras.requireApplication()
            val savedStateHandle = extras.createSavedStateHandle()
            val loggingModule = LoggingModule(15)
            val sharedModule = SharedModule(19)
            val component = VerticalComponent(
                loggingModule, sharedModule, configuration, merchantName, isEnabled,
                statusBarColor, appearance, customerState, application, savedStateHandle
            )
            val scope = component.scopeProvider.get()
            VerticalViewModel(component, scope)
        }
        // Kind 9 fills a WidgetComponent one field at a time. The order matters: later steps read
        // component fields back, such as savedStateHandleFactory, errorReporterFactory and the two
        // placeholders, so each field must already be assigned when it is read.
        9 -> {
            val savedStateHandle = extras.createSavedStateHandle()
            val widgetArgs = (arg as WidgetArgsSupplier).get()
            val configuration = widgetArgs.configuration
            val application = extras.requireApplication()
            val loggingModule = LoggingModule(15)
            val component = WidgetComponent()
            // The scope provider is assigned first. ManagerFactory takes it, the navigator's
            // delegate wraps it, and the final scope for the view model is read from it, all as
            // one DoubleCheck instance.
            component.scopeProvider = DoubleCheck.provider(ScopeFactory.INSTANCE)
            val savedStateHandleFactory = InstanceFactory.create(savedStateHandle)
            component.savedStateHandleFactory = savedStateHandleFactory
            // The widget state is derived from the saved state handle factory and wrapped in
            // DoubleCheck. The interactor, manager, coordinator and navigator factories all hold
            // this one provider, so any get() on it yields the same state object as the final
            // initialize call.
            val stateProvider = DoubleCheck.provider(ApplicationFactory(savedStateHandleFactory, 8))
            component.stateProvider = stateProvider
            val interactorSavedState = component.savedStateHandleFactory
            // The interactor is likewise one object per call, built from the saved state handle
            // factory and the state provider. The instance initialized at the end is the one the
            // other widget factories receive.
            component.interactorProvider = DoubleCheck.provider(PairFactory(interactorSavedState, stateProvider, 23))
            component.configurationFactory = InstanceFactory.create(configuration)
            val enableLogging = WidgetFactories.ENABLE_LOGGING
            val loggerProvider = DoubleCheck.provider(ModuleFactory(loggingModule, enableLogging, 6))
            component.loggerProvider = loggerProvider
            // WORK_CONTEXT is one value reused for the error reporter, the link chain, the
            // repository factory and the account provider.
            val workContext = WidgetFactories.WORK_CONTEXT
            component.errorReporterFactory = PairFactory(loggerProvider, workContext, 27)
            val applicationFactory = InstanceFactory.create(application)
            component.applicationFactory = applicationFactory
            val contextFactory = ContextFactory(applicationFactory, 3)
            component.contextFactory = contextFactory
            // The key provider is built from the context factory, which in turn wraps the
            // application factory.
            val keyProviderFactory = ProviderFactory(8, contextFactory)
            component.keyProviderFactory = keyProviderFactory
            val productUsage = WidgetFactories.PRODUCT_USAGE
            // The request factory provider combines the application, the key provider and the
            // PRODUCT_USAGE value. The repository factory and the account provider use that same
            // product usage.
            val requestFactoryProvider = TripleFactory(applicationFactory, keyProviderFactory, productUsage, 11)
            component.requestFactoryProvider = requestFactoryProvider
            val locale = WidgetFactories.LOCALE
            val errorReporterFactory = component.errorReporterFactory
            val uiContext = WidgetFactories.UI_CONTEXT
            // The link provider is a DoubleCheck over a chain of the locale, the error reporter,
            // the request factory and the UI and work contexts. The manager, the coordinator and
            // the navigator therefore share one link object.
            component.linkProvider = DoubleCheck.provider(
                ChainFactory(locale, errorReporterFactory, requestFactoryProvider, uiContext, workContext, 1)
            )
            // These locals read back the component fields assigned above. The repository factory
            // is not stored on the component and reaches it only through the account provider.
            val repositoryApplication = component.applicationFactory
            val repositoryKeyProvider = component.keyProviderFactory
            val repositoryRequestFactory = component.requestFactoryProvider
            val repositoryErrorReporter = component.errorReporterFactory
            val repositoryLogger = component.loggerProvider
            val repositoryFactory = AggregateFactory(
                repositoryApplication, repositoryKeyProvider, workContext, productUsage,
                repositoryRequestFactory, repositoryErrorReporter, repositoryLogger, 1
            )
            val accountContext = component.contextFactory
            // Two PairFactory layers are built before both feed the account provider. The first
            // pairs the application with the account context, and the second pairs the error
            // reporter with that first pair.
            val contextPair = PairFactory(repositoryApplication, accountContext, 22)
            val reporterPair = PairFactory(repositoryErrorReporter, contextPair, 28)
            component.accountProvider = DoubleCheck.provider(
                CompositeFactory(repositoryFactory, accountContext, repositoryLogger, reporterPair, workContext, productUsage, 1)
            )
            // The navigator and the coordinator feed factories that they themselves depend on.
            // Each starts as an empty DelegateFactory that ManagerFactory and the composite
            // factories can hold now, and each is given its real factory further down.
            component.navigatorProvider = DelegateFactory()
            // This scope factory is a separate DoubleCheck over WidgetFactories.SCOPE, distinct
            // from component.scopeProvider, and ManagerFactory receives both.
            val scopeFactory = DoubleCheck.provider(WidgetFactories.SCOPE)
            // component.coordinatorProvider must still be this same object when setDelegate runs
            // below, because ManagerFactory keeps the reference passed here.
            val coordinatorProvider = DelegateFactory<Any>()
            component.coordinatorProvider = coordinatorProvider
            // ManagerFactory is handed the navigator and coordinator placeholders while both are
            // still empty.
            val managerFactory = ManagerFactory(
                component.linkProvider,
                component.accountProvider,
                component.stateProvider,
                component.interactorProvider,
                component.navigatorProvider,
                component.configurationFactory,
                scopeFactory,
                component.scopeProvider,
                coordinatorProvider,
                4
            )
            // The manager is one DoubleCheck object per call. It is stored on the component before
            // the navigator inputs read it back.
            val managerProvider = DoubleCheck.provider(ProviderFactory(10, managerFactory))
            component.managerProvider = managerProvider
            // The coordinator's delegate is a plain CompositeFactory over the manager,
            // configuration, interactor, state, link and navigator. The coordinator thus depends
            // on the manager, which itself holds the coordinator placeholder.
            DelegateFactory.setDelegate(
                component.coordinatorProvider,
                CompositeFactory(
                    managerProvider,
                    component.configurationFactory,
                    component.interactorProvider,
                    component.stateProvider,
                    component.linkProvider,
                    component.navigatorProvider,
                    3
                )
            )
            val navigatorConfiguration = component.configurationFactory
            val navigatorInteractor = component.interactorProvider
            val navigatorState = component.stateProvider
            val navigatorManager = component.managerProvider
            val navigatorLink = component.linkProvider
            // This is still the empty navigator DelegateFactory. Passing it into the navigator's
            // own factory closes the cycle once setDelegate fills it.
            val navigatorProvider = component.navigatorProvider
            // The navigator's factory holds the navigator placeholder itself, along with the
            // manager and link providers read from the component.
            val navigatorFactory = CompositeFactory(
                navigatorConfiguration, navigatorInteractor, navigatorState,
                navigatorManager, navigatorLink, navigatorProvider, 2
            )
            val navigatorCoordinator = component.coordinatorProvider
            // LauncherFactory combines the interactor, the configuration and the coordinator with
            // the navigator factory. Its result is paired with the scope provider, wrapped in
            // DoubleCheck and set as the navigator's delegate.
            val launcherFactory = LauncherFactory(
                navigatorInteractor, navigatorConfiguration, navigatorCoordinator, navigatorFactory, 3
            )
            val scopeProvider = component.scopeProvider
            // Both DelegateFactory placeholders get their real factory only through setDelegate. A
            // get() that reaches either one before then throws IllegalStateException, and a second
            // setDelegate on the same placeholder also throws. So the interactor and state are
            // initialized, and the scope is read, only after this call.
            DelegateFactory.setDelegate(navigatorProvider, DoubleCheck.provider(ModuleFactory(launcherFactory, scopeProvider, 5)))
            (component.interactorProvider.get() as StateInteractor).initialize(widgetArgs.initialState)
            (component.stateProvider.get() as WidgetState).initialize(widgetArgs.initialValue)
            // The scope is read last, from the same DoubleCheck assigned at the start of this
            // branch, and goes to the view model together with the whole component.
            val scope = component.scopeProvider.get()
            WidgetViewModel(component, scope)
        }
        // Kind 10 first fills a ComponentGraph with the mandate arguments, the application, a work
        // context provider and a logger provider. Only then does it call createRepository, three
        // separate times: for the wrapper, for the mandate repository and for the fetcher.
        10 -> {
            val application = extras.requireApplication()
            val savedStateHandle = extras.createSavedStateHandle()
            val mandateArgs = (arg as MandateArgsSupplier).get()
            val sharedModule = SharedModule(15)
            val loggingModule = LoggingModule(15)
            val graph = ComponentGraph()
            graph.first = mandateArgs
            graph.second = application
            // third holds a DoubleCheck over the shared module's work context binding, so reads of
            // it through this graph give one object per call.
            graph.third = DoubleCheck.provider(ProviderFactory(12, sharedModule))
            val enableLogging: SettingFactory = MandateModule.ENABLE_LOGGING
            graph.fourth = DoubleCheck.provider(ModuleFactory(loggingModule, enableLogging, 6))
            val repository = graph.createRepository()
            // The wrapper takes the first repository. The mandate repository and the fetcher each
            // take the result of their own createRepository call.
            val repositoryWrapper = RepositoryWrapper(26, repository)
            val mandateRepository = MandateRepository(graph.createRepository())
            val mandateFetcher = MandateFetcher(graph.createRepository())
            // graph.fourth holds the DoubleCheck provider set above. The cast to Provider
            // therefore holds, and every get() returns the same logger.
            val logger = (graph.fourth as Provider<*>).get() as Logger
            // A MutableSharedFlow with default arguments has no replay and no buffer. Values
            // emitted while nothing collects are dropped, and emit suspends until every current
            // collector has taken the value.
            MandateViewModel(
                mandateArgs, MutableSharedFlow(), repositoryWrapper, mandateRepository,
                mandateFetcher, savedStateHandle, logger
            )
        }
        // Kind 11 builds the challenge view model in three steps. It wires analytics and
        // repository dependencies from the challenge arguments, parses the directory server
        // certificates, and fills a ChallengeConfig field by field.
        11 -> {
            val challengeArgs = (arg as ChallengeArgsSupplier).get()
            val application = extras.requireApplication()
            val savedStateHandle = extras.createSavedStateHandle()
            val enableLogging = challengeArgs.enableLogging
            // The args value provider fills the parameter that other kinds fill with a key
            // provider. It goes directly to both analytics request factories and the repository,
            // and through InstanceFactory to the request and repository factories.
            val argsValueProvider = ArgsValueProvider(20, challengeArgs)
            val productUsage = challengeArgs.productUsage
            // Whether the app runs as an instant app is computed once and given only to the view
            // model.
            val isInstantApp = isInstantApp(application)
            val sharedModule = SharedModule(15)
            val loggingModule = LoggingModule(15)
            val workContextProvider = DoubleCheck.provider(ProviderFactory(12, sharedModule))
            val enableLoggingFactory = InstanceFactory.create(enableLogging)
            // Logging follows the challenge arguments. enableLoggingFactory feeds both the logger
            // provider and the challenge module.
            val loggerProvider = DoubleCheck.provider(ModuleFactory(loggingModule, enableLoggingFactory, 6))
            val applicationFactory = InstanceFactory.create(application)
            val challengeModuleProvider = DoubleCheck.provider(
                ChallengeModuleFactory(applicationFactory, enableLoggingFactory, workContextProvider)
            )
            // ChallengeFactories.DEFAULT gets its own DoubleCheck, and its single value is read
            // once below as transactionDefaults.
            val transactionProvider = DoubleCheck.provider(ChallengeFactories.DEFAULT)
            val argsValueFactory = InstanceFactory.create(argsValueProvider)
            val productUsageFactory = InstanceFactory.create(productUsage)
            val requestFactoryFactory = TripleFactory(applicationFactory, argsValueFactory, productUsageFactory, 11)
            val errorReporterFactory = PairFactory(loggerProvider, workContextProvider, 27)
            val repositoryFactory = AggregateFactory(
                applicationFactory, argsValueFactory, workContextProvider, productUsageFactory,
                requestFactoryFactory, errorReporterFactory, loggerProvider, 1
            )
            val clockProvider = DoubleCheck.provider(ClockFactory.INSTANCE)
            // The composite bundles the repository, error reporter, request factory, clock, logger
            // and work context factories. The DoubleCheck over it makes the object passed to the
            // view model a single instance.
            val compositeFactory = CompositeFactory(
                repositoryFactory, errorReporterFactory, requestFactoryFactory, clockProvider, loggerProvider, workContextProvider, 4
            )
            val compositeProvider = DoubleCheck.provider(compositeFactory)
            // The repository below is built directly from the same DoubleCheck providers that the
            // factories above hold. Any logger or work context those factories take from them is
            // therefore the same object used here.
            val workContext = workContextProvider.get()
            val requestFactory = AnalyticsRequestFactory(application, argsValueProvider, productUsage)
            val logger = loggerProvider.get()
            val executorWorkContext = workContextProvider.get()
            val requestExecutor = RequestExecutor(logger, executorWorkContext)
            val repositoryLogger = loggerProvider.get()
            val repository = PaymentsRepository(
                application, argsValueProvider, workContext, productUsage, requestFactory, requestExecutor, repositoryLogger
            )
            // The view model gets its own RequestExecutor and AnalyticsRequestFactory. These are
            // new objects, distinct from the ones inside the repository, although they share its
            // logger and work context.
            val viewModelLogger = loggerProvider.get()
            val viewModelWorkContext = workContextProvider.get()
            val viewModelExecutor = RequestExecutor(viewModelLogger, viewModelWorkContext)
            val viewModelRequestFactory = AnalyticsRequestFactory(application, argsValueProvider, productUsage)
            val challengeModule = challengeModuleProvider.get()
            val transactionDefaults = transactionProvider.get()
            val composite = compositeProvider.get()
            // Every read of workContextProvider returns the same object, so the error reporter,
            // request client, dispatcher holder and view model all run on one work context.
            val challengeWorkContext = workContextProvider.get()
            // One live mode value drives both the transaction factory and the LiveModeFlag, so the
            // two cannot disagree.
            val isLiveMode = challengeArgs.config.isLiveMode()
            // The transaction id is used twice: as the TransactionTag for the error reporter and
            // as a ChallengeConfig property.
            val sdkTransactionId = challengeArgs.sdkTransactionId
            val uiCustomization = challengeArgs.challengeParams.settings.uiCustomization
            val sdkData = challengeArgs.sdkData
            val source = sdkData.source
            val directoryServerName = sdkData.directoryServerName
            val serverTransactionId = sdkData.serverTransactionId
            val directoryServerData = sdkData.directoryServerData
            val directoryServerId = directoryServerData.directoryServerId
            val dsCertificateData = directoryServerData.dsCertificateData
            val rootCertsData = directoryServerData.rootCertsData
            val keyId = directoryServerData.keyId
            // generateCertificate accepts DER or Base64 PEM with its BEGIN and END lines. Because
            // the string is turned into UTF-8 bytes, it must be PEM text. Malformed data throws
            // CertificateException out of create.
            val certificateFactory = CertificateFactory.getInstance("X.509")
            val certificateBytes = dsCertificateData.toByteArray(Charsets.UTF_8)
            val certificate = certificateFactory.generateCertificate(ByteArrayInputStream(certificateBytes))
            // generateCertificate returns a Certificate, and an X.509 factory yields
            // X509Certificate objects, so this cast holds. The public key comes from the directory
            // server certificate, not from the root certificates.
            val publicKey = (certificate as X509Certificate).publicKey
            // Each root certificate is parsed the same way. An empty rootCertsData gives an empty
            // list, and one bad entry fails the whole creation.
            val rootCerts = rootCertsData.map { rootCertData ->
                val rootCertificateFactory = CertificateFactory.getInstance("X.509")
                val rootCertBytes = rootCertData.toByteArray(Charsets.UTF_8)
                rootCertificateFactory.generateCertificate(ByteArrayInputStream(rootCertBytes)) as X509Certificate
            }
            // The directory server configuration combines the server id, the public key, the root
            // certificates and the key id. Its root certificates go on to the transaction factory.
            val directoryServerConfig = DirectoryServerConfig(directoryServerId, publicKey, rootCerts, keyId)
            // Enabled logging maps to VERBOSE and anything else to NONE. The same level goes to
            // both the error reporter and the challenge config.
            val logLevel = if (enableLogging) LogLevel.VERBOSE else LogLevel.NONE
            val transactionTag = TransactionTag(sdkTransactionId)
            // The error reporter combines the application, the transaction tag, the shared work
            // context and the log level. It is then shared by the transaction factory, the image
            // loader, the request client and ChallengeConfig.
            val errorReporter = ErrorReporter(application, transactionTag, challengeWorkContext, logLevel)
            val configRootCerts = directoryServerConfig.rootCerts
            val transactionFactory = TransactionFactory(isLiveMode, configRootCerts, errorReporter)
            val liveModeFlag = LiveModeFlag(isLiveMode)
            val imageLoader = ImageLoader(6, errorReporter)
            val requestClient = ChallengeRequestClient(errorReporter, false, challengeWorkContext, 11)
            val dispatcherHolder = DispatcherHolder(29, challengeWorkContext)
            // ChallengeConfig is filled by nine property assignments, all made before it is passed
            // to the view model.
            val challengeConfig = ChallengeConfig()
            challengeConfig.sdkTransactionId = sdkTransactionId
            challengeConfig.transactionFactory = transactionFactory
            challengeConfig.liveModeFlag = liveModeFlag
            challengeConfig.imageLoader = imageLoader
            challengeConfig.requestClient = requestClient
            challengeConfig.dispatcherHolder = dispatcherHolder
            challengeConfig.uiCustomization = uiCustomization
            challengeConfig.errorReporter = errorReporter
            challengeConfig.logLevel = logLevel
            val viewModelContext = workContextProvider.get()
            ChallengeViewModel(
                challengeArgs, repository, viewModelExecutor, viewModelRequestFactory, challengeModule,
                transactionDefaults, composite, challengeConfig, viewModelContext, savedStateHandle, isInstantApp
            )
        }
        // In kind 12 only the final SelmeNixFactory is wrapped in DoubleCheck; every other binding
        // is a plain factory or a constant. arg is used directly rather than through a supplier,
        // so its values are those fixed when the factory was made.
        12 -> {
            val application = extras.requireApplication()
            val selmeNixArgs = arg as SelmeNixArgs
            val integration = selmeNixArgs.integration
            val configuration = selmeNixArgs.configuration
            val statusBarColor = selmeNixArgs.statusBarColor
            val savedStateHandle = extras.createSavedStateHandle()
            val sharedModule = SharedModule(19)
            val applicationFactory = InstanceFactory.create(application)
            val contextFactory = ApplicationFactory(applicationFactory, 1)
            val integrationFactory = InstanceFactory.create(integration)
            val configurationFactory = InstanceFactory.create(configuration)
            // Enable logging, product usage, work context and UI context come from
            // ConstantFactories here, not from the arguments, unlike kind 11 and the flow kind.
            val enableLoggingFactory = ConstantFactories.ENABLE_LOGGING
            val loggerFactory = ConstantFactory(2)
            val resourcesFactory = ApplicationFactory(applicationFactory, 0)
            val keyFactory = DerivedFactory(contextFactory, 1)
            val productUsageFactory = ConstantFactories.PRODUCT_USAGE
            val requestFactoryFactory = TripleFactory(resourcesFactory, keyFactory, productUsageFactory, 11)
            val workContextFactory = ConstantFactories.WORK_CONTEXT
            val errorReporterFactory = PairFactory(loggerFactory, workContextFactory, 27)
            val repositoryFactory = AggregateFactory(
                resourcesFactory, keyFactory, workContextFactory, productUsageFactory,
                requestFactoryFactory, errorReporterFactory, loggerFactory, 1
            )
            val moduleFactory = ModuleFactory(applicationFactory, contextFactory, 0)
            // Two LinkedFactory objects join the error reporter and module factories in both
            // orders. The first goes only to SelmeNixFactory; the second goes to the chain, both
            // provider bundles, the launcher binding and SelmeNixFactory.
            val linkedFactory = LinkedFactory(errorReporterFactory, moduleFactory)
            val derivedFactory = DerivedFactory(contextFactory, 0)
            val reverseLinkedFactory = LinkedFactory(moduleFactory, errorReporterFactory)
            val accountFactory = DerivedFactory(contextFactory, 2)
            val uiContextFactory = ConstantFactories.UI_CONTEXT
            val chainFactory = ChainFactory(
                repositoryFactory, reverseLinkedFactory, uiContextFactory, keyFactory, accountFactory, 5
            )
            // The launcher factory is built as in kind 1, except that logging and product usage
            // come from constant factories rather than a component.
            val launcherFactory = PaymentLauncherFactory(enableLoggingFactory, productUsageFactory)
            val assistedFactory = InstanceFactory.create(StripePaymentLauncherAssistedFactory(launcherFactory))
            // statusBarColor may be null. createNullable accepts null, while
            // InstanceFactory.create rejects it with a NullPointerException.
            val statusBarColorFactory = InstanceFactory.createNullable(statusBarColor)
            val configurationEntry = ConfigurationFactory(
                chainFactory, assistedFactory, statusBarColorFactory, contextFactory, 2
            )
            // The builder sizes declare one individual provider and no collection providers, which
            // matches the single addProvider call.
            val configurationSet = SetFactory.builder<Any>(1, 0).addProvider(configurationEntry).build()
            // The one-element set is wrapped in ProviderFactory and goes into the first
            // ProviderBundle together with the saved state handle.
            val setBinding = ProviderFactory(7, configurationSet)
            val savedStateHandleFactory = InstanceFactory.create(savedStateHandle)
            val bundle = ProviderBundle(setBinding, savedStateHandleFactory, reverseLinkedFactory)
            val launcherBinding = LauncherFactory(sharedModule, resourcesFactory, loggerFactory, reverseLinkedFactory)
            // The second bundle holds the derived factory, the launcher binding and the reversed
            // linked factory.
            val launcherBundle = ProviderBundle(derivedFactory, launcherBinding, reverseLinkedFactory, 5)
            // A new DoubleCheck wraps the factory on every call and is dropped after one get().
            // Nothing is cached across create calls, so each view model gets its own instance.
            DoubleCheck.provider(
                SelmeNixFactory(
                    applicationFactory, contextFactory, integrationFactory, configurationFactory,
                    loggerFactory, repositoryFactory, linkedFactory, derivedFactory, bundle,
                    launcherBundle, reverseLinkedFactory, 1
                )
            ).get()
        }
        // Kind 13 builds the Google Pay view model, and arg is the PaymentConfigArgs itself. A
        // DoubleCheck-wired set of factories and a directly built repository both use the
        // application, the key provider and the product usage.
        13 -> {
            val application = extras.requireApplication()
            val savedStateHandle = extras.createSavedStateHandle()
            // The two ApplicationValueProvider objects act as key and account providers. Each is
            // used directly by RequestOptionsFactory and wrapped by InstanceFactory for the
            // launcher factory, and the key provider also goes to the repository and its request
            // factory.
            val keyProvider = ApplicationValueProvider(application, 1)
            val accountProvider = ApplicationValueProvider(application, 2)
            // This single product usage tag is shared by the request factory provider, the
            // analytics request factory and the repository.
            val productUsage = setOf("GooglePayPaymentMethodLauncher")
            val paymentConfigArgs = arg as PaymentConfigArgs
            val config = paymentConfigArgs.config
            val options = paymentConfigArgs.options
            val sharedModule = SharedModule(15)
            val loggingModule = LoggingModule(15)
            // Logging is always off for this kind, unlike the challenge and flow kinds, which take
            // it from their arguments.
            val enableLogging = false
            val configFactory = InstanceFactory.create(config)
            val applicationFactory = InstanceFactory.create(application)
            // The context provider and the client provider are each one object per call. The
            // client depends on the config and that context, and it is read once, for the view
            // model.
            val contextProvider = DoubleCheck.provider(ApplicationFactory(applicationFactory, 10))
            val clientProvider = DoubleCheck.provider(GooglePayClientFactory(configFactory, contextProvider, 0))
            val workContextProvider = DoubleCheck.provider(ProviderFactory(12, sharedModule))
            val enableLoggingFactory = InstanceFactory.create(enableLogging)
            val loggerProvider = DoubleCheck.provider(ModuleFactory(loggingModule, enableLoggingFactory, 6))
            val keyFactory = InstanceFactory.create(keyProvider)
            val accountFactory = InstanceFactory.create(accountProvider)
            val optionsFactory = InstanceFactory.create(options)
            val launcherProvider = DoubleCheck.provider(
                LauncherFactory(keyFactory, accountFactory, configFactory, optionsFactory, 2)
            )
            // The error reporter factory is not a DoubleCheck. The reporter provider wrapping it
            // is one, as are the request factory provider and the Google Pay provider built on
            // them.
            val errorReporterFactory = PairFactory(loggerProvider, workContextProvider, 27)
            val productUsageFactory = InstanceFactory.create(productUsage)
            val requestFactoryProvider = DoubleCheck.provider(
                TripleFactory(applicationFactory, keyFactory, productUsageFactory, 11)
            )
            val reporterProvider = DoubleCheck.provider(PairFactory(errorReporterFactory, requestFactoryProvider, 28))
            val googlePayProvider = DoubleCheck.provider(
                ChainFactory(applicationFactory, configFactory, loggerProvider, reporterProvider, optionsFactory, 9)
            )
            val client = clientProvider.get()
            val requestOptionsFactory = RequestOptionsFactory(keyProvider, accountProvider)
            val workContext = workContextProvider.get()
            val requestFactory = AnalyticsRequestFactory(application, keyProvider, productUsage)
            val logger = loggerProvider.get()
            val executorWorkContext = workContextProvider.get()
            val requestExecutor = RequestExecutor(logger, executorWorkContext)
            val repositoryLogger = loggerProvider.get()
            // The repository is built directly from keyProvider, not from keyFactory, and uses the
            // same product usage set as the factory graph.
            val repository = PaymentsRepository(
                application, keyProvider, workContext, productUsage, requestFactory, requestExecutor, repositoryLogger
            )
            // The launcher and the Google Pay object are the single instances of their DoubleCheck
            // providers, read here for the view model.
            val launcher = launcherProvider.get()
            val googlePay = googlePayProvider.get()
            GooglePayViewModel(client, requestOptionsFactory, paymentConfigArgs, repository, launcher, googlePay, savedStateHandle)
        }
        else -> {
            // Any kind outside 0 to 13, including negative values, reaches this branch. Such a
            // kind works with a FlowArgsSupplier as arg; with any other arg the cast throws
            // ClassCastException.
            val flowArgs = (arg as FlowArgsSupplier).get()
            val application = extras.requireApplication()
            val savedStateHandle = extras.createSavedStateHandle()
            val enableLogging = flowArgs.enableLogging()
            // FlowArgsValue wraps the same flow arguments twice with different second arguments,
            // giving the key value and the account value.
            val keyValue = FlowArgsValue(flowArgs, 0)
            val accountValue = FlowArgsValue(flowArgs, 1)
            val productUsage = flowArgs.productUsage()
            val useDefaults = flowArgs.useDefaults()
            // A third SharedModule instance serves as flowModule for the map, the two context
            // factories and the component factory, next to the usual SharedModule and
            // LoggingModule.
            val flowModule = SharedModule(18)
            val sharedModule = SharedModule(15)
            val loggingModule = LoggingModule(15)
            val workContextProvider = DoubleCheck.provider(ProviderFactory(12, sharedModule))
            val enableLoggingFactory = InstanceFactory.create(enableLogging)
            val loggerProvider = DoubleCheck.provider(ModuleFactory(loggingModule, enableLoggingFactory, 6))
            val applicationFactory = InstanceFactory.create(application)
            val settingProvider = DoubleCheck.provider(SettingFactory(sharedModule))
            val mapProvider = DoubleCheck.provider(ProviderFactory(14, flowModule))
            val keyFactory = InstanceFactory.create(keyValue)
            val productUsageFactory = InstanceFactory.create(productUsage)
            val requestFactoryFactory = TripleFactory(applicationFactory, keyFactory, productUsageFactory, 11)
            // Two ContextFactory objects are built over flowModule and the application, differing
            // in their last argument. The first feeds the component factory, and the second is
            // wrapped in DoubleCheck as the support provider.
            val contextFactory = ContextFactory(flowModule, applicationFactory, 16)
            val useDefaultsFactory = InstanceFactory.create(useDefaults)
            // The component factory takes eleven inputs, including the flags and values read from
            // the flow arguments. It is wrapped in DoubleCheck, so the view model receives a
            // single component.
            val componentFactory = FlowComponentFactory(
                flowModule, applicationFactory, enableLoggingFactory, workContextProvider, settingProvider,
                mapProvider, requestFactoryFactory, keyFactory, productUsageFactory, contextFactory, useDefaultsFactory
            )
            val componentProvider = DoubleCheck.provider(componentFactory)
            val supportProvider = DoubleCheck.provider(ContextFactory(flowModule, applicationFactory, 15))
            val accountFactory = InstanceFactory.create(accountValue)
            val errorReporterFactory = PairFactory(loggerProvider, workContextProvider, 27)
            val repositoryFactory = AggregateFactory(
                applicationFactory, keyFactory, workContextProvider, productUsageFactory,
                requestFactoryFactory, errorReporterFactory, loggerProvider, 1
            )
            // The link flow and chain providers are built from the same repository factory, logger
            // and work context. Neither is read in this branch; the view model receives them as
            // Lazy values.
            val linkFlowProvider = DoubleCheck.provider(
                LinkFlowFactory(applicationFactory, keyFactory, repositoryFactory, loggerProvider, workContextProvider)
            )
            val chainProvider = DoubleCheck.provider(
                ChainFactory(applicationFactory, keyFactory, repositoryFactory, loggerProvider, workContextProvider, 7)
            )
            // Used as an expression, this when must be exhaustive. A new FlowArgsSupplier result
            // type or mode will not compile until it gets a branch here.
            val isPaymentFlow = when (flowArgs) {
                is IntentFlowArgs -> when (flowArgs.mode) {
                    is PaymentMode -> true
                    is SetupMode -> false
                }
                is SetupFlowArgs -> false
                is DeferredFlowArgs -> false
            }
            // argsPair joins the key and account values from the flow arguments and is passed to
            // the view model as a factory, not as a value.
            val argsPair = PairFactory(keyFactory, accountFactory, 26)
            // The repository reads the logger and work context from the DoubleCheck providers, so
            // it shares them with the view model's own executor built below.
            val workContext = workContextProvider.get()
            val requestFactory = AnalyticsRequestFactory(application, keyValue, productUsage)
            val logger = loggerProvider.get()
            val executorWorkContext = workContextProvider.get()
            val requestExecutor = RequestExecutor(logger, executorWorkContext)
            val repositoryLogger = loggerProvider.get()
            val repository = PaymentsRepository(
                application, keyValue, workContext, productUsage, requestFactory, requestExecutor, repositoryLogger
            )
            val component = componentProvider.get()
            val support = supportProvider.get()
            val map = mapProvider.get()
            // DoubleCheck.lazy returns a provider that is already a DoubleCheck unchanged. The
            // Lazy therefore shares that provider's single instance and creates it on the first
            // get().
            val linkFlow = DoubleCheck.lazy(linkFlowProvider)
            val chain = DoubleCheck.lazy(chainProvider)
            val viewModelLogger = loggerProvider.get()
            val viewModelWorkContext = workContextProvider.get()
            val viewModelExecutor = RequestExecutor(viewModelLogger, viewModelWorkContext)
            val viewModelRequestFactory = AnalyticsRequestFactory(application, keyValue, productUsage)
            // The setting comes from the DoubleCheck over SettingFactory, the same provider the
            // component factory holds.
            val setting = settingProvider.get()
            val isInstantApp = isInstantApp(application)
            // isPaymentFlow is true only for IntentFlowArgs in PaymentMode. Setup-mode intents,
            // setup flows and deferred flows all pass false.
            FlowViewModel(
                isPaymentFlow, repository, component, support, argsPair, map, linkFlow, chain,
                viewModelExecutor, viewModelRequestFactory, setting, savedStateHandle, isInstantApp
            )
        }
    } as T
}
