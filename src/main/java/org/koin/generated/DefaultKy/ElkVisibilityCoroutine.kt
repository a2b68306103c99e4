package org.koin.generated.DefaultKy

import O.z1_2
import Yc.M_2
import sid.sdk.ui.models.root.ELKCustomElement

/**
 * Отправляет событие предложения, если блок показан, а состояние ещё не отмечено как показанное.
 */
class ElkVisibilityCoroutine(
    private val showing: Boolean,
    private val target: ElkStatusViewModel,
    private val element: ELKCustomElement,
    private val stateHolder: z1_2<CardState>
) : suspend (M_2) -> Unit {
    override suspend fun invoke(scope: M_2) {
        // Nothing is sent when the block is hidden or when the state is already marked as shown.
        if (showing && !stateHolder.value.isShown) {
            target.dispatch(OfferEvent(element))
        }
    }
}
