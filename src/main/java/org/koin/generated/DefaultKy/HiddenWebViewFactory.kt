package org.koin.generated.DefaultKy

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

/**
 * Makes a 1x1 invisible WebView that has focus and a back-key listener wired to onLoaded. It falls
 * back to a plain empty View when creating the WebView throws.
 */
internal class HiddenWebViewFactory(
    private val onLoaded: () -> Unit
) : (android.content.Context) -> android.view.View {
    override fun invoke(context: android.content.Context): android.view.View {
        return runCatching {
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(1, 1)
                requestFocus()
                setBackKeyListener(onLoaded)
                visibility = View.INVISIBLE
            }
        }.getOrNull() ?: View(context)
    }
}
