package org.koin.generated.DefaultKy

import androidx.compose.runtime.State

class ConditionalEventEmitter(
    private val shouldEmit: Boolean,
    private val viewModel: ElkStatusViewModel,
    private val event: OfferEventPayload,
    private val cardState: State<CardState>
) {
    fun emit() {
        // Nothing is dispatched while the card is still loading.
        if (shouldEmit && !cardState.value.loading) {
            viewModel.dispatch(OfferEvent(event))
        }
    }
}
