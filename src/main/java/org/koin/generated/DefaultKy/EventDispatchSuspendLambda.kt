package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

/**
 * Builds a coroutine block that wraps the event in a load intent and dispatches it.
 */
internal fun EventDispatchSuspendLambda(viewModel: ElkStatusViewModel, event: HotKeyItem): suspend CoroutineScope.() -> Unit = {
    viewModel.dispatch(ElkStatusIntent.UrlLoadEvent(event))
}
