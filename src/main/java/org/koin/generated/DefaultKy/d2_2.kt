/*
 * Records the Boolean into flagState and, in the same call, refreshes canGoBackState from the
 * WebView's current back history.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView
import androidx.compose.runtime.MutableState

internal class d2_2(
    val webView: WebView,
    val flagState: (MutableState<Boolean?>),
    val canGoBackState: (MutableState<Boolean?>),
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        flagState.value = value
        canGoBackState.value = webView.canGoBack()
    }
}
