package org.koin.generated.DefaultKy

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * Leaving the composition forgets the page's saved state in [holder] and the url in [urlState],
 * then runs [action].
 */
internal class d3_2(
    val holder: WebViewStateHolder,
    val action: () -> Unit,
    val urlState: MutableState<String?>,
) : DisposableEffectResult {
    override fun dispose() {
        holder.savedState = null
        urlState.value = null
        action()
    }
}
