package org.koin.generated.DefaultKy

import java.util.concurrent.ConcurrentHashMap

import sid.sdk.ui.models.root.ELKData

/**
 * Основной координатор загрузки ELK.
 */
class ElkCoordinator(
    private val coroutineScopes: CoroutineScopes,
    private val elkRepository: ElkRepository,
    private val uiRamStorage: ConfigProvider,
    private val generalRamStorage: AccountRepository,
    private val eventStorage: EventsStorage
) {
    private val pendingRequests = ConcurrentHashMap<Any, Any>()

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
}
