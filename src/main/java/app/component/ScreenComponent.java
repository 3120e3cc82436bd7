/*
 * Assembles the object graph for one screen from an application-wide graph, a module graph, a
 * window host and a host configuration, then hands out screen states built from it. The
 * constructor creates every provider once, in dependency order, wrapping most factories with
 * Memoized.cached and grouping some of them into sets through SetSourceBuilder. Each later
 * provider takes earlier fields as arguments, so the order of the constructor's statements
 * matters. The overridden methods read those fields through get() and assemble MainState,
 * AltState, DetailState or a ScreenViewGraph, or return a single provider's result. Three of them
 * also call buildListenerRegistry, which collects listener entries from the module graph and
 * several providers and passes them to hostConfig.createRegistry.
 */
package app.component;

import android.content.Context;
import android.view.View;

import bindings.ContextBindings;
import bundle.BundleFactory;
import cache.ResourceCache;
import navigation.Navigator;
import scheduling.SchedulerDefaults;
import session.SessionDefaults;
import store.SharedStore;
import window.WindowHost;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * All fields are public and final, so each is assigned exactly once in the constructor and can be
 * read directly by other code; none of them changes after construction.
 */
public final class ScreenComponent extends ComponentBase {
    public final AppGraph appGraph;
    public final ModuleGraph moduleGraph;
    public final SharedStore sharedStore;
    public final ResourceCache resourceCache;
    public final HostConfig hostConfig;
    public final WindowHost windowHost;
    public final EventBus eventBus;
    public final Navigator navigator;
    public final WindowDataSource dataSource;
    /**
     * Every InstanceSource field is assigned a Memoized.cached wrapper in the constructor and is
     * read with get(), with the result cast to the expected type at the call site.
     */
    public final InstanceSource repositoryProvider;
    public final InstanceSource cacheProvider;
    public final InstanceSource clockProvider;
    public final InstanceSource networkProvider;
    public final InstanceSource apiProvider;
    public final InstanceSource parserProvider;
    public final InstanceSource sessionProvider;
    public final InstanceSource pageRouterProvider;
    public final InstanceSource schedulerProvider;
    public final AuthHelper authHelper;
    public final ThreadPool threadPool;
    public final LoaderFactory loaderSet;
    /**
     * Every SetSource field is built by its own SetSourceBuilder in the constructor and is passed
     * to exactly one consumer: a factory, HookChain, RuleSetFactory or SpanFactory.
     */
    public final SetSource handlerList;
    public final InstanceSource serviceProvider;
    public final InstanceSource contextProvider;
    public final InstanceSource timerProvider;
    public final Renderer renderer;
    public final LayoutHelper layoutHelper;
    public final InstanceSource dispatcherProvider;
    public final InstanceSource bundleProvider;
    public final InstanceSource mapperProvider;
    public final InstanceSource factoryProvider;
    public final HostDelegate hostDelegate;
    public final InstanceSource sinkProvider;
    public final TickSourceFactory tickProvider;
    public final InstanceSource trackerProvider;
    public final TickSourceFactory trackerTickProvider;
    public final SetSource interceptorList;
    public final InstanceSource feedProvider;
    public final InstanceSource stateProvider;
    public final InstanceSource eventProvider;
    public final InstanceSource actionProvider;
    public final InstanceSource locatorProvider;
    public final InstanceSource ruleSourceProvider;
    public final InstanceSource ruleProvider;
    public final BridgeFactory bridge;
    public final SetSource listenerList;
    public final InstanceSource viewProvider;
    public final InstanceSource presenterProvider;
    public final AdapterFactory adapterHolder;
    public final InstanceSource formatterProvider;
    public final InstanceSource queueProvider;
    public final InstanceSource padProvider;
    public final SetSource overlayList;
    public final InstanceSource loggerProvider;
    public final RuleFactory wrapper;
    public final ProxyFactory proxy;
    public final InstanceSource policyProvider;
    public final SetSource filterList;
    public final InstanceSource menuProvider;
    public final PadFactory helper;
    public final SetSource extraList;
    public final InstanceSource assetProvider;
    public final InstanceSource batteryProvider;
    public final HolderFactory holder;
    public final SetSource modelList;
    public final InstanceSource toolbarProvider;
    public final InstanceSource stageProvider;
    public final SetSource sinkList;
    public final InstanceSource dialogProvider;
    public final InstanceSource widgetProvider;
    public final ParserFactory bundler;
    public final SetSource supplierList;
    public final InstanceSource cursorProvider;
    public final InstanceSource layoutProvider;
    public final InstanceSource ioProvider;
    public final InstanceSource feedMapperProvider;
    public final AdapterFactory binder;
    public final InstanceSource mediaProvider;
    public final SetSource uiList;
    public final InstanceSource bundleStateProvider;
    public final SetSource pluginList;
    public final InstanceSource pluginProvider;
    public final InstanceSource deviceTickProvider;
    public final SetSource tickList;
    public final InstanceSource deviceProvider;
    public final InstanceSource gestureProvider;
    public final WidgetFactory reporter;
    public final SetSource gestureList;
    public final HookChain hookChain;
    public final InstanceSource reportProvider;
    public final SetSource hookList;
    public final InstanceSource sessionCoordProvider;
    public final StateHolder stateHolder;
    public final PickerHolder pickerHolder;
    public final ShimHolder shimHolder;
    public final Shell shell;
    public final SetSource ruleList;
    public final RuleSetFactory ruleSet;
    public final FontLoader fontLoader;
    public final TypefaceRegistry typefaceRegistry;
    public final SetSource fontList;
    public final SpanFactory spanFactory;
    public final ScreenController controller;
    public final CursorHolder cursorHolder;
    public final GlyphHolder glyphHolder;
    public final DelegateSource handlerRegistry;
    public final LayoutController layoutController;
    public final LayoutRunner layoutRunner;
    public final LayoutHolder layoutHolder;
    public final TextRunner textRunner;
    public final InstanceSource paintProvider;
    public final TickFactory paintHolder;
    public final InstanceSource pathProvider;
    public final SetSource pathList;
    public final InstanceSource vectorProvider;
    public final InstanceSource typefaceProvider;
    public final InstanceSource maskProvider;
    public final MaskHolder maskHolder;
    public final SetSource maskList;
    public final InstanceSource lineProvider;
    public final InstanceSource displayProvider;

    /**
     * Only the four arguments come from outside; SharedStore, ResourceCache, EventBus and
     * Navigator are created here, so each component gets its own. Java sees a final field as null
     * until the statement that assigns it has run. A field passed to a factory before its own
     * assignment would therefore reach that factory as null, so new statements must go below
     * everything they read.
     */
    public ScreenComponent(AppGraph applicationGraph, ModuleGraph screenGraph, WindowHost windowHost, HostConfig hostConfig) {
        this.appGraph = applicationGraph;
        this.moduleGraph = screenGraph;
        // This store is shared by cacheProvider, ioProvider and binder, which all receive the same
        // instance.
        this.sharedStore = new SharedStore();
        this.resourceCache = new ResourceCache(null);
        this.hostConfig = hostConfig;
        this.windowHost = windowHost;
        this.eventBus = new EventBus();
        this.navigator = new Navigator();
        // The data source wraps the window host and is handed to many factories below, including
        // the repository, network, sink, state, event, presenter and logger factories, the
        // controller and typefaceRegistry.
        this.dataSource = new WindowDataSource(windowHost);
        // repositoryProvider is read by both cacheProvider and ioProvider, so it has to be
        // assigned before either of them.
        this.repositoryProvider = Memoized.cached(new RepositoryFactory(screenGraph.contextSource, this.dataSource, applicationGraph.repositoryConfig, 1));
        this.cacheProvider = Memoized.cached(new CacheFactory(this.sharedStore, this.repositoryProvider, 0));
        this.clockProvider = Memoized.cached(new ClockFactory(applicationGraph.clockSource, 1));
        // The network provider starts a chain: apiProvider uses it, parserProvider and
        // sessionProvider use apiProvider, and pageRouterProvider combines clock, parser and
        // session with two application sources.
        this.networkProvider = Memoized.cached(new NetworkFactory(this.dataSource, 2));
        this.apiProvider = Memoized.cached(new ApiFactory(applicationGraph.requestExecutor, this.networkProvider, ApiDefaults.config, 1));
        this.parserProvider = Memoized.cached(new ParserFactory(applicationGraph.appModule, this.apiProvider, 0));
        this.sessionProvider = Memoized.cached(new SessionFactory(this.apiProvider, this.clockProvider, SessionDefaults.config, 0));
        // pageRouterProvider is later read by schedulerProvider, policyProvider, pathProvider,
        // displayProvider and createDetail.
        this.pageRouterProvider = Memoized.cached(new PageRouterFactory(this.clockProvider, this.parserProvider, applicationGraph.executorSource, this.sessionProvider, applicationGraph.routingSource, 0));
        // The default scheduler is read once into a local and passed to every factory below that
        // takes a scheduler argument, so they all share the same CallbackScheduler.
        CallbackScheduler scheduler = SchedulerDefaults.scheduler;
        this.schedulerProvider = Memoized.cached(new SchedulerFactory(this.pageRouterProvider, scheduler, this.networkProvider, 0));
        // authHelper is built from hostConfig and then shared by threadPool, sinkProvider,
        // presenterProvider and layoutController.
        this.authHelper = new AuthHelper(hostConfig);
        this.threadPool = new ThreadPool(this.authHelper);
        // loaderSet is stored as a plain factory rather than wrapped in Memoized.cached, and it
        // goes into the handler set as a single entry.
        this.loaderSet = new LoaderFactory(this.resourceCache, this.threadPool, 4);
        // Read only so that the set class is loaded before the first set is built
        int setSizeHint = SetSource.sizeHint;
        // The handler set gets two module sets, cacheProvider, the set from schedulerProvider and
        // loaderSet. That gives 2 add calls and 3 addSet calls, matching the two builder
        // arguments. Every builder in this constructor keeps its first argument equal to its add
        // calls and its second equal to its addSet calls, so keep them in step when a source is
        // added or removed.
        SetSourceBuilder handlerBuilder = new SetSourceBuilder(2, 3);
        handlerBuilder.addSet(screenGraph.firstHandlerSetSource);
        handlerBuilder.addSet(screenGraph.secondHandlerSetSource);
        handlerBuilder.add(this.cacheProvider);
        handlerBuilder.addSet(this.schedulerProvider);
        handlerBuilder.add(this.loaderSet);
        this.handlerList = handlerBuilder.build();
        // serviceProvider is the Session source: getSession and createViewGraph cast its result to
        // Session, and the controller receives the provider itself.
        this.serviceProvider = Memoized.cached(new ServiceFactory(this.handlerList, 0));
        // contextProvider wraps the shared ContextBindings source. Timer, locator, queue, pad,
        // stage, widget, media and gesture providers are built on it, and createViewGraph reads it
        // as ContextInfo.
        this.contextProvider = Memoized.cached(ContextBindings.contextSource);
        this.timerProvider = Memoized.cached(new TimerFactory(this.contextProvider, applicationGraph.executorSource, 3));
        this.renderer = new Renderer(windowHost);
        this.layoutHelper = new LayoutHelper(windowHost);
        this.dispatcherProvider = Memoized.cached(new DispatcherFactory(applicationGraph.appModule, 2));
        // bundleProvider takes the static bundleSource of the SharedStore class, not anything from
        // the sharedStore instance created above.
        this.bundleProvider = Memoized.cached(SharedStore.bundleSource);
        this.mapperProvider = Memoized.cached(new MapperFactory(applicationGraph.appModule, applicationGraph.mapperConfig, this.dispatcherProvider, this.bundleProvider, scheduler, applicationGraph.mapperSource, applicationGraph.stateSource, 0));
        // factoryProvider needs layoutHelper and mapperProvider, both assigned just above, and is
        // itself needed by sinkProvider.
        this.factoryProvider = Memoized.cached(new ProductFactory(applicationGraph.settingsSource, applicationGraph.configSource, this.dataSource, this.layoutHelper, this.mapperProvider, this.moduleGraph.factoryConfigSource, 1));
        this.hostDelegate = new HostDelegate(hostConfig);
        // sinkProvider is used by tickProvider, bridge, proxy, helper, reporter, shell and
        // buildListenerRegistry, so it has to stay above all of them.
        this.sinkProvider = Memoized.cached(new SinkFactory(applicationGraph.appModule, applicationGraph.executorSource, applicationGraph.stateSource, this.renderer, this.dataSource, this.moduleGraph.sinkConfigSource, this.factoryProvider, this.hostDelegate, this.authHelper, applicationGraph.widgetSource, this.moduleGraph.sinkOptionsSource, applicationGraph.sinkConfig, this.moduleGraph.factoryConfigSource, this.moduleGraph.sinkSettings));
        // tickProvider and trackerTickProvider use the same TickSourceFactory class over different
        // sources, sinkProvider and trackerProvider. Both stay unwrapped and go into the
        // interceptor set as single entries.
        this.tickProvider = new TickSourceFactory(this.sinkProvider, scheduler, 0);
        this.trackerProvider = Memoized.cached(new TrackerFactory(this.dataSource, applicationGraph.trackerConfig, 0));
        this.trackerTickProvider = new TickSourceFactory(this.trackerProvider, scheduler, 2);
        // There are 4 single adds (interceptorSource, timerProvider, tickProvider and
        // trackerTickProvider) and 2 sets.
        SetSourceBuilder interceptorBuilder = new SetSourceBuilder(4, 2);
        interceptorBuilder.add(this.moduleGraph.interceptorSource);
        interceptorBuilder.addSet(this.moduleGraph.firstInterceptorSetSource);
        interceptorBuilder.addSet(this.moduleGraph.secondInterceptorSetSource);
        interceptorBuilder.add(this.timerProvider);
        interceptorBuilder.add(this.tickProvider);
        interceptorBuilder.add(this.trackerTickProvider);
        this.interceptorList = interceptorBuilder.build();
        // feedProvider is read by feedMapperProvider, displayProvider, createMainState and
        // createAltState.
        this.feedProvider = Memoized.cached(new FeedFactory(this.interceptorList, 1));
        // stateProvider and eventProvider are used together by actionProvider, formatterProvider,
        // deviceTickProvider and reportProvider, so both must be assigned before any of those.
        this.stateProvider = Memoized.cached(new StateFactory(this.appGraph.appModule, this.appGraph.eventConfigSource, this.appGraph.sharedStateSource, this.renderer, this.dataSource, this.appGraph.settingsSource, 0));
        this.eventProvider = Memoized.cached(new EventFactory(this.appGraph.appModule, this.appGraph.eventConfigSource, this.renderer, this.dataSource, this.appGraph.settingsSource, this.appGraph.optionsSource, this.moduleGraph.localSource, 0));
        // actionProvider uses RepositoryFactory with state, scheduler and event arguments, a
        // different argument list from repositoryProvider above.
        this.actionProvider = Memoized.cached(new RepositoryFactory(this.stateProvider, scheduler, this.eventProvider, 0));
        this.locatorProvider = Memoized.cached(new LocatorFactory(this.contextProvider, this.appGraph.executorSource, 0));
        this.ruleSourceProvider = Memoized.cached(new RuleFactory(this.appGraph.ruleConfigSource, this.moduleGraph.settings, 1));
        // ruleProvider is built on ruleSourceProvider from the line above and is added to the
        // listener set with addSet, not add.
        this.ruleProvider = Memoized.cached(new RuleFactory(this.ruleSourceProvider, scheduler, 2));
        this.bridge = new BridgeFactory(this.sinkProvider, scheduler, 0);
        // Five single sources (two from the module, actionProvider, locatorProvider and bridge)
        // and three sets (two from the module and ruleProvider) make up the listener set.
        SetSourceBuilder listenerBuilder = new SetSourceBuilder(5, 3);
        listenerBuilder.add(this.moduleGraph.firstListenerSource);
        listenerBuilder.add(this.moduleGraph.secondListenerSource);
        listenerBuilder.addSet(this.moduleGraph.firstListenerSetSource);
        listenerBuilder.addSet(this.moduleGraph.secondListenerSetSource);
        listenerBuilder.add(this.actionProvider);
        listenerBuilder.add(this.locatorProvider);
        listenerBuilder.addSet(this.ruleProvider);
        listenerBuilder.add(this.bridge);
        this.listenerList = listenerBuilder.build();
        // viewProvider reuses NetworkFactory, this time over the listener set. Its result is the
        // ViewState passed to MainState, AltState and DetailState, and it is also an input of
        // displayProvider.
        this.viewProvider = Memoized.cached(new NetworkFactory(this.listenerList, 3));
        // presenterProvider serves adapterHolder and pickerHolder, and buildListenerRegistry reads
        // it to add a Presenter entry.
        this.presenterProvider = Memoized.cached(new PresenterFactory(this.appGraph.appModule, this.authHelper, this.dataSource, this.appGraph.requestExecutor, 0));
        this.adapterHolder = new AdapterFactory(hostConfig, this.presenterProvider, 0);
        this.formatterProvider = Memoized.cached(new FormatterFactory(this.stateProvider, scheduler, this.eventProvider, 1));
        this.queueProvider = Memoized.cached(new TickSourceFactory(this.contextProvider, this.appGraph.executorSource, 1));
        this.padProvider = Memoized.cached(new PadFactory(this.contextProvider, this.appGraph.executorSource, 1));
        // The overlay set is the module overlay set plus padProvider; loggerProvider is built on
        // it, and wrapper and bundler are in turn built on loggerProvider.
        SetSourceBuilder overlayBuilder = new SetSourceBuilder(1, 1);
        overlayBuilder.addSet(this.moduleGraph.overlaySetSource);
        overlayBuilder.add(this.padProvider);
        this.overlayList = overlayBuilder.build();
        this.loggerProvider = Memoized.cached(new LoggerFactory(this.overlayList, this.dataSource, 1));
        this.wrapper = new RuleFactory(this.loggerProvider, scheduler, 0);
        this.proxy = new ProxyFactory(this.sinkProvider, scheduler, 0);
        this.policyProvider = Memoized.cached(new PolicyFactory(this.pageRouterProvider, scheduler, this.networkProvider, 1));
        // The filter set takes seven single sources and three sets, including the set from
        // policyProvider. menuProvider is built on it, so any of these seven sources must be
        // assigned before this builder runs.
        SetSourceBuilder filterBuilder = new SetSourceBuilder(7, 3);
        filterBuilder.add(this.moduleGraph.firstFilterSource);
        filterBuilder.add(this.moduleGraph.secondFilterSource);
        filterBuilder.addSet(this.moduleGraph.firstFilterSetSource);
        filterBuilder.addSet(this.moduleGraph.secondFilterSetSource);
        filterBuilder.add(this.adapterHolder);
        filterBuilder.add(this.formatterProvider);
        filterBuilder.add(this.queueProvider);
        filterBuilder.add(this.wrapper);
        filterBuilder.add(this.proxy);
        filterBuilder.addSet(this.policyProvider);
        this.filterList = filterBuilder.build();
        // menuProvider supplies getMenu, the MenuState in MainState, AltState and DetailState, and
        // is an input of layoutProvider.
        this.menuProvider = Memoized.cached(new MenuFactory(this.filterList, 3));
        this.helper = new PadFactory(this.sinkProvider, scheduler, 0);
        // The extra set feeds assetProvider, which the controller receives and createViewGraph
        // reads as AssetState.
        SetSourceBuilder extraBuilder = new SetSourceBuilder(1, 1);
        extraBuilder.addSet(this.moduleGraph.extraSetSource);
        extraBuilder.add(this.helper);
        this.extraList = extraBuilder.build();
        this.assetProvider = Memoized.cached(new AssetFactory(this.extraList, 1));
        // batteryProvider, holder and the model set chain into toolbarProvider. layoutController,
        // createDetail and createViewGraph all read toolbarProvider.
        this.batteryProvider = Memoized.cached(new BridgeFactory(this.dataSource, this.appGraph.configSource, 2));
        this.holder = new HolderFactory(this.batteryProvider, 1);
        SetSourceBuilder modelBuilder = new SetSourceBuilder(1, 1);
        modelBuilder.addSet(this.moduleGraph.modelSetSource);
        modelBuilder.add(this.holder);
        this.modelList = modelBuilder.build();
        this.toolbarProvider = Memoized.cached(new ToolbarFactory(this.modelList, 2));
        this.stageProvider = Memoized.cached(new LoggerFactory(this.contextProvider, this.appGraph.executorSource, 0));
        SetSourceBuilder sinkBuilder = new SetSourceBuilder(1, 1);
        sinkBuilder.addSet(this.moduleGraph.sinkSetSource);
        sinkBuilder.add(this.stageProvider);
        this.sinkList = sinkBuilder.build();
        // dialogProvider reuses ClockFactory over the sink set; its result becomes the DialogState
        // in MainState and AltState and is an input of displayProvider.
        this.dialogProvider = Memoized.cached(new ClockFactory(this.sinkList, 3));
        this.widgetProvider = Memoized.cached(new WidgetFactory(this.contextProvider, this.appGraph.executorSource, 1));
        this.bundler = new ParserFactory(this.loggerProvider, scheduler, 1);
        // widgetProvider and bundler are the two single entries, and the module supplier set is
        // the one set.
        SetSourceBuilder supplierBuilder = new SetSourceBuilder(2, 1);
        supplierBuilder.addSet(this.moduleGraph.supplierSetSource);
        supplierBuilder.add(this.widgetProvider);
        supplierBuilder.add(this.bundler);
        this.supplierList = supplierBuilder.build();
        this.cursorProvider = Memoized.cached(new CursorFactory(this.supplierList, 1));
        // layoutProvider combines the data source with menuProvider and cursorProvider. It needs
        // both assigned first and is in turn needed by stateHolder, layoutHolder and
        // buildListenerRegistry.
        this.layoutProvider = Memoized.cached(new LayoutFactory(this.dataSource, this.menuProvider, this.cursorProvider, 0));
        // The result of ioProvider.get() is cast straight to ListenerEntry in
        // buildListenerRegistry, and the provider also goes into the rule set as a single entry.
        this.ioProvider = Memoized.cached(new IoFactory(this.sharedStore, this.repositoryProvider, 0));
        this.feedMapperProvider = Memoized.cached(new FeedMapperFactory(this.feedProvider, 0));
        this.binder = new AdapterFactory(this.sharedStore, this.feedMapperProvider, 2);
        this.mediaProvider = Memoized.cached(new ProxyFactory(this.contextProvider, this.appGraph.executorSource, 1));
        SetSourceBuilder uiBuilder = new SetSourceBuilder(2, 1);
        uiBuilder.addSet(this.moduleGraph.uiSetSource);
        uiBuilder.add(this.binder);
        uiBuilder.add(this.mediaProvider);
        this.uiList = uiBuilder.build();
        this.bundleStateProvider = Memoized.cached(new BundleFactory(this.uiList, 2));
        // The plugin set holds only the module plugin set, so the builder is sized for zero single
        // adds and one set.
        SetSourceBuilder pluginBuilder = new SetSourceBuilder(0, 1);
        pluginBuilder.addSet(this.moduleGraph.pluginSetSource);
        this.pluginList = pluginBuilder.build();
        this.pluginProvider = Memoized.cached(new PluginFactory(this.pluginList));
        this.deviceTickProvider = Memoized.cached(new TickFactory(this.stateProvider, this.eventProvider));
        // The tick set holds only deviceTickProvider, hence one single add and no sets.
        SetSourceBuilder tickBuilder = new SetSourceBuilder(1, 0);
        tickBuilder.add(this.deviceTickProvider);
        this.tickList = tickBuilder.build();
        this.deviceProvider = Memoized.cached(new ClockFactory(this.tickList, 2));
        this.gestureProvider = Memoized.cached(new BridgeFactory(this.contextProvider, this.appGraph.executorSource, 1));
        this.reporter = new WidgetFactory(this.sinkProvider, scheduler, 0);
        SetSourceBuilder gestureBuilder = new SetSourceBuilder(2, 1);
        gestureBuilder.addSet(this.moduleGraph.gestureSetSource);
        gestureBuilder.add(this.gestureProvider);
        gestureBuilder.add(this.reporter);
        this.gestureList = gestureBuilder.build();
        // hookChain is built on the gesture set; sessionCoordProvider later combines it with the
        // hook set to produce the SessionCoordinator used by MainState and AltState.
        this.hookChain = new HookChain(this.gestureList);
        this.reportProvider = Memoized.cached(new SchedulerFactory(this.stateProvider, scheduler, this.eventProvider, 1));
        SetSourceBuilder hookBuilder = new SetSourceBuilder(1, 0);
        hookBuilder.add(this.reportProvider);
        this.hookList = hookBuilder.build();
        this.sessionCoordProvider = Memoized.cached(new SessionCoordinatorFactory(this.hookChain, this.hookList, scheduler, this.appGraph.stateSource, 0));
        // stateHolder, pickerHolder, shimHolder and shell are all built here because the rule set
        // below takes each of them.
        this.stateHolder = new StateHolder(hostConfig, this.layoutProvider, 0);
        this.pickerHolder = new PickerHolder(hostConfig, this.presenterProvider, 0);
        this.shimHolder = new ShimHolder(hostConfig, this.moduleGraph.contextSource, this.appGraph.requestExecutor, this.dataSource, this.moduleGraph.settings, 0);
        this.shell = new Shell(this.sinkProvider, scheduler, 1);
        // There are 8 single adds and 5 sets, and stateHolder goes in as a set. The module sources
        // lead in the same order that buildListenerRegistry starts with: first, the first set,
        // second, third, and later fourth.
        SetSourceBuilder ruleBuilder = new SetSourceBuilder(8, 5);
        ruleBuilder.add(this.moduleGraph.firstRuleSource);
        ruleBuilder.addSet(this.moduleGraph.firstRuleSetSource);
        ruleBuilder.add(this.moduleGraph.secondRuleSource);
        ruleBuilder.add(this.moduleGraph.thirdRuleSource);
        ruleBuilder.addSet(this.moduleGraph.secondRuleSetSource);
        ruleBuilder.addSet(this.moduleGraph.thirdRuleSetSource);
        ruleBuilder.addSet(this.moduleGraph.fourthRuleSetSource);
        ruleBuilder.add(this.moduleGraph.fourthRuleSource);
        ruleBuilder.addSet(this.stateHolder);
        ruleBuilder.add(this.pickerHolder);
        ruleBuilder.add(this.shimHolder);
        ruleBuilder.add(this.ioProvider);
        ruleBuilder.add(this.shell);
        this.ruleList = ruleBuilder.build();
        // ruleSet is built from hostConfig and the rule set and is passed to the controller, so it
        // must come after the rule builder.
        this.ruleSet = new RuleSetFactory(hostConfig, this.ruleList, 1);
        this.fontLoader = new FontLoader(windowHost);
        // typefaceRegistry needs fontLoader from the line above, plus module user info and user
        // name sources that createViewGraph also reads.
        this.typefaceRegistry = new TypefaceRegistry(this.dataSource, this.fontLoader, this.moduleGraph.userInfoSource, this.layoutHelper, this.moduleGraph.userNameSource);
        SetSourceBuilder fontBuilder = new SetSourceBuilder(1, 1);
        fontBuilder.addSet(this.moduleGraph.fontSetSource);
        fontBuilder.add(this.moduleGraph.fontSource);
        this.fontList = fontBuilder.build();
        // spanFactory is the only consumer of the font set, which joins the module font set with
        // one module font source.
        this.spanFactory = new SpanFactory(this.fontList);
        // The controller brings together providers and objects built above, such as
        // serviceProvider, ruleSet, typefaceRegistry, spanFactory and assetProvider.
        // layoutController below depends on it.
        this.controller = new ScreenController(this.renderer, this.dataSource, this.serviceProvider, this.ruleSet, this.moduleGraph.controllerConfig, this.typefaceRegistry, this.contextProvider, this.spanFactory, this.assetProvider);
        this.cursorHolder = new CursorHolder(hostConfig);
        this.glyphHolder = new GlyphHolder(hostConfig);
        // The registry starts empty because of a cycle: layoutController takes it, layoutRunner
        // takes layoutController, and the LayoutBinding bound into it takes layoutRunner. The bind
        // call therefore has to stay below the layoutRunner assignment.
        this.handlerRegistry = new DelegateSource();
        this.layoutController = new LayoutController(this.controller, this.moduleGraph.contextSource, this.cursorHolder, this.hostDelegate, this.authHelper, this.glyphHolder, this.moduleGraph.layoutConfig, this.toolbarProvider, this.handlerRegistry, this.appGraph.executorSource);
        this.layoutRunner = new LayoutRunner(this.layoutController);
        // The registry is created empty above and wired here to close the dependency cycle
        DelegateSource.bind(this.handlerRegistry, new LayoutBinding(this.moduleGraph.contextSource, this.moduleGraph.layoutOptions, this.moduleGraph.settings, this.layoutRunner, this.appGraph.sharedStateSource));
        this.layoutHolder = new LayoutHolder(hostConfig, this.layoutProvider, 0);
        this.textRunner = new TextRunner(this.appGraph.appModule, this.moduleGraph.settings);
        this.paintProvider = Memoized.cached(new BundleFactory(this.textRunner, 1));
        // paintHolder uses TickFactory over paintProvider, which in turn wraps a BundleFactory
        // over textRunner; neither is related to the tick set above.
        this.paintHolder = new TickFactory(hostConfig, this.paintProvider, 0);
        this.pathProvider = Memoized.cached(new PathFactory(this.pageRouterProvider, this.networkProvider));
        // The path set is one single entry, paintHolder, and three sets: the module path set,
        // layoutHolder and pathProvider.
        SetSourceBuilder pathBuilder = new SetSourceBuilder(1, 3);
        pathBuilder.addSet(this.moduleGraph.pathSetSource);
        pathBuilder.addSet(this.layoutHolder);
        pathBuilder.add(this.paintHolder);
        pathBuilder.addSet(this.pathProvider);
        this.pathList = pathBuilder.build();
        // vectorProvider is built on the path set, and its result is cast to TimerState by both
        // getTimer and createDetail.
        this.vectorProvider = Memoized.cached(new PolicyFactory(this.moduleGraph.contextSource, this.pathList, this.dataSource, 2));
        // typefaceProvider wraps a ShimHolder built with navigator in the position where
        // shimHolder above received hostConfig. This is the only use of navigator in the
        // constructor.
        this.typefaceProvider = Memoized.cached(new ShimHolder(this.navigator, this.moduleGraph.contextSource, this.appGraph.requestExecutor, this.dataSource, this.appGraph.typefaceConfig, 1));
        // maskProvider is the only user of eventBus and also needs typefaceProvider, assigned on
        // the line above.
        this.maskProvider = Memoized.cached(new MaskFactory(this.eventBus, this.moduleGraph.contextSource, this.typefaceProvider, 0));
        this.maskHolder = new MaskHolder(hostConfig, this.moduleGraph.maskConfig, 0);
        SetSourceBuilder maskBuilder = new SetSourceBuilder(1, 1);
        maskBuilder.addSet(this.moduleGraph.maskSetSource);
        maskBuilder.add(this.maskHolder);
        this.maskList = maskBuilder.build();
        this.lineProvider = Memoized.cached(new LineFactory(this.maskList, 1));
        // displayProvider is assigned last because it reads the most fields, including
        // viewProvider, feedProvider, bundleStateProvider, vectorProvider, maskProvider,
        // typefaceProvider, lineProvider, dialogProvider and mapperProvider. It has to stay below
        // all of them.
        this.displayProvider = Memoized.cached(new DisplayFactory(this.viewProvider, this.feedProvider, this.moduleGraph.displayConfigSource, this.bundleStateProvider, this.moduleGraph.displayStateSource, this.appGraph.executorSource, this.vectorProvider, this.pageRouterProvider, this.maskProvider, this.typefaceProvider, this.appGraph.widgetSource, this.lineProvider, this.appGraph.settingsSource, this.appGraph.configSource, this.appGraph.sharedStateSource, this.appGraph.optionsSource, this.dialogProvider, this.mapperProvider, this.bundleProvider));
    }

    /**
     * Each call builds a new MainState. The providers are shared, but buildListenerRegistry runs
     * again and builds a new registry every time.
     */
    @Override
    public final MainState createMainState() {
        // The argument order here matches createAltState exactly. The display state comes straight
        // from the module source rather than from displayProvider.
        return new MainState((ViewState) this.viewProvider.get(), (DialogState) this.dialogProvider.get(), (MenuState) this.menuProvider.get(), (FeedState) this.feedProvider.get(), buildListenerRegistry(), (DisplayState) this.moduleGraph.displayStateSource.get(), (BundleState) this.bundleStateProvider.get(), (PluginState) this.pluginProvider.get(), (DeviceInfo) this.deviceProvider.get(), (SessionCoordinator) this.sessionCoordProvider.get());
    }

    /**
     * getDisplay returns the result of displayProvider.get(), cast to Display.
     */
    @Override
    public final Display getDisplay() {
        return (Display) this.displayProvider.get();
    }

    /**
     * Builds an AltState from the same ten values, in the same order, as createMainState, and also
     * gets a fresh listener registry on each call.
     */
    @Override
    public final AltState createAltState() {
        return new AltState((ViewState) this.viewProvider.get(), (DialogState) this.dialogProvider.get(), (MenuState) this.menuProvider.get(), (FeedState) this.feedProvider.get(), buildListenerRegistry(), (DisplayState) this.moduleGraph.displayStateSource.get(), (BundleState) this.bundleStateProvider.get(), (PluginState) this.pluginProvider.get(), (DeviceInfo) this.deviceProvider.get(), (SessionCoordinator) this.sessionCoordProvider.get());
    }

    @Override
    public final MenuState getMenu() {
        return (MenuState) this.menuProvider.get();
    }

    /**
     * DetailState takes a narrower set of values than MainState: view, menu, toolbar, the
     * vectorProvider result as TimerState, and the page router. It does not take a listener
     * registry.
     */
    @Override
    public final DetailState createDetail() {
        return new DetailState((ViewState) this.viewProvider.get(), (MenuState) this.menuProvider.get(), (ToolbarState) this.toolbarProvider.get(), (TimerState) this.vectorProvider.get(), (PageRouter) this.pageRouterProvider.get());
    }

    @Override
    public final TimerState getTimer() {
        return (TimerState) this.vectorProvider.get();
    }

    /**
     * Collects window, session, listener, tracker and host values into a ViewGraphState. That
     * state, together with host and module values, is then passed to a new ScreenViewGraph.
     */
    @Override
    public final ViewGraph createViewGraph() {
        // The window owner and handle are plain fields of windowHost. They are checked with
        // Checks.checkNotNull before any provider is touched.
        WindowOwner owner = (WindowOwner) this.windowHost.owner;
        Checks.checkNotNull(owner);
        WindowHandle handle = (WindowHandle) this.windowHost.handle;
        Checks.checkNotNull(handle);
        Session session = (Session) this.serviceProvider.get();
        ListenerRegistry registry = this.buildListenerRegistry();
        CoreOptions options = this.moduleGraph.core.options;
        String windowName = (String) this.windowHost.windowName;
        UserInfo userInfo = (UserInfo) this.moduleGraph.userInfoSource.get();
        WindowToken token = this.windowHost.token();
        String userName = (String) this.moduleGraph.userNameSource.get();
        // WindowInfo takes, in order, the handle, window name, user info, token from
        // windowHost.token() and user name.
        WindowInfo windowInfo = new WindowInfo(handle, windowName, userInfo, token, userName);
        ContextInfo contextInfo = (ContextInfo) this.contextProvider.get();
        // The tracker set gets the module core tracker entries plus one EventTracker entry on the
        // default listener executor. These are the two calls the builder is sized for.
        ItemSetBuilder trackerBuilder = new ItemSetBuilder(2);
        trackerBuilder.addAll(this.moduleGraph.core.trackerEntries);
        EventTracker eventTracker = (EventTracker) this.moduleGraph.eventTrackerSource.get();
        ListenerExecutor trackerExecutor = ListenerExecutors.defaultExecutor;
        Checks.checkNotNull(trackerExecutor);
        trackerBuilder.add(new ListenerEntry(eventTracker, trackerExecutor));
        ItemSet trackerEntries = trackerBuilder.build();
        TrackerSet trackerSet = new TrackerSet(trackerEntries);
        AssetState assetState = (AssetState) this.assetProvider.get();
        ViewGraphState graphState = new ViewGraphState(owner, handle, session, registry, options, windowInfo, contextInfo, trackerSet, assetState);
        Context context = (Context) this.moduleGraph.contextSource.get();
        HostSettings settings = this.hostConfig.settings;
        Checks.checkNotNull(settings);
        View view = this.hostConfig.view;
        Checks.checkNotNull(view);
        HostFrame frame = this.hostConfig.frame;
        HostAdapter adapter = this.hostConfig.adapter;
        Router router = (Router) this.moduleGraph.parent.router;
        Checks.checkNotNull(router);
        ToolbarState toolbarState = (ToolbarState) this.toolbarProvider.get();
        // handlerRegistry was already bound to its LayoutBinding in the constructor. Here it is
        // passed on through Memoized.lazy rather than as the registry itself.
        LazyValue lazyHandlers = Memoized.lazy(this.handlerRegistry);
        Executor executor = (Executor) this.appGraph.executorSource.get();
        return new ScreenViewGraph(graphState, context, settings, view, frame, adapter, router, toolbarState, lazyHandlers, executor);
    }

    /**
     * getSession returns the same serviceProvider result that createViewGraph puts into
     * ViewGraphState.
     */
    @Override
    public final Session getSession() {
        return (Session) this.serviceProvider.get();
    }

    /**
     * Builds a new entry set on every call and passes it to hostConfig.createRegistry. The leading
     * module rule sources appear in the same order as in the constructor's rule builder, and each
     * non-module entry is paired with the listener executor it runs on.
     */
    public final ListenerRegistry buildListenerRegistry() {
        int sizeHint = ItemSet.sizeHint;
        // The builder is sized to 13, which is the number of add and addAll calls below: 8 adds
        // and 5 addAll calls.
        ItemSetBuilder builder = new ItemSetBuilder(13);
        builder.add((ListenerEntry) this.moduleGraph.firstRuleSource.get());
        builder.addAll((Iterable) this.moduleGraph.firstRuleSetSource.get());
        builder.add((ListenerEntry) this.moduleGraph.secondRuleSource.get());
        builder.add((ListenerEntry) this.moduleGraph.thirdRuleSource.get());
        Monitor monitor = (Monitor) this.moduleGraph.monitorSource.get();
        ListenerExecutor defaultExecutor = ListenerExecutors.defaultExecutor;
        Checks.checkNotNull(defaultExecutor);
        // The monitor's entries are created with the default executor, the same executor later
        // paired with the sink entry.
        Set monitorEntries = ListenerSets.entrySet(monitor, defaultExecutor);
        Checks.checkNotNull(monitorEntries);
        builder.addAll(monitorEntries);
        builder.addAll(this.moduleGraph.core.listenerEntries);
        // Collections.emptySet holds no elements, so this addAll leaves the builder's contents
        // unchanged, though it still counts as one of the 13 calls.
        Set emptyEntries = Collections.emptySet();
        Checks.checkNotNull(emptyEntries);
        builder.addAll(emptyEntries);
        builder.add((ListenerEntry) this.moduleGraph.fourthRuleSource.get());
        // The layout state and the LayoutListener below both use layoutExecutor, while the
        // presenter entry gets its own presenterExecutor.
        LayoutState layoutState = (LayoutState) this.layoutProvider.get();
        ListenerExecutor layoutExecutor = ListenerExecutors.layoutExecutor;
        Set layoutEntries = Collections.singleton(new ListenerEntry(layoutState, layoutExecutor));
        Checks.checkNotNull(layoutEntries);
        builder.addAll(layoutEntries);
        Presenter presenter = (Presenter) this.presenterProvider.get();
        builder.add(new ListenerEntry(presenter, ListenerExecutors.presenterExecutor));
        Context context = (Context) this.moduleGraph.contextSource.get();
        DeviceConfig deviceConfig = (DeviceConfig) this.appGraph.environment.deviceConfig;
        Checks.checkNotNull(deviceConfig);
        WindowHandle handle = (WindowHandle) this.windowHost.handle;
        Checks.checkNotNull(handle);
        WindowConfig windowConfig = this.moduleGraph.base.windowConfig;
        Checks.checkNotNull(windowConfig);
        // LayoutListener is built on every call from the module context, the environment's device
        // config, the window handle and the module base window config.
        builder.add(new ListenerEntry(new LayoutListener(context, deviceConfig, handle, windowConfig), layoutExecutor));
        builder.add((ListenerEntry) this.ioProvider.get());
        // The last entry is the sinkProvider result on the default executor, so sinkProvider must
        // already be assigned whenever this method runs, including during construction.
        Sink sink = (Sink) this.sinkProvider.get();
        builder.add(new ListenerEntry(sink, defaultExecutor));
        ItemSet entries = builder.build();
        return this.hostConfig.createRegistry(entries);
    }
}
