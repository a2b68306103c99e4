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
