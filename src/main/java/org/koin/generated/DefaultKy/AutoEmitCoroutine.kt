/*
 * Sends an OfferEvent carrying the model to the view model, but only when enabled and the card
 * state is not yet shown.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State
import org.koin.generated.DefaultKy.ElkStatusIntent.OfferEvent

internal suspend fun autoEmitCoroutine(
    isEnabled: Boolean,
    vm: ElkStatusViewModel,
    model: ComposeState,
    state: State<CardState>,
) {
    if (isEnabled && !state.value.isShown) {
        vm.dispatch(OfferEvent(model))
    }
}
