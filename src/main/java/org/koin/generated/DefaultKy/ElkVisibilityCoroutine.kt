/*
 * Coroutine body that reports a shown offer by dispatching an OfferEvent for its element to the
 * status view model, but only if the block is visible and the card state is not yet marked shown.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import org.koin.generated.DefaultKy.ElkStatusIntent.OfferEvent
import sid.sdk.ui.models.root.ELKCustomElement

/**
 * Отправляет событие предложения, если блок показан, а состояние ещё не отмечено как показанное.
 */
class ElkVisibilityCoroutine(
    private val showing: Boolean,
    private val target: ElkStatusViewModel,
    private val element: ELKCustomElement,
    private val stateHolder: State<CardState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The showing flag is fixed when the object is built, while the state is read when the
        // coroutine runs, so a shown mark set in between still suppresses the event.
        if (showing && !stateHolder.value.isShown) {
            target.dispatch(OfferEvent(element))
        }
    }
}
