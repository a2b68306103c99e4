/*
 * A single shared callback that ignores its WebView, string and flag.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView

object NoOpWebViewCallback : Function3<WebView, String, Boolean, Unit> {
    override fun invoke(p1: WebView, p2: String, p3: Boolean) = Unit // No-op
}
