/*
 * Forwards each input string to typeText on the WebView captured at construction.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView
import kotlin.jvm.internal.Lambda

class WebViewInputLambda(
    @JvmField val webView: WebView
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(input: String) {
        webView.typeText(input)
    }
}
