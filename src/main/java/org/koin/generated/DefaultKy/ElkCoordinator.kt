package org.koin.generated.DefaultKy

import android.util.Log
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import sid.sdk.ui.models.root.ELKData

/** The ELK widgets' view models load and report through the coordinator. */
typealias ElkInteractor = ElkCoordinator

/**
 * Основной координатор загрузки ELK.
 */
class ElkCoordinator(
    private val coroutineScopes: CoroutineScopes,
    private val elkRepository: ElkRepository,
    val uiRamStorage: ConfigProvider,
    private val generalRamStorage: AccountRepository,
    private val eventStorage: EventsStorage
) {
    /** The running load of each widget key. */
    val pendingRequests = ConcurrentHashMap<Any, Any>()

    /**
     * Преобразует данные блока, ждёт их загрузки в uiRamStorage и отмечает, заполнен ли блок.
     */
    suspend fun loadAndRender(
        msisdn: ELKData,
        details: ElkDataResponse,
        cards: String
    ) {
        // When the conversion returns null, the call ends without touching uiRamStorage.
        val result = ElkDataConverter.transform(details, msisdn, cards) ?: return
        // Throws ClassCastException when uiRamStorage is not a ConfigProviderImpl.
        with(uiRamStorage as ConfigProviderImpl) {
            // Waits for loading to finish before the load state is set. The flag is true when the
            // result is not filled.
            storeElkData(cards, result)
            rootUiErrorSaver(this, cards, !result.isFill)
        }
    }

    /**
     * Loads [element]'s data under [key] from the ELK servers of the profile URL, with its loading
     * flag up meanwhile, and fills it in the storage; a failed load sets its error flag and goes to
     * [onError]. A key already loading is not loaded twice. Without a profile URL nothing is fetched
     * and the widget is marked failed.
     */
    fun loadWidget(element: ELKData, key: String, onError: suspend (ErrorResult) -> Unit): Job? {
        val storage = uiRamStorage as ConfigProviderImpl
        val url = storage.sdkConfig.profileUrl
        if (url == null) {
            Log.e("WidgetELK", "Не инициализирован profile url в методе SID.Initializer.initialize()")
            coroutineScopes.scope().launch { rootUiErrorSaver(storage, key, true) }
            return null
        }
        synchronized(pendingRequests) {
            (pendingRequests[key] as? Job)?.let { return it }
            storage.setLoading(key, true)
            val job = coroutineScopes.scope().launch(start = CoroutineStart.LAZY) {
                when (val result = elkRepository.loadWidget(url, key)) {
                    is SuccessResult -> loadAndRender(element, result.data as ElkDataResponse, key)
                    is ErrorResult -> {
                        rootUiErrorSaver(storage, key, true)
                        onError(result)
                    }
                }
            }
            pendingRequests[key] = job
            job.invokeOnCompletion { coroutineScopes.scope().launch(block = CleanupCoroutine(this, key)) }
            job.start()
            return job
        }
    }

    /** Tells the ELK servers that [offer] was shown, when it has a communication id. */
    fun launchOffer(offer: OfferData) {
        val commId = offer.commId ?: return
        val url = (uiRamStorage as ConfigProviderImpl).sdkConfig.profileUrl ?: return
        coroutineScopes.scope().launch { elkRepository.sendOfferReaction(url, CommRequestBody(commId, "show")) }
    }
}
