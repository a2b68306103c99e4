/*
 * Fills the SDK's root dependency container with one deferred factory per key type, in a single
 * straight run without branches or loops. Each step first constructs a factory object around the
 * root container. It then calls FactoryRegistration.do__2, which writes a "DI CONTAINER" log line
 * naming the key's KClass. Finally it puts the factory under that KClass into the object the call
 * returns. The keys include the types of several shown classes, such as ClearAuthDataUseCase,
 * ClickInteractor, CreateLoginUriUseCase, ButtonAnalytics, ConfigLoader and the ThirdDependency
 * config store.
 */
package org.koin.generated.DefaultKy;

import android.content.res.Resources;

import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

/*
 * Вспомогательный класс регистрации всех зависимостей
 */
public abstract class DependencyRegistration {

    /**
     * Registers every definition in a single pass against one root container. The method takes no
     * lock, so whether concurrent calls are safe depends entirely on the container and on the
     * object the logging call returns. Every call fetches the container again and repeats all
     * registrations in it.
     */
    public static final void do__2() {
        DependencyHolder defaultHolder = DependencyHolder.if__2;
        // Every factory below and every logging call receive this same container. Any dependency a
        // factory resolves later comes from this container and no other, so a factory built
        // against a different container would see a separate set of definitions.
        DependencyHolder createRootContainer = RootScopeProvider.do__2();

        // Each definition is logged, then stored lazily under its key class in what the logger call returns
        III1IIIIIIII1IIIII resources2 = new III1IIIIIIII1IIIII(createRootContainer);
        // Each line follows one fixed order: log first, then store. put runs on the object
        // returned by the logging call. If that call throws or returns null, this entry is never
        // stored, and neither is any entry after it. Entries stored above it stay stored, so a
        // failure partway through leaves a partially filled container. The tag, the null and the
        // 12 are the same for every entry; if one entry changes them, the others should change
        // too, or the log lines will no longer line up. The message text means "dependency added
        // deferred" and includes the KClass's toString, so the log shows the class name the way
        // Kotlin prints it.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(Resources.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(Resources.class), resources2);

        // As with Resources, the factory's type is unrelated to its key. The link between the two
        // exists only in the pair of lines that follows.
        OkHttpClientBuilderProvider builder = new OkHttpClientBuilderProvider(createRootContainer);
        // The key is OkHttpClient.Builder. This method registers nothing under OkHttpClient
        // itself, so a lookup must ask for the Builder type to find this entry.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(OkHttpClient.Builder.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(OkHttpClient.Builder.class), builder);

        // Local names do not have to match the key or the value type. To find what a key maps to,
        // read the put line, not the variable name.
        DependencyResolverLambda resolvedDependencies23 = new DependencyResolverLambda(createRootContainer);
        // The message and the key each call Reflection.getOrCreateKotlinClass on the same Java
        // class. The string is concatenated before FactoryRegistration.do__2 runs, so it is built
        // on every call of this method, whether or not a log line is actually printed.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ResolvedDependencies.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ResolvedDependencies.class), resolvedDependencies23);

        // Like every factory in this method, ContextLookup receives the container as its only
        // argument, so nothing else from this method is handed to it.
        ContextLookup contextLookup = new ContextLookup(createRootContainer);
        // The key is ThirdDependency itself, not its supertype ConfigInternalStorage. This method
        // puts nothing under ConfigInternalStorage, so only a KClass equal to
        // ThirdDependency::class names this entry.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ThirdDependency.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ThirdDependency.class), contextLookup);

        // Each constructor runs before its log call, so if one throws, the method stops at that
        // point. That entry is neither logged nor stored, and neither is any entry after it, while
        // the entries above stay in the container.
        IlIIIIIIIlII apiClient2 = new IlIIIIIIIlII(createRootContainer);
        // HttpDependency, OkHttpConfig and OkHttpClient.Builder are three separate keys, each with
        // its own factory, and none of them is put under another's key.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(HttpDependency.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(HttpDependency.class), apiClient2);

        // If the log call below fails after this constructor has succeeded, the new factory is
        // never put anywhere and is simply lost when the method exits.
        llllllllll1lllll tokenStorage2 = new llllllllll1lllll(createRootContainer);
        // The app-token keys are spread out rather than grouped. AppTokenStorage is here, while
        // AppTokenRepository, AppTokenViewModel and the save, delete and call-information use
        // cases come further down. Search by key class to find them all.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(AppTokenStorage.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(AppTokenStorage.class), tokenStorage2);

        IIlIIIIIII redirectHandler = new IIlIIIIIII(createRootContainer);
        // AuthResultHandler and AuthResultHandler2, the last entry, are different classes. They
        // are therefore different keys, stored with different factories.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(AuthResultHandler.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(AuthResultHandler.class), redirectHandler);

        NetworkClientResolver clearAuthDataUseCase = new NetworkClientResolver(createRootContainer);
        // ClearAuthDataUseCase casts the holder it was built with to AuthStateHolder each time it
        // is invoked, then clears the state and nonce. Its factory must therefore supply an object
        // of that type, or the call throws ClassCastException. AuthStateHolder has its own entry
        // further down.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ClearAuthDataUseCase.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ClearAuthDataUseCase.class), clearAuthDataUseCase);

        I1llll1l deepLinkHandler2 = new I1llll1l(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(GetSeamlessUriSchemeUseCase.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(GetSeamlessUriSchemeUseCase.class), deepLinkHandler2);

        llllllIlIlllllll sessionStorage2 = new llllllIlIlllllll(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ApiDependencyC.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ApiDependencyC.class), sessionStorage2);

        ResolveWrapperLambda apiClient3 = new ResolveWrapperLambda(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ResolvedWrapper.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ResolvedWrapper.class), apiClient3);

        llI11lll buttonItem = new llI11lll(createRootContainer);
        // ButtonAnalytics holds the EventBatcher its events are queued in, and EventBatcher is
        // keyed a few entries below. The order of puts here does not follow what each product
        // holds.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ButtonAnalytics.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ButtonAnalytics.class), buttonItem);

        lllllIllIllllll analyticsTracker = new lllllIllIllllll(createRootContainer);
        // AnalyticsTracker, EventBatcher and EventsStorage are three distinct keys, each stored
        // with its own factory.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), analyticsTracker);

        ContextFactory secureStorage = new ContextFactory(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ContextResult.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ContextResult.class), secureStorage);

        ResolveApiDependencyBLambda resolveDependencyLambdaB2 = new ResolveApiDependencyBLambda(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ReLoginAuthElkLiteUseCase.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ReLoginAuthElkLiteUseCase.class), resolveDependencyLambdaB2);

        IIIIII1IIIIIIIIII eventSink = new IIIIII1IIIIIIIIII(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(EventBatcher.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(EventBatcher.class), eventSink);

        l1lllI1lll clickInteractor = new l1lllI1lll(createRootContainer);
        // ClickInteractor is built from an ElkEventSender and CoroutineScopes. The ElkEventSender
        // entry is one of the last in this method, so a factory can be stored before the factories
        // of the types its product takes.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ClickInteractor.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ClickInteractor.class), clickInteractor);

        l1lllllllllllll1ll elkInteractor = new l1lllllllllllll1ll(createRootContainer);
        // ElkCoordinator, ElkSessionCoordinator, ElkDependencies, ElkRootViewModel and
        // ElkStatusViewModel are five different keys scattered through the method, each with its
        // own factory.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ElkCoordinator.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ElkCoordinator.class), elkInteractor);

        DependencyResolveLambda3 dependencyResolverLambda3 = new DependencyResolveLambda3(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(FirstService.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(FirstService.class), dependencyResolverLambda3);

        DependencyPairFactory dependencyPair2 = new DependencyPairFactory(createRootContainer);
        // AccountDependencies and AccountRepository, keyed further down, are separate entries with
        // separate factories.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(AccountDependencies.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(AccountDependencies.class), dependencyPair2);

        I1IIl1III resolveEventStorage3 = new I1IIl1III(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(EventsStorage.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(EventsStorage.class), resolveEventStorage3);

        ResolveUiRamStorage resolveUiRamStorage2 = new ResolveUiRamStorage(createRootContainer);
        // ConfigProviderHolder, stored with ResolveUiRamStorage, and ConfigProvider, stored
        // further down with ContainerDependencyLookup, are two different keys. Neither is put
        // under the other's key, so changing one leaves the other's entry as it was.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ConfigProviderHolder.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ConfigProviderHolder.class), resolveUiRamStorage2);

        IIIIIIIl11IIIIIIIII authRepository = new IIIIIIIl11IIIIIIIII(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(AppTokenRepository.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(AppTokenRepository.class), authRepository);

        IIlIIIlIII retryPolicy = new IIlIIIlIII(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(OkHttpConfig.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(OkHttpConfig.class), retryPolicy);

        IIIIIlIlIIIIIII userPreferences = new IIIIIlIlIIIIIII(createRootContainer);
        // SetUserIdUseCase and SetAuthUidUseCase, keyed further down, are separate entries with
        // separate factories.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(SetUserIdUseCase.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(SetUserIdUseCase.class), userPreferences);

        llllllllIl threadPool = new llllllllIl(createRootContainer);
        // Names with and without a trailing digit are separate keys. FirstDependency2 here and
        // FirstDependency further down each get their own factory, and so do SecondDependency and
        // SecondDependency2.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(FirstDependency2.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(FirstDependency2.class), threadPool);

        ResolveInstanceLambda accountRepository = new ResolveInstanceLambda(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(AccountRepository.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(AccountRepository.class), accountRepository);

        DependencyHolderProvider dependencyHolder2 = new DependencyHolderProvider(createRootContainer);
        // The container itself is a DependencyHolder, while this key is DependencyHolder2, a
        // different class. This method does not put the container under its own type.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(DependencyHolder2.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(DependencyHolder2.class), dependencyHolder2);

        ContainerDependencyLookup containerDependencyLookup = new ContainerDependencyLookup(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ConfigProvider.class), containerDependencyLookup);

        IIIlI logger = new IIIlI(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(LogUidStore.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(LogUidStore.class), logger);

        IIIIIIIl1I1IIIIIIII linkOpener = new IIIIIIIl1I1IIIIIIII(createRootContainer);
        // LinkOpener is a key of its own. ClickInteractor, keyed above, opens its links straight
        // from the activity with an ACTION_VIEW intent rather than through this type.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(LinkOpener.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(LinkOpener.class), linkOpener);

        ContainerDependencyLookup2 loginApp2AppUseCase2 = new ContainerDependencyLookup2(createRootContainer);
        // Each login path has its own key and factory: LoginApp2AppUseCase here, then
        // LoginWithIdUseCase, LoginWithNativeWebViewUseCase, LoginWithPhoneNumberUseCase and
        // LoginWithSbOnlineUseCase further down.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(LoginApp2AppUseCase.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(LoginApp2AppUseCase.class), loginApp2AppUseCase2);

        IIlIIIIIIIIIIIIII setAuthUidUseCase2 = new IIlIIIIIIIIIIIIII(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(SetAuthUidUseCase.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(SetAuthUidUseCase.class), setAuthUidUseCase2);

        ResolveFirstService firstService22 = new ResolveFirstService(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(SecondDependency.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(SecondDependency.class), firstService22);

        lllllllll1ll screenDependencies = new lllllllll1ll(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ElkSessionCoordinator.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ElkSessionCoordinator.class), screenDependencies);

        ContainerPairResolver containerPairResolver = new ContainerPairResolver(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ElkDependencies.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ElkDependencies.class), containerPairResolver);

        I1IIIIIIIl1III appRouter = new I1IIIIIIIl1III(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(AuthController.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(AuthController.class), appRouter);

        llllIlllll authSession = new llllIlllll(createRootContainer);
        // This is the type ClearAuthDataUseCase, keyed above, casts its holder to before clearing
        // the state and nonce.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(AuthStateHolder.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(AuthStateHolder.class), authSession);

        lllllIlllIllllll authRedirectValidator = new lllllIlllIllllll(createRootContainer);
        // AuthRedirectValidator and LoginRedirectHandler, keyed further down, are separate entries
        // with separate factories.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(AuthRedirectValidator.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(AuthRedirectValidator.class), authRedirectValidator);

        ll1lllllllllll sessionCache = new ll1lllllllllll(createRootContainer);
        // View model keys such as ElkRootViewModel, AppTokenViewModel, SsoViewModel,
        // ElkStatusViewModel and AuthErrorViewModel are stored the same way as use cases and
        // storages. Each put takes only a key and a value, so nothing here marks an entry as a
        // view model or sets its lifetime.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ElkRootViewModel.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ElkRootViewModel.class), sessionCache);

        ResolvedDependenciesFactory cacheManager = new ResolvedDependenciesFactory(createRootContainer);
        // ResolvedDependenciesHolder is distinct from ResolvedDependencies, keyed near the top,
        // and from ResolvedWrapper. Each of the three has its own factory.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ResolvedDependenciesHolder.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ResolvedDependenciesHolder.class), cacheManager);

        // This is a static field rather than a new instance. It is
        // the same object for every container filled by this method.
        lll1l1lllll elkStatusViewModel = lll1l1lllll.do__2;
        // Apart from where the value comes from, this entry is logged and stored just like the
        // constructed ones, so the container has no way to tell shared values from per-call ones.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(WebViewStateHolder.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(WebViewStateHolder.class), elkStatusViewModel);

        // From here on, the entries go back to building a fresh factory object on each call of
        // this method.
        ResolveThirdLambda resolveThirdLambda = new ResolveThirdLambda(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(AppTokenViewModel.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(AppTokenViewModel.class), resolveThirdLambda);

        ResolveApiDependencyCLambda ssoViewModel2 = new ResolveApiDependencyCLambda(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(SsoViewModel.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(SsoViewModel.class), ssoViewModel2);

        DependencyTripleProvider2 dependencyTriple = new DependencyTripleProvider2(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(DependencyTriple.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(DependencyTriple.class), dependencyTriple);

        II1IIII1IIII webViewStateHolder = new II1IIII1IIII(createRootContainer);
        // For example, the value put under WebViewStateHolder above sits in a local named
        // elkStatusViewModel. The factory put under ElkStatusViewModel here sits in one named
        // webViewStateHolder.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ElkStatusViewModel.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ElkStatusViewModel.class), webViewStateHolder);

        ResolveDependencyLambda7 subscribeToAuthEventsUseCase = new ResolveDependencyLambda7(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(SubscribeToAuthEventsUseCase.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(SubscribeToAuthEventsUseCase.class), subscribeToAuthEventsUseCase);

        IIII1IIIIIIl1IIIIII loginWithIdUseCase = new IIII1IIIIIIl1IIIIII(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(LoginWithIdUseCase.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(LoginWithIdUseCase.class), loginWithIdUseCase);

        IIIIIII1I configCache = new IIIIIII1I(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(SecondDependency2.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(SecondDependency2.class), configCache);

        llIllllllllIllll loginWithNativeWebViewUseCase = new llIllllllllIllll(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(LoginWithNativeWebViewUseCase.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(LoginWithNativeWebViewUseCase.class), loginWithNativeWebViewUseCase);

        DependencyTupleFactory storageConfig = new DependencyTupleFactory(createRootContainer);
        // ConfigLoader is the type ConfigUpdateLambda reloads through. On each change of stand or
        // client id, that lambda calls loadConfigUseCase.loadConfig() and joins the job, so it
        // suspends until the load ends.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ConfigLoader.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ConfigLoader.class), storageConfig);

        IIIIIII1IIIIIII menuConfig = new IIIIIII1IIIIIII(createRootContainer);
        // ConfigCheckUseCase is keyed separately from ConfigLoader, so the config check and the
        // config load come from different factories.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ConfigCheckUseCase.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ConfigCheckUseCase.class), menuConfig);

        IIl1IIIIIIIIII1III loginRedirectHandler = new IIl1IIIIIIIIII1III(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(LoginRedirectHandler.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(LoginRedirectHandler.class), loginRedirectHandler);

        IIIl1IIIIIIIII1IIII getSidAuthResultUseCase = new IIIl1IIIIIIIII1IIII(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(GetSidAuthResultUseCase.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(GetSidAuthResultUseCase.class), getSidAuthResultUseCase);

        llllll1ll1lllllll loginWithPhoneNumberUseCase = new llllll1ll1lllllll(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(LoginWithPhoneNumberUseCase.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(LoginWithPhoneNumberUseCase.class), loginWithPhoneNumberUseCase);

        IIIIIIIIlII additionalProvider = new IIIIIIIIlII(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(FirstDependency.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(FirstDependency.class), additionalProvider);

        lll1llIl1llll supplementaryProvider = new lll1llIl1llll(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ApiDependencyB.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ApiDependencyB.class), supplementaryProvider);

        l1IIIIIIIIII1I lateBoundFactory = new l1IIIIIIIIII1I(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ServiceDependency.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ServiceDependency.class), lateBoundFactory);

        SingleDependencyResolver deferredFactory = new SingleDependencyResolver(createRootContainer);
        // CreateLoginUriUseCase casts the LoginDependency it was built with to ButtonConfig on
        // every call, reading the stand's URL and the client id from it. Its factory must
        // therefore pass an object of both types, or building the login URI throws
        // ClassCastException.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(CreateLoginUriUseCase.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(CreateLoginUriUseCase.class), deferredFactory);

        DiContainerLookup lazyFactory = new DiContainerLookup(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(InstanceHolder.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(InstanceHolder.class), lazyFactory);

        ll1llllllllll1lll pendingFactory = new ll1llllllllll1lll(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(LoginWithSbOnlineUseCase.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(LoginWithSbOnlineUseCase.class), pendingFactory);

        lllIlllIllll queuedFactory = new lllIlllIllll(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(SendOtherAuthUseCase.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(SendOtherAuthUseCase.class), queuedFactory);

        lllllllIIlllllllll postponedFactory = new lllllllIIlllllllll(createRootContainer);
        // Three app-token use cases follow one another here: updating the call information, saving
        // the token and deleting it. Each has its own key.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(UpdateAppTokenCallInformationUseCase.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(UpdateAppTokenCallInformationUseCase.class), postponedFactory);

        DualDependencyLoader delayedFactory = new DualDependencyLoader(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(SaveAppTokenUseCase.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(SaveAppTokenUseCase.class), delayedFactory);

        ScopePairResolver onDemandFactory = new ScopePairResolver(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(DeleteAppTokenAuthUseCase.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(DeleteAppTokenAuthUseCase.class), onDemandFactory);

        AuthErrorViewModelResolver trailingFactory = new AuthErrorViewModelResolver(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(AuthErrorViewModel.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(AuthErrorViewModel.class), trailingFactory);

        ResolveDependencyWrapperLambda remainingFactory = new ResolveDependencyWrapperLambda(createRootContainer);
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(SheetStateHolder.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(SheetStateHolder.class), remainingFactory);

        llllIllllllllllll tailFactory = new llllIllllllllllll(createRootContainer);
        // ElkEventSender is the type that ClickInteractor, keyed much earlier, reports every click
        // through. The report is launched in a coroutine scope before the link is opened.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ElkEventSender.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ElkEventSender.class), tailFactory);

        IIIIIllIIIIIII closingFactory = new IIIIIllIIIIIII(createRootContainer);
        // After this entry only AuthResultHandler2 is left to store. A new log-then-put pair
        // placed here would be logged and stored before that last entry.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(TokenStatusController.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(TokenStatusController.class), closingFactory);

        // This is the final registration. Because each entry depends on every earlier logging call
        // succeeding, this one is stored only if all the entries above it completed without an
        // exception.
        lllIlllllllllIllll finalFactory = new lllIlllllllllIllll(createRootContainer);
        // The method ends right after this put. Nothing afterwards checks that all the entries
        // were stored, so a new definition must be added as another log-then-put pair like the
        // ones above, or the container will not contain it.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(AuthResultHandler2.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(AuthResultHandler2.class), finalFactory);
    }
}
