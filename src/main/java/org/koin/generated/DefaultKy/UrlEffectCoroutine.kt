package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import sid.sdk.ui.models.root.ELKData

/**
 * Dispatches one UrlLoadEvent per distinct userId; a new userId restarts the effect.
 */
@Composable
private fun UrlEffectCoroutine(
    dispatcher: ElkStatusViewModel,
    userId: ELKData,
) {
    LaunchedEffect(userId) {
        dispatcher.dispatch(ElkStatusIntent.UrlLoadEvent(userId))
    }
}
