/*
 * Effect body that dispatches an OfferEvent with the payload to the store, but only when enabled
 * is true and the card is not shown.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import org.koin.generated.DefaultKy.ElkStatusIntent.OfferEvent
import sid.sdk.ui.models.root.ELKData

class ReverseEffectCoroutine(
    val enabled: Boolean,
    val store: ElkStatusViewModel,
    val payload: ELKData,
    val viewState: State<CardState>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // viewState.value is read when the coroutine runs, so the check uses the state at that
        // moment.
        if (enabled && !viewState.value.isShown) {
            store.dispatch(OfferEvent(payload))
        }
    }
}
