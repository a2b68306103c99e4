/*
 * Snapshots the WebView's current state into a fresh Bundle on holder.savedState, then writes the
 * reported flag into flagState.
 */
package org.koin.generated.DefaultKy

import android.os.Bundle
import android.webkit.WebView
import androidx.compose.runtime.MutableState

internal class e2_2(
    val holder: WebViewStateHolder,
    val webView: WebView,
    val flagState: (MutableState<Boolean?>),
) : (String, Boolean) -> Unit {
    override fun invoke(
        url: String,
        flag: Boolean,
    ) {
        // A new Bundle each call replaces the previous snapshot instead of adding to it.
        holder.savedState = Bundle().apply(webView::saveState)
        flagState.value = flag
    }
}
