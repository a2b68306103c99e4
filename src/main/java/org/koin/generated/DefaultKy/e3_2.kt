/*
 * DisposableEffect body that does no work on entry and returns a d3_2 built from holder, action
 * and urlState. Any cleanup therefore happens in d3_2 when the effect leaves composition.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

internal class e3_2(
    val holder: WebViewStateHolder,
    val action: () -> Unit,
    val urlState: (MutableState<String?>),
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return d3_2(
            holder,
            action,
            urlState,
        )
    }
}
