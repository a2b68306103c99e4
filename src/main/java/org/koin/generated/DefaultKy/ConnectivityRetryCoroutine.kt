/*
 * Dispatches an OfferEvent for the given InfoCardData to the view model, but only when enabled is
 * true and the card state currently reports that it is not shown.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State

class ConnectivityRetryCoroutine(
    private val enabled: Boolean,
    private val viewModel: ElkStatusViewModel,
    private val event: InfoCardData,
    private val stateFlow: State<CardState>
) {
    suspend operator fun invoke() {
        if (enabled) {
            if (!stateFlow.value.isShown) {
                viewModel.dispatch(ElkStatusIntent.OfferEvent(event))
            }
        }
    }
}
