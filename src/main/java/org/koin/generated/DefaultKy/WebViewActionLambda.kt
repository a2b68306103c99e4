package org.koin.generated.DefaultKy

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class WebViewActionLambda(
    @JvmField val action: () -> Unit,
    @JvmField val webViewState: MutableState<*>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // The state may hold a WebView or null; handleBackPress accepts either.
        handleBackPress(webViewState.value as WebView?, action)
    }
}
