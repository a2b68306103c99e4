/*
 * Builds the AnimatedVisibility content that shows a web view driven by a text state: the
 * remembered getter supplies the URL, and the close action clears that state.
 */
package org.koin.generated.DefaultKy

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * onDismiss is wired as onError and onClose as onBack, while onClose of the inner view gets the
 * clearing action.
 */
fun WebViewWithCloseContent(
    visibleState: MutableState<String>,
    modifier: Modifier,
    onDismiss: () -> Unit,
    onClose: () -> Unit
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val visibleProvider = remember(visibleState) { StateTextGetter(visibleState) }
    val closeAction = remember(visibleState) { ClearTextAction(visibleState) }
    WebViewWithCloseWithoutWhitelist(
        url = visibleProvider,
        modifier = modifier,
        onError = onDismiss,
        onClose = closeAction,
        onBack = onClose
    )
}
