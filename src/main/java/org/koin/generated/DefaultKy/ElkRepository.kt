package org.koin.generated.DefaultKy

import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import sid.sdk.ui.models.root.ELKData
import sid.sdk.ui.models.root.UIColorMode

/** Fetches ELK screens from the servers. */
interface SecondDependency {
    suspend fun fetch(rootScreen: String?, nativeScreen: String?, token: String): NetworkResult
}

/**
 * Fetches ELK data from the servers: a screen's sections and partner settings
 * ([RootELKResponse]) and one widget's data ([ElkDataResponse]).
 */
class ElkRepository(private val connector: FirstService) : SecondDependency {

    /** The root screen, or [rootScreen]/[nativeScreen] when named, for the user's [token]. */
    override suspend fun fetch(rootScreen: String?, nativeScreen: String?, token: String): NetworkResult {
        val url = buildUrl("elk/screen").toHttpUrl().newBuilder().apply {
            rootScreen?.let { addQueryParameter("rootScreen", it) }
            nativeScreen?.let { addQueryParameter("nativeScreen", it) }
        }.build()
        return send(request(url.toString(), token), ::ResponseCallback)
    }

    /** The data of the widget [widgetId] from the ELK servers at [url]. */
    suspend fun loadWidget(url: String, widgetId: String): NetworkResult =
        send(request(url.toHttpUrl().resolve("elk/widgets/$widgetId.json").toString(), null), ::ResponseCallback2)

    /** Tells the ELK servers at [url] how the user met an offer: its communication id and the reaction ([body]). */
    suspend fun sendOfferReaction(url: String, body: CommRequestBody): NetworkResult = send(
        Request.Builder().url(url.toHttpUrl().resolve("elk/offers/reaction").toString())
            .setMethod(HttpMethod.POST, Parsers.json().encodeToString(OfferBackFlowRequestSerializer, body).toRequestBody("application/json".toMediaType()))
            .addHeaders().build(),
        ::ResponseCallback2,
    )

    private fun request(url: String, token: String?): Request = Request.Builder().url(url)
        .setMethod(HttpMethod.GET, null)
        .addHeaders()
        .apply { token?.let { header("Authorization", "Bearer $it") } }
        .build()

    private suspend fun send(
        request: Request,
        callback: (Continuation<NetworkResult>, Ref.IntRef, Ref.ObjectRef<Response?>) -> Callback,
    ): NetworkResult = suspendCoroutine {
        val status = Ref.IntRef()
        status.element = -1
        ((connector.http.wrapper as ResolvedWrapper).client).newCall(request).enqueue(callback(it, status, Ref.ObjectRef()))
    }
}

/** The ELK screens' store, as the coordinators ask for it. */
interface ConfigProvider

/** A loaded ELK screen: its sections and partner settings, with what it was loaded for. */
class CacheEntry(
    val root: RootELKResponse,
    val sessionId: String,
    val requiredValuesJson: String?,
    val screenType: ScreenType,
) {
    fun isFill(): Boolean = !root.sections.isNullOrEmpty()

    fun partnerProperty(): PartnerProperty? = root.partnerProperty
}

object CacheEntryFactory {
    fun create(root: RootELKResponse, sessionId: String, requiredValuesJson: String?, screenType: ScreenType): CacheEntry =
        CacheEntry(root, sessionId, requiredValuesJson, screenType)
}

/**
 * The ELK screens kept for display: each loaded screen by key with its loading flag, the partner
 * settings they are drawn with, the ELK data and error flag of each link ([storage],
 * [uiOptions], written under [mutex]). [retry] and [flow] carry a request to load again,
 * [defaultFlow] one to redraw. [colorMode] is the UI mode the screens draw in, [sdkConfig] the
 * partner's settings (profile URL, app token, UI style).
 */
class SessionFlow(private val coroutineScopes: CoroutineScopes) : ConfigProvider {
    @JvmField
    val colorMode = MutableStateFlow(UIColorMode.AUTO)
    private val config = MutableStateFlow(SdkConfig())
    val sdkConfig: SdkConfig get() = config.value
    val mutex = Mutex()
    /** A set of keys, added to one at a time and emptied, each under [mutex]. */
    val valuesFlow = MutableStateFlow<Set<String>>(emptySet())
    val storage = MutableStateFlow<Map<String, ELKData>>(HashMap())
    val uiOptions = MutableStateFlow<Map<String, Boolean>>(HashMap())
    val defaultFlow = MutableSharedFlow<Int>()
    val entries = MutableStateFlow<Map<String, CacheEntry>>(emptyMap())
    val loading = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    private val state = MutableStateFlow(PartnerConfig())
    val retry = Mutex()
    val flow = MutableSharedFlow<Any?>()

    fun startLoad(key: String, entry: CacheEntry): Job =
        coroutineScopes.scope().launch { entries.update { it + (key to entry) } }

    fun setLoading(key: String, isLoading: Boolean) {
        loading.update { it + (key to isLoading) }
    }

    fun currentState(): PartnerConfig = state.value

    fun emitState(state: PartnerConfig) {
        this.state.value = state
    }

    fun updateSdkConfig(update: (SdkConfig) -> SdkConfig) {
        config.value = update(config.value)
    }
}

object MapUtils {
    /** A new HashMap with the entries of [map], for a store to change and emit. */
    fun <K, V> copyHashMap(map: Map<K, V>): HashMap<K, V> = HashMap(map)

    fun <K, V> toHashMap(map: Map<K, V>): HashMap<K, V> = HashMap(map)

    fun <K, V> copyOf(map: Map<K, V>): HashMap<K, V> = HashMap(map)
}
