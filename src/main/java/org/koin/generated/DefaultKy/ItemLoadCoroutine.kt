package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import sid.sdk.elk.utils.events.ELKEvents
import sid.sdk.ui.models.root.ELKData

class ItemLoadCoroutine(val store: ElkStatusViewModel, val data: ELKData) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.eventFlow.emit(data)
        val key = store.getKey(data)
        // Data with no key that is not filled is logged: nothing will fill it.
        if (key == null && !data.isFill) {
            LogUtils.logDebug("ElkStatusViewModel", data.toString())
        }
        // A widget loads its own data; a root's screen is loaded by the screen's view model.
        if (key != null && data !is ELKRoot) {
            store.elkInteractor.loadWidget(data, key) { error ->
                store.updateState(errorType = error)
                store.handleError(data)
                store.statusHandler.eventSender.sendEvent(ELKEvents.WidgetErrorELK(data.widgetName ?: data.type, error.message, error.code))
            }
        }
        // Key presence becomes the loading flag for updateState.
        val loaded = key != null
        store.updateState(null, null, loaded, null, store.trimEdgeSeparators(data))
        if (key == null) return
        val storage = store.uiRamStorage as ConfigProviderImpl
        // The state follows the key's entries in the storage, as they change: the filled data, its
        // error flag (for a root: whether all its widgets are hidden) and its loading flag.
        combine(storage.storage, storage.uiOptions, storage.loading) { items, flags, loading ->
            val current = items[key] ?: data
            val flagged = if (current is ELKRoot) store.allWidgetsHidden(current, HashMap(flags), HashMap(loading)) else flags[key]
            Triple(current, flagged, loading[key] ?: false)
        }.distinctUntilChanged().onEach { (current, flagged, loading) ->
            store.updateState(null, flagged, loading, null, store.trimEdgeSeparators(current))
        }.launchIn(scope)
        // A redraw request lets show and error be reported again.
        scope.launch { storage.defaultFlow.collect(ElkStatusCollector(store)) }
    }
}
