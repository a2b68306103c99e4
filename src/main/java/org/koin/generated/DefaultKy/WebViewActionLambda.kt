package org.koin.generated.DefaultKy

import android.webkit.WebView
import O.q0_2
import kotlin.jvm.internal.Lambda

class WebViewActionLambda(
    @JvmField val action: () -> Unit,
    @JvmField val webViewState: q0_2
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // The state must hold a non-null WebView, otherwise the cast throws.
        WebViewHelper.handleBackPress(webViewState.value as WebView, action)
    }
}
