package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

/**
 * Builds a coroutine block that wraps the event in SubscriptionEmitter and dispatches it.
 */
internal fun EventDispatchSuspendLambda(viewModel: ElkStatusViewModel, event: HotKeyItem): suspend CoroutineScope.() -> Unit = {
    viewModel.dispatch(SubscriptionEmitter(event))
}
