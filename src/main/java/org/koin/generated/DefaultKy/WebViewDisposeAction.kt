/*
 * No-argument callback that passes the WebView currently held in webViewState, which may be null,
 * together with onDispose, to handleBackPress.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView
import androidx.compose.runtime.MutableState

internal class WebViewDisposeAction(
    private val onDispose: () -> Unit,
    private val webViewState: MutableState<WebView?>
) : () -> Unit {

    override fun invoke() {
        handleBackPress(
            view = webViewState.value,
            backButtonListener = onDispose
        )
    }
}
