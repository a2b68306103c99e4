package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

/**
 * Dispatches OfferEvent only when shouldClose changes to true while the card is not yet loaded.
 * The load state is checked once at that moment and not watched afterwards.
 */
@Composable
private fun CloseWhenLoadedCoroutine(
    shouldClose: Boolean,
    dispatcher: EventDispatcher,
    userId: UserId,
    loadState: State<CardState>,
) {
    LaunchedEffect(shouldClose) {
        if (shouldClose && !loadState.value.isLoaded) {
            dispatcher.dispatch(OfferEvent(userId))
        }
    }
}
