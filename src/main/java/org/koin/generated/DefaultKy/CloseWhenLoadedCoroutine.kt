/*
 * Dispatches an offer event when closing is requested while the card state is not shown.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import org.koin.generated.DefaultKy.ElkStatusIntent.OfferEvent
import sid.sdk.ui.models.root.ELKData

@Composable
private fun CloseWhenLoadedCoroutine(
    shouldClose: Boolean,
    dispatcher: ElkStatusViewModel,
    userId: ELKData,
    loadState: State<CardState>,
) {
    // Restarts only when shouldClose changes; a later change to loadState alone does not retrigger
    // it.
    LaunchedEffect(shouldClose) {
        if (shouldClose && !loadState.value.isShown) {
            dispatcher.dispatch(OfferEvent(userId))
        }
    }
}
