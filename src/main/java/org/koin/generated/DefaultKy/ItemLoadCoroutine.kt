package org.koin.generated.DefaultKy

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import sid.sdk.ui.models.root.ELKData

class ItemLoadCoroutine(val store: ElkStatusViewModel, val data: ELKData) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.eventFlow.emit(data)
        // Data with no key that is not filled is written as a debug entry through the invalid-data
        // reporter's data source.
        if (ElkStatusViewModel.keyOf(data) == null && !data.isFill) {
            val reporter = store.elkInteractor.invalidDataReporter
            (reporter.dataSource as ElkDataSourceImpl).logDebug(data.toString(), true)
        }
        store.elkInteractor.handleHide(data, data.load, (data as? PhoneCallbacks)?.event)
        // Key presence is checked again after handleHide and becomes the loaded flag for
        // updateState.
        val loaded = ElkStatusViewModel.keyOf(data) != null
        store.updateState(loaded, null, null, null, data)
        val dataSource = store.dataSource as ElkDataSourceImpl
        // The combined flows run in the app scope, not viewModelScope. The two collectors launched
        // below stop with the view model, and this collection does not.
        combine(
            dataSource.itemsFlow,
            dataSource.statusFlow,
            dataSource.loadingFlow,
            dataSource.errorFlow,
            dataSource.configFlow,
            ElkStateCombiner(store, null)
        ).launchIn((store.scopeProvider as AppScopeProvider).scope())
        store.viewModelScope.launch(block = ElkUpdatesCollector(store, null))
        store.viewModelScope.launch(block = ElkEventsCollector(store, null))
    }
}
