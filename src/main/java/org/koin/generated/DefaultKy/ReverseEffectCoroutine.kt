package org.koin.generated.DefaultKy

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class ReverseEffectCoroutine(
    val enabled: Boolean,
    val store: IntentStore,
    val payload: CardPayload,
    val viewState: State<CardViewState>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Dispatches the payload only when enabled and the current view state is not yet handled.
        if (enabled && !viewState.value.isHandled) {
            store.dispatch(PayloadIntent(payload))
        }
    }
}
