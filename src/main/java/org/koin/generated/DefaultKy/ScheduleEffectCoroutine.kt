package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

class ScheduleEffectCoroutine(
    val store: IntentStore,
    val item: SelectedItem
) : suspend (CoroutineScope) -> Unit {

    /**
     * Dispatches SelectItemIntent each time it runs, with no condition.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        store.dispatch(SelectItemIntent(item))
    }
}

/** A store that takes the selection of an item through [dispatch]. */
interface IntentStore {
    fun dispatch(intent: SelectItemIntent)
}

/** An item that can be selected. */
interface SelectedItem

/** Asks the store to select [item]. */
data class SelectItemIntent(val item: SelectedItem)
