package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import sid.sdk.ui.models.root.ELKData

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

/** The widgets' view model, which takes its intents through [ElkStatusViewModel.dispatch] (as ReverseEffectCoroutine's store). */
typealias IntentStore = ElkStatusViewModel

/** The ELK element the effect is run for. */
typealias SelectedItem = ELKData

/** The element's load, the intent a widget's effect dispatches unconditionally when it starts. */
typealias SelectItemIntent = ElkStatusIntent.UrlLoadEvent
