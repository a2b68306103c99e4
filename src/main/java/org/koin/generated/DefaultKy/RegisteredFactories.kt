/*
 * Most classes here hold a DependencyHolder and, when called, build one SDK type by pulling its
 * collaborators out of that holder through get. Where a key is an interface, the factory returns a
 * concrete class, and it casts other resolved values, such as FirstDependency2 to CoroutineScopes
 * or Owner; a cast whose target the container's instance lacks throws ClassCastException. Some
 * factories build helpers inline or call another factory directly, which gives those helpers a
 * fresh instance on each call.
 */
package org.koin.generated.DefaultKy

/*
 * The factories the registration (DependencyRegistration) stores: each builds its key's class from the
 * container it is given, taking what it needs from that container (built once, then shared).
 */

class IlIIIIIIIlII(@JvmField val do__2: DependencyHolder) : () -> HttpDependency {
    override fun invoke() = HttpDependency(do__2.get<ResolvedWrapper>())
}

class llllllllll1lllll(@JvmField val do__2: DependencyHolder) : () -> AppTokenStorage {
    /**
     * The storage gets EncryptedPrefsFactoryLambda over the container's ContextResult, not the
     * context itself.
     */
    override fun invoke() = AppTokenStorage(EncryptedPrefsFactoryLambda(do__2.get<ContextResult>()))
}

class IIlIIIIIII(@JvmField val do__2: DependencyHolder) : () -> AuthResultHandler {
    /**
     * A request for AuthResultHandler yields AuthResultHandlerImpl bound to the container's
     * NetworkClient.
     */
    override fun invoke() = AuthResultHandlerImpl(do__2.get<NetworkClient>())
}

class I1llll1l(@JvmField val do__2: DependencyHolder) : () -> GetSeamlessUriSchemeUseCase {
    override fun invoke() = GetSeamlessUriSchemeUseCase()
}

class llllllIlIlllllll(@JvmField val do__2: DependencyHolder) : () -> ApiDependencyC {
    override fun invoke() = ApiDependencyC()
}

class llI11lll(@JvmField val do__2: DependencyHolder) : () -> ButtonAnalytics {
    /**
     * Argument order follows ButtonAnalytics' constructor: batcher first, then account repository,
     * the reverse of AnalyticsTracker below.
     */
    override fun invoke() = ButtonAnalytics(do__2.get<EventBatcher>(), do__2.get<AccountRepository>())
}

class lllllIllIllllll(@JvmField val do__2: DependencyHolder) : () -> AnalyticsTracker {
    override fun invoke() = AnalyticsTracker(do__2.get<AccountRepository>(), do__2.get<EventBatcher>())
}

/** The analytics batcher: flushes each second to the storage, whose sender posts the packages. */
class IIIIII1IIIIIIIIII(@JvmField val do__2: DependencyHolder) : () -> EventBatcher {
    override fun invoke(): EventBatcher {
        // The storage is fetched once, so the same EventsStorage instance reaches both the sender
        // and the batch listener.
        val storage = do__2.get<EventsStorage>()
        EventsPackageSender(storage, NetworkDelegate(do__2.get<FirstService>()), EventsPackageBuilder())
        // apply sets the DelegatingBatchListener before the batcher is returned, so callers never
        // receive a batcher without its listener.
        return EventBatcher(BatchSettings(1000L), FlushTimerHandler()).apply { listener = DelegatingBatchListener(storage) }
    }
}

class I1IIl1III(@JvmField val do__2: DependencyHolder) : () -> EventsStorage {
    override fun invoke() = EventsStorage()
}

class IIIIIIIl11IIIIIIIII(@JvmField val do__2: DependencyHolder) : () -> AppTokenRepository {
    override fun invoke() = AppTokenRepository(do__2.get<FirstService>(), do__2.get<AppTokenStorage>())
}

class IIlIIIlIII(@JvmField val do__2: DependencyHolder) : () -> OkHttpConfig {
    override fun invoke() = OkHttpConfigImpl()
}

class IIIIIlIlIIIIIII(@JvmField val do__2: DependencyHolder) : () -> SetUserIdUseCase {
    override fun invoke() = SetUserIdUseCase()
}

class llllllllIl(@JvmField val do__2: DependencyHolder) : () -> FirstDependency2 {
    /**
     * FirstDependency2 is realised as BackgroundCoroutineScopes; several factories here cast it to
     * CoroutineScopes or Owner, so this class must implement both or those factories throw
     * ClassCastException.
     */
    override fun invoke() = BackgroundCoroutineScopes()
}

class IIIlI(@JvmField val do__2: DependencyHolder) : () -> LogUidStore {
    override fun invoke() = LogUidStore()
}

class IIIIIIIl1I1IIIIIIII(@JvmField val do__2: DependencyHolder) : () -> LinkOpener {
    /**
     * Arguments run in LinkOpener's constructor order: token storage, token repository, scopes,
     * config loader, account repository.
     */
    override fun invoke() = LinkOpener(
        do__2.get<AppTokenStorage>(), do__2.get<AppTokenRepository>(), do__2.get<FirstDependency2>() as CoroutineScopes,
        do__2.get<ConfigLoader>(), do__2.get<AccountRepository>(),
    )
}

class IIlIIIIIIIIIIIIII(@JvmField val do__2: DependencyHolder) : () -> SetAuthUidUseCase {
    /**
     * The container's NetworkClient is passed where SetAuthUidUseCase expects a Save, so
     * NetworkClient has to be a Save subtype for this to compile.
     */
    override fun invoke() = SetAuthUidUseCase(do__2.get<NetworkClient>(), do__2.get<LogUidStore>(), do__2.get<AnalyticsTracker>())
}

internal class lllllllll1ll(@JvmField val do__2: DependencyHolder) : () -> ElkSessionCoordinator {
    override fun invoke() = ElkSessionCoordinator(do__2.get<SecondDependency>(), do__2.get<FirstDependency2>(), do__2.get<ConfigProvider>())
}

class I1IIIIIIIl1III(@JvmField val do__2: DependencyHolder) : () -> AuthController {
    /**
     * Twenty-one get calls infer their types from AuthController's parameter positions, so
     * reordering or retyping that constructor changes which instances are looked up here.
     */
    override fun invoke() = AuthController(
        do__2.get(), do__2.get(), do__2.get(), do__2.get(), do__2.get(), do__2.get(), do__2.get(), do__2.get(),
        do__2.get(), do__2.get(), do__2.get(), do__2.get(), do__2.get(), do__2.get(), do__2.get(), do__2.get(),
        do__2.get(), do__2.get(), do__2.get(), do__2.get(), do__2.get(),
    )
}

class llllIlllll(@JvmField val do__2: DependencyHolder) : () -> NetworkClient {
    /**
     * NetworkClient resolves to AuthStateHolder, given FirstDependency2 cast to Owner.
     */
    override fun invoke() = AuthStateHolder(do__2.get<FirstDependency2>() as Owner)
}

class lllllIlllIllllll(@JvmField val do__2: DependencyHolder) : () -> AuthRedirectValidator {
    override fun invoke() = AuthRedirectValidator(do__2.get<AuthResultHandler>())
}

/** The ELK screen's root view model; a new one each time, over the container's coordinator. */
internal class ll1lllllllllll(@JvmField val do__2: DependencyHolder) : () -> ElkRootViewModel {
    /**
     * The third argument runs II1IIII1IIII on the same holder right away, so each root view model
     * gets its own new ElkStatusViewModel rather than a shared one.
     */
    override fun invoke() = ElkRootViewModel(do__2.get<ElkSessionCoordinator>(), do__2.get<ClickInteractor>(), II1IIII1IIII(do__2)())
}

class IIII1IIIIIIl1IIIIII(@JvmField val do__2: DependencyHolder) : () -> LoginWithIdUseCase {
    override fun invoke() = LoginWithIdUseCase(do__2.get<ApiDependencyB>())
}

class IIIIIII1I(@JvmField val do__2: DependencyHolder) : () -> SecondDependency2 {
    /**
     * SecondDependency2 resolves to ConfigRamStorage over the scopes cast to CoroutineScopes.
     */
    override fun invoke() = ConfigRamStorage(do__2.get<FirstDependency2>() as CoroutineScopes)
}

class llIllllllllIllll(@JvmField val do__2: DependencyHolder) : () -> LoginWithNativeWebViewUseCase {
    override fun invoke() = LoginWithNativeWebViewUseCase(do__2.get<ApiDependencyB>())
}

class IIIIIII1IIIIIII(@JvmField val do__2: DependencyHolder) : () -> ConfigCheckUseCase {
    /**
     * ThirdDependency is cast to ConfigStorage; the last argument's type comes from
     * ConfigCheckUseCase's sixth parameter.
     */
    override fun invoke() = ConfigCheckUseCase(
        do__2.get<FirstDependency2>() as CoroutineScopes, do__2.get<AccountRepository>(), do__2.get<SecondDependency2>(),
        do__2.get<ThirdDependency>() as ConfigStorage, do__2.get<ButtonAnalytics>(), do__2.get(),
    )
}

class IIl1IIIIIIIIII1III(@JvmField val do__2: DependencyHolder) : () -> LoginRedirectHandler {
    override fun invoke() = LoginRedirectHandler(do__2.get<ApiDependencyB>())
}

class IIIl1IIIIIIIII1IIII(@JvmField val do__2: DependencyHolder) : () -> GetSidAuthResultUseCase {
    override fun invoke() = GetSidAuthResultUseCase(do__2.get<AuthRedirectValidator>())
}

class llllll1ll1lllllll(@JvmField val do__2: DependencyHolder) : () -> LoginWithPhoneNumberUseCase {
    override fun invoke() = LoginWithPhoneNumberUseCase(do__2.get<LoginWithIdUseCase>())
}

class IIIIIIIIlII(@JvmField val do__2: DependencyHolder) : () -> FirstDependency {
    /**
     * configRemoteSourceFactory(do__2) builds a factory and the trailing () runs it at once, so
     * FirstDependency is whatever that factory returns.
     */
    override fun invoke() = configRemoteSourceFactory(do__2)()
}

/** The auth features; the controller they hand the login to is the container's, taken when first used. */
class lll1llIl1llll(@JvmField val do__2: DependencyHolder) : () -> ApiDependencyB {
    /**
     * AccountRepository is cast to ButtonConfig, so the container's account repository must
     * implement it.
     */
    override fun invoke() = AuthFeaturesImpl(do__2.get<NetworkClient>(), lazy { do__2.get<AuthController>() }, do__2.get<AccountRepository>() as ButtonConfig)
}

class l1IIIIIIIIII1I(@JvmField val do__2: DependencyHolder) : () -> ServiceDependency {
    override fun invoke() = AppTokenInteractor(do__2.get<AppTokenRepository>(), do__2.get<FirstDependency2>() as CoroutineScopes)
}

class ll1llllllllll1lll(@JvmField val do__2: DependencyHolder) : () -> LoginWithSbOnlineUseCase {
    override fun invoke() = LoginWithSbOnlineUseCase(do__2.get<ApiDependencyB>())
}

class lllIlllIllll(@JvmField val do__2: DependencyHolder) : () -> SendOtherAuthUseCase {
    override fun invoke() = SendOtherAuthUseCase(do__2.get<AnalyticsTracker>(), do__2.get<LogUidStore>())
}

class lllllllIIlllllllll(@JvmField val do__2: DependencyHolder) : () -> UpdateAppTokenCallInformationUseCase {
    override fun invoke() = updateAppTokenCallInformationUseCaseFactory(do__2)()
}

class llllIllllllllllll(@JvmField val do__2: DependencyHolder) : () -> ElkEventSender {
    override fun invoke() = ElkEventSender()
}

class IIIIIllIIIIIII(@JvmField val do__2: DependencyHolder) : () -> TokenStatusController {
    override fun invoke() = TokenStatusController(do__2.get<AuthResultHandler2>())
}

class lllIlllllllllIllll(@JvmField val do__2: DependencyHolder) : () -> AuthResultHandler2 {
    /**
     * The first two arguments take their types from AuthResultHandler2's constructor;
     * FirstDependency2 is passed uncast.
     */
    override fun invoke() = AuthResultHandler2(do__2.get(), do__2.get(), do__2.get<ApiDependencyC>(), do__2.get<FirstDependency2>())
}

class l1lllI1lll(@JvmField val do__2: DependencyHolder) : () -> ClickInteractor {
    override fun invoke() = ClickInteractor(do__2.get<ElkEventSender>(), do__2.get<FirstDependency2>() as CoroutineScopes)
}

class l1lllllllllllll1ll(@JvmField val do__2: DependencyHolder) : () -> ElkCoordinator {
    /**
     * SecondDependency is cast to ElkRepository and FirstDependency2 to CoroutineScopes; either
     * cast throws if the container's instance lacks that type.
     */
    override fun invoke() = ElkCoordinator(
        do__2.get<FirstDependency2>() as CoroutineScopes, do__2.get<SecondDependency>() as ElkRepository,
        do__2.get<ConfigProvider>(), do__2.get<AccountRepository>(), do__2.get<EventsStorage>(),
    )
}

/** A web view's saved state, a new holder each time; it needs nothing from the container. */
object lll1l1lllll : () -> WebViewStateHolder {
    /**
     * do__2 points at the object itself, so it exposes the same field name as the holder-backed
     * factories.
     */
    @JvmField
    val do__2: lll1l1lllll = this

    override fun invoke() = WebViewStateHolder()
}

/** An ELK widget's view model, a new one each time, over the root container's parts. */
class II1IIII1IIII(@JvmField val do__2: DependencyHolder) : () -> ElkStatusViewModel {
    override fun invoke(): ElkStatusViewModel {
        // StatusHandler and its ElkAnalytics are built inline on every call, so each view model
        // gets its own pair while the analytics' collaborators come from the container.
        val statusHandler = StatusHandler(
            ElkAnalytics(do__2.get<AccountRepository>() as ButtonConfig, do__2.get<LogUidStore>(), do__2.get<EventBatcher>()),
            do__2.get<ElkEventSender>(),
        )
        return ElkStatusViewModel(
            do__2.get<ConfigProvider>(), do__2.get<ElkCoordinator>(), do__2.get<ClickInteractor>(), statusHandler,
            do__2.get<FirstDependency2>() as CoroutineScopes,
        )
    }
}
