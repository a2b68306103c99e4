package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sid.sdk.ui.models.root.ELKData

class ElkDataHandler(
    private val uiRamStorage: WidgetStorage,
) {

    /**
     * Nothing launched here is awaited, so this returns before clearing and storing finish.
     */
    fun handleData(data: ELKData) {
        with(uiRamStorage) {
            val scope = parent.coroutineScope
            scope.launch { clearSortedIndices() }
            // A null load falls back to the data's string form.
            val elkLoadProduct = data.load ?: data.toString()
            scope.launch { storeOffer(elkLoadProduct) }
            val elkLoadVoucher = data.load ?: data.toString()
            scope.launch { storeVoucher(elkLoadVoucher) }
            // Nested widgets go through the same steps.
            data.widgets?.forEach {
                handleData(it)
            }
        }
    }
}

/**
 * The UI storage [ElkDataHandler] fills: the sorted indices it clears, and the loads it stores as
 * offers and vouchers, in its parent's scope.
 */
interface WidgetStorage {
    val parent: ScopeHolder
    suspend fun clearSortedIndices()
    suspend fun storeOffer(load: String)
    suspend fun storeVoucher(load: String)
}

/** Holds the scope a storage's work runs in. */
interface ScopeHolder {
    val coroutineScope: CoroutineScope
}
