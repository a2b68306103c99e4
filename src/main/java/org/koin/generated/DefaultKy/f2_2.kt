/*
 * Writes each reported URL into urlState, replacing the previous value.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

internal class f2_2(
    val urlState: (MutableState<String?>),
) : (String) -> Unit {
    override fun invoke(url: String) {
        urlState.value = url
    }
}
