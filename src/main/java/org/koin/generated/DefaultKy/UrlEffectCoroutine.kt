package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Dispatches one SubscriptionEmitter per distinct userId; a new userId restarts the effect.
 */
@Composable
private fun UrlEffectCoroutine(
    dispatcher: EventDispatcher,
    userId: UserId,
) {
    LaunchedEffect(userId) {
        dispatcher.dispatch(SubscriptionEmitter(userId))
    }
}
