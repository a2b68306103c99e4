package org.koin.generated.DefaultKy

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

/** The web auth activity's screen: the login page in the SDK's web view, with the web auth error over it when a page fails. */
object WebAuthScreen {
    /**
     * The screen in compiled form (the activity's content calls it with its composer). The page of the
     * activity's intent loads in a web view the activity holds. A redirect handed to its app runs [onClose],
     * a link the ID app opens runs [onDismiss] (the custom tab), a failed page [onError] and then the
     * error screen ([onErrorShow] when it shows; its refresh [onRetry], its corner button [onReject]).
     */
    fun WebAuthContent(
        onReject: () -> Unit,
        modifier: Modifier,
        onErrorShow: () -> Unit,
        cancelSMSInput: () -> Unit,
        onBack: () -> Unit,
        onClose: (String) -> Unit,
        onRetry: () -> Unit,
        onError: () -> Unit,
        onDismiss: () -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = restartComposable(composer, 0) {
        Content(onReject, modifier, onErrorShow, cancelSMSInput, onBack, onClose, onRetry, onError, onDismiss)
    }

    @Composable
    private fun Content(
        onReject: () -> Unit,
        modifier: Modifier,
        onErrorShow: () -> Unit,
        cancelSMSInput: () -> Unit,
        onBack: () -> Unit,
        onClose: (String) -> Unit,
        onRetry: () -> Unit,
        onError: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        val failed = remember { mutableStateOf(false) }
        Box(modifier) {
            AndroidView(factory = { context ->
                val activity = context as SIDWebAuthActivity
                WebView(activity).apply {
                    activity.webView = this
                    setupWebView(
                        registerListener = true,
                        onError = { onError(); failed.value = true },
                        deeplinkWasRun = onClose,
                        onRedirectCT = onDismiss,
                        cancelSMSInput = cancelSMSInput,
                        startUpdateHost = { _, _ -> },
                    )
                    setBackKeyListener(onBack)
                    loadUrl(activity.url)
                }
            })
            if (failed.value) {
                LaunchedEffect(Unit) { onErrorShow() }
                WebViewAuthError(Color.ELKDefaultTheme, onReject, { failed.value = false; onRetry() })
            }
        }
    }
}
