/*
 * Dispose handle for a WebView effect. When Compose disposes it, it destroys the current WebView
 * if there is one, clears the holder's saved Bundle, then runs the onDispose callback.
 */
package org.koin.generated.DefaultKy;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class WebViewDisposableEffect implements DisposableEffectResult {
    public final WebViewStateHolder holder;
    public final Function0 onDispose;
    public final MutableState webViewState;

    public WebViewDisposableEffect(WebViewStateHolder webViewStateHolder, Function0 function0, MutableState mutableState) {
        this.holder = webViewStateHolder;
        this.onDispose = function0;
        this.webViewState = mutableState;
    }

    @Override
    public final void dispose() {
        WebView webView = (WebView) this.webViewState.getValue();
        // The state holds null when no WebView was created. Then destroy is skipped, but the rest
        // of the cleanup still runs.
        if (webView != null) {
            webView.destroy();
        }
        this.holder.savedState = null;
        this.onDispose.invoke();
    }
}
