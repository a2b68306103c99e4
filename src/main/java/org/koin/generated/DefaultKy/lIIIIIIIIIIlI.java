package org.koin.generated.DefaultKy;

import android.content.res.Resources;

import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

/*
 * Вспомогательный класс регистрации всех зависимостей
 */
public abstract class lIIIIIIIIIIlI {

    /**
     * Registers every definition in a single pass against one root container. The method takes no
     * lock, so whether concurrent calls are safe depends entirely on the container and on the
     * object the logging call returns. Every call fetches the container again and repeats all
     * registrations in it.
     */
    public static final void do__2() {
        I1IIIIII defaultHolder = I1IIIIII.if__2;
        // Every factory below and every logging call receive this same container. Any dependency a
        // factory resolves later comes from this container and no other, so a factory built
        // against a different container would see a separate set of definitions.
        I1IIIIII createRootContainer = llllllllllllIl.do__2();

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
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(Resources.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(Resources.class), resources2);

        // As with Resources, the factory's type is unrelated to its key. The link between the two
        // exists only in the pair of lines that follows.
        OkHttpClientBuilderProvider builder = new OkHttpClientBuilderProvider(createRootContainer);
        // The key is OkHttpClient.Builder. This method registers nothing under OkHttpClient
        // itself, so a lookup must ask for the Builder type to find this entry.
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(OkHttpClient.Builder.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(OkHttpClient.Builder.class), builder);

        // This value is not built with createRootContainer. It is read from a static field, so
        // every call of this method stores the same object rather than a fresh one per container.
        // Anything that needs the container cannot get it from this registration.
        llllllllIllllll apiClient = llllllllIllllll.do__2;
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIIIIIIlIIIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIIIIIIIIlIIIII.class), apiClient);

        // From here on, most entries build a new object from createRootContainer at registration
        // time. The local variable name does not affect the key; only the class given to put does.
        IIIIII11IIIIIII appInfoProvider2 = new IIIIII11IIIIIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllll1lllI1lllllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lllll1lllI1lllllll.class), appInfoProvider2);

        // Local names do not have to match the key or the value type. To find what a key maps to,
        // read the put line, not the variable name.
        llIllll resolvedDependencies23 = new llIllll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lll1I1lllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lll1I1lllll.class), resolvedDependencies23);

        ContextLookup contextLookup = new ContextLookup(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ThirdDependency.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ThirdDependency.class), contextLookup);

        IlIIIIIIIlII apiClient2 = new IlIIIIIIIlII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(I11III.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(I11III.class), apiClient2);

        llllllllll1lllll tokenStorage2 = new llllllllll1lllll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIII11IIIIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIIII11IIIIII.class), tokenStorage2);

        llllIllllll accountCache2 = new llllIllllll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lI1lllllll1lll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lI1lllllll1lll.class), accountCache2);

        IIlIIIIIII redirectHandler = new IIlIIIIIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllIlllllllllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lllIlllllllllll.class), redirectHandler);

        I1II1III cookieStore = new I1II1III(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIII1IIIIIIIIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIII1IIIIIIIIII.class), cookieStore);

        IIIIlIIIlIIIII clearAuthDataUseCase = new IIIIlIIIlIIIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllllll1lllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lllllll1lllll.class), clearAuthDataUseCase);

        I1llll1l deepLinkHandler2 = new I1llll1l(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllllIllllIllllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lllllIllllIllllll.class), deepLinkHandler2);

        llllllIlIlllllll sessionStorage2 = new llllllIlIlllllll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIII1III.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIIII1III.class), sessionStorage2);

        IIIIII1IIl1IIIIIIII apiClient3 = new IIIIII1IIl1IIIIIIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lIlllllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lIlllllll.class), apiClient3);

        llI11lll buttonItem = new llI11lll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(III1IIIIIIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(III1IIIIIIII.class), buttonItem);

        lllllIllIllllll analyticsTracker = new lllllIllIllllll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llll1I1llllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(llll1I1llllll.class), analyticsTracker);

        llI1lllllll1llll secureStorage = new llI1lllllll1llll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(II1IIIIIIIIIIl1IIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(II1IIIIIIIIIIl1IIII.class), secureStorage);

        l1lllllI1lll dependencyResolveLambda22 = new l1lllllI1lll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(II1IIIIIIII1III.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(II1IIIIIIII1III.class), dependencyResolveLambda22);

        ResolveApiDependencyBLambda resolveDependencyLambdaB2 = new ResolveApiDependencyBLambda(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllllllIlllllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lllllllIlllllll.class), resolveDependencyLambdaB2);

        I1IIIIII1II pair = new I1IIIIII1II(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(l1IIIIII1I.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(l1IIIIII1I.class), pair);

        DependencyBundleFactory dependencyBundle = new DependencyBundleFactory(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llllllll1lll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(llllllll1lll.class), dependencyBundle);

        IIIIII1IIIIIIIIII eventSink = new IIIIII1IIIIIIIIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllIlIlllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lllIlIlllll.class), eventSink);

        l1lllI1lll clickInteractor = new l1lllI1lll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIl1IIIIII1IIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIIl1IIIIII1IIII.class), clickInteractor);

        l1lllllllllllll1ll elkInteractor = new l1lllllllllllll1ll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(l1llllll1lll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(l1llllll1lll.class), elkInteractor);

        III1IIII1IIIII bundleFactory = new III1IIII1IIIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIIII.class), bundleFactory);

        IIIII1l1IIIIIII dbDependency = new IIIII1l1IIIIIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllllllIlIllllllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lllllllIlIllllllll.class), dbDependency);

        llllllllllllll dependencyResolverLambda3 = new llllllllllllll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIIIIIIIIIlIIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIIIIIIIIIIIlIIII.class), dependencyResolverLambda3);

        llll1lll1llllll dependencyPair2 = new llll1lll1llllll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIl1IIIII1III.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIl1IIIII1III.class), dependencyPair2);

        I1IIl1III resolveEventStorage3 = new I1IIl1III(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(I1IIIIIl1III.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(I1IIIIIl1III.class), resolveEventStorage3);

        lll1llllllll dependencyPair3 = new lll1llllllll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(II1IIIIIIIIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(II1IIIIIIIIII.class), dependencyPair3);

        ResolveUiRamStorage resolveUiRamStorage2 = new ResolveUiRamStorage(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llllllllllllllIll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(llllllllllllllIll.class), resolveUiRamStorage2);

        IIIIIIIl11IIIIIIIII authRepository = new IIIIIIIl11IIIIIIIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ll1l1lll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ll1l1lll.class), authRepository);

        lllllIIlllllll containerResolver = new lllllIIlllllll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIII1I1IIIIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIIII1I1IIIIII.class), containerResolver);

        IIIIIIIIIIlIII connectivity = new IIIIIIIIIIlIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIIIIIIIIIII1II.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIIIIIIIIIIIII1II.class), connectivity);

        DependencyLookupLambda dependencyLookup = new DependencyLookupLambda(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lll1llllllI1lllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lll1llllllI1lllll.class), dependencyLookup);

        IIlIIIlIII retryPolicy = new IIlIIIlIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llllll1llllllllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(llllll1llllllllll.class), retryPolicy);

        IIIIIlIlIIIIIII userPreferences = new IIIIIlIlIIIIIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(l1lllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(l1lllll.class), userPreferences);

        lllllll1llllll dependencyPair4 = new lllllll1llllll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllllllll1l.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lllllllll1l.class), dependencyPair4);

        lllllllll1lllllll diDefinitionType = new lllllllll1lllllll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllIlllllIlllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lllIlllllIlllll.class), diDefinitionType);

        // This is another static field, like the entry under IIIIIIIIIlIIIII. The same object is
        // stored on every call and does not receive the root container.
        lll1llllllll1llll storageProvider = lll1llllllll1llll.do__2;
        // The key class and the value's class differ here as well. A lookup by llll1llllllllll
        // returns the shared static object stored above.
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llll1llllllllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(llll1llllllllll.class), storageProvider);

        llIlllllllllllIlll dependencyResolver2 = new llIlllllllllllIlll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIII1IIII1IIIIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIII1IIII1IIIIII.class), dependencyResolver2);

        // This is a static field reused across calls. If the object it holds keeps state, that
        // state is shared by every container this method fills.
        lIllllllIll pair4 = lIllllllIll.do__2;
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llIIllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(llIIllll.class), pair4);

        // This is a static field, stored as it is without a container. Its behaviour therefore
        // cannot depend on which container it was registered in.
        llIlllIlll secondaryScope2 = llIlllIlll.do__2;
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llllI1lll1lllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(llllI1lll1lllll.class), secondaryScope2);

        ResolveDependenciesLambda3 resolvedDependencies3 = new ResolveDependenciesLambda3(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllll1lllllllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lllll1lllllllll.class), resolvedDependencies3);

        IIIII1IIIIIII clock = new IIIII1IIIIIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIII1III.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIII1III.class), clock);

        llllllllIl threadPool = new llllllllIl(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(I1IIIIIIIIIIl1III.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(I1IIIIIIIIIIl1III.class), threadPool);

        I1IIIIIIIIIl1III accountRepository = new I1IIIIIIIIIl1III(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lI1lllll1lll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lI1lllll1lll.class), accountRepository);

        III1IIIIIIII1IIII deviceId = new III1IIIIIIII1IIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(l1lIl1ll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(l1lIl1ll.class), deviceId);

        DependencyHolderProvider dependencyHolder2 = new DependencyHolderProvider(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIII1I1IIIIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIII1I1IIIIII.class), dependencyHolder2);

        ContainerDependencyLookup containerDependencyLookup = new ContainerDependencyLookup(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ConfigProvider.class), containerDependencyLookup);

        IIIIIIIIIIIlIIIII resolveEventStorage4 = new IIIIIIIIIIIlIIIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lIllllllllllllIlll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lIllllllllllllIlll.class), resolveEventStorage4);

        IIIlI logger = new IIIlI(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIII1IIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIIIII1IIII.class), logger);

        IIII1IIIIIIIII session2 = new IIII1IIIIIIIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIIIIII1IIIIIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIIIIIIII1IIIIIII.class), session2);

        IIIIIIIl1I1IIIIIIII linkOpener = new IIIIIIIl1I1IIIIIIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIlIIIIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIlIIIIII.class), linkOpener);

        ContainerDependencyLookup2 loginApp2AppUseCase2 = new ContainerDependencyLookup2(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(LoginApp2AppUseCase.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(LoginApp2AppUseCase.class), loginApp2AppUseCase2);

        llllI1ll1lllll privateDependency2 = new llllI1ll1lllll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIlIIIIIIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIlIIIIIIII.class), privateDependency2);

        lI1llllll1ll dependencyResolver = new lI1llllll1ll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIllIIIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIIllIIIII.class), dependencyResolver);

        IIII1IIIIIl1IIIIII clearAuthDataUseCase2 = new IIII1IIIIIl1IIIIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ll1lIl1lll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ll1lIl1lll.class), clearAuthDataUseCase2);

        IIlIIIIIIIIIIIIII setAuthUidUseCase2 = new IIlIIIIIIIIIIIIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(I1IIIIIIIIIIIIl1III.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(I1IIIIIIIIIIIIl1III.class), setAuthUidUseCase2);

        IIIlIIIIIIIIlIIIII firstService22 = new IIIlIIIIIIIIlIIIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIlIIIIlIIIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIIIlIIIIlIIIII.class), firstService22);

        SingleDependencyFactory singleDependencyHolder = new SingleDependencyFactory(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIIIIllIIIIIIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIIIIIIllIIIIIIII.class), singleDependencyHolder);

        lll1lllllllIl1llll profileCache = new lll1lllllllIl1llll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lll1l1llll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lll1l1llll.class), profileCache);

        lllllllll1ll screenDependencies = new lllllllll1ll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lllllll.class), screenDependencies);

        ContainerPairResolver containerPairResolver = new ContainerPairResolver(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ll1llllll1lll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ll1llllll1lll.class), containerPairResolver);

        IIl1IIIIIIIII1IIII routeHandler = new IIl1IIIIIIIII1IIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llllllIIllllllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(llllllIIllllllll.class), routeHandler);

        IlllllllIl networkState2 = new IlllllllIl(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIIllIIIIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIIIIllIIIIII.class), networkState2);

        I1IIIIIIIl1III appRouter = new I1IIIIIIIl1III(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllllIlll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lllllIlll.class), appRouter);

        llllIlllll authSession = new llllIlllll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIIIIIIIIIIlI.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIIIIIIIIIIIIlI.class), authSession);

        lllllIlllIllllll authRedirectValidator = new lllllIlllIllllll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(l1I1lll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(l1I1lll.class), authRedirectValidator);

        lllllllllllIlll offlineCache = new lllllllllllIlll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllllllllllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lllllllllllll.class), offlineCache);

        llI1lllll1lll fileCache = new llI1lllll1lll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllllllllll1ll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lllllllllll1ll.class), fileCache);

        ll1lllllllllll sessionCache = new ll1lllllllllll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llllllI1l1lllllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(llllllI1l1lllllll.class), sessionCache);

        I1IIIIIIlI1II encryptionHelper = new I1IIIIIIlI1II(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(Il1III1II.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(Il1III1II.class), encryptionHelper);

        IIIII1IIIIl1IIIIIII cacheManager = new IIIII1IIIIl1IIIIIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lIIIIlI.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lIIIIlI.class), cacheManager);

        IIIIIIIIIIII1III settingsStore = new IIIIIIIIIIII1III(createRootContainer);
        // The key is c2.class, written exactly as it stands. It is matched like every other key in
        // this method.
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(c2.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(c2.class), settingsStore);

        // This is a static field rather than a new instance, like the other shared entries. It is
        // the same object for every container filled by this method.
        lll1l1lllll elkStatusViewModel = lll1l1lllll.do__2;
        // Apart from where the value comes from, this entry is logged and stored just like the
        // constructed ones, so the container has no way to tell shared values from per-call ones.
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ll1lllllllllI1llll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(ll1lllllllllI1llll.class), elkStatusViewModel);

        ResolveThirdLambda resolveThirdLambda = new ResolveThirdLambda(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(AppTokenViewModel.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(AppTokenViewModel.class), resolveThirdLambda);

        lllIllllllll ssoViewModel2 = new lllIllllllll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIIIIIIlIIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIIIIIIIIlIIII.class), ssoViewModel2);

        DependencyTripleProvider2 dependencyTriple = new DependencyTripleProvider2(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIlIIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIIIlIIII.class), dependencyTriple);

        II1IIII1IIII webViewStateHolder = new II1IIII1IIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lIIIIIIIIIIIIIIIlI.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lIIIIIIIIIIIIIIIlI.class), webViewStateHolder);

        lllll1I1lllllll resolvedDependencies4 = new lllll1I1lllllll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llllIlllIllllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(llllIlllIllllll.class), resolvedDependencies4);

        ResolveDependencyLambda7 subscribeToAuthEventsUseCase = new ResolveDependencyLambda7(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(SubscribeToAuthEventsUseCase.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(SubscribeToAuthEventsUseCase.class), subscribeToAuthEventsUseCase);

        lllllllllllll1l dependencyResolvable = new lllllllllllll1l(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIl1II1IIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIl1II1IIII.class), dependencyResolvable);

        IIII1IIIIIIl1IIIIII loginWithIdUseCase = new IIII1IIIIIIl1IIIIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(l1lll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(l1lll.class), loginWithIdUseCase);

        IIIIIII1I configCache = new IIIIIII1I(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIII1IIIIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIIIII1IIIIII.class), configCache);

        llIllllllllIllll loginWithNativeWebViewUseCase = new llIllllllllIllll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(Il1IIIIIII1III.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(Il1IIIIIII1III.class), loginWithNativeWebViewUseCase);

        llI1lllll1llll storageConfig = new llI1lllll1llll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllll1lll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lllll1lll.class), storageConfig);

        IIIIIII1IIIIIII menuConfig = new IIIIIII1IIIIIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllIIlllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lllIIlllll.class), menuConfig);

        IIl1IIIIIIIIII1III loginRedirectHandler = new IIl1IIIIIIIIII1III(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lIIlll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lIIlll.class), loginRedirectHandler);

        IIIl1IIIIIIIII1IIII getSidAuthResultUseCase = new IIIl1IIIIIIIII1IIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lIllllllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lIllllllll.class), getSidAuthResultUseCase);

        lll1lllll1lllll resolvedDependencies5 = new lll1lllll1lllll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llllllIIlllllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(llllllIIlllllll.class), resolvedDependencies5);

        llllll1ll1lllllll loginWithPhoneNumberUseCase = new llllll1ll1lllllll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIl1I1IIIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIIIl1I1IIIII.class), loginWithPhoneNumberUseCase);

        IIIIIIIIlII additionalProvider = new IIIIIIIIlII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lll1llllllll1lllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lll1llllllll1lllll.class), additionalProvider);

        lll1llIl1llll supplementaryProvider = new lll1llIl1llll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllIllllllIllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lllIllllllIllll.class), supplementaryProvider);

        l1IIIIIIIIII1I lateBoundFactory = new l1IIIIIIIIII1I(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(l1IIIIIIIIIIIIIII1I.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(l1IIIIIIIIIIIIIII1I.class), lateBoundFactory);

        III1IIIlI1IIII deferredFactory = new III1IIIlI1IIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(Il1IIIIIIII1III.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(Il1IIIIIIII1III.class), deferredFactory);

        llll1lllI1llllll lazyFactory = new llll1lllI1llllll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llllllll1ll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(llllllll1ll.class), lazyFactory);

        ll1llllllllll1lll pendingFactory = new ll1llllllllll1lll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llll1lIl1lllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(llll1lIl1lllll.class), pendingFactory);

        lllIlllIllll queuedFactory = new lllIlllIllll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llllllIllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(llllllIllll.class), queuedFactory);

        lllllllIIlllllllll postponedFactory = new lllllllIIlllllllll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llllllIll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(llllllIll.class), postponedFactory);

        IIllIII delayedFactory = new IIllIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIlIIIIIIlIIIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIIlIIIIIIlIIIII.class), delayedFactory);

        IIIIIIIIII1III onDemandFactory = new IIIIIIIIII1III(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIIIIII1IIIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(IIIIIIIII1IIIII.class), onDemandFactory);

        llllIlllllllllll trailingFactory = new llllIlllllllllll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(II1IIIIIII1IIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(II1IIIIIII1IIII.class), trailingFactory);

        Il1III1III remainingFactory = new Il1III1III(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(II1IIIIIIII.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(II1IIIIIIII.class), remainingFactory);

        llllIllllllllllll tailFactory = new llllIllllllllllll(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lIIIIIIIIIIIIIlI.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lIIIIIIIIIIIIIlI.class), tailFactory);

        IIIIIllIIIIIII closingFactory = new IIIIIllIIIIIII(createRootContainer);
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llllIlllllIlllll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(llllIlllllIlllll.class), closingFactory);

        // This is the last shared static value in the method, reused unchanged on every call.
        // Replacing it with a constructed object would give each container its own instance
        // instead.
        IIIII1IIIl1IIIIIII sharedInstance = IIIII1IIIl1IIIIIII.do__2;
        // The key is lllll1ll. The shared object above is what any lookup by that class receives.
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllll1ll.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(lllll1ll.class), sharedInstance);

        // This is the final registration. Because each entry depends on every earlier logging call
        // succeeding, this one is stored only if all the entries above it completed without an
        // exception.
        lllIlllllllllIllll finalFactory = new lllIlllllllllIllll(createRootContainer);
        // The method ends right after this put. Nothing afterwards checks that all the entries
        // were stored, so a new definition must be added as another log-then-put pair like the
        // ones above, or the container will not contain it.
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(I1IIIIIIIIIIII1III.class), null, 12, createRootContainer)
                .put(Reflection.getOrCreateKotlinClass(I1IIIIIIIIIIII1III.class), finalFactory);
    }
}
