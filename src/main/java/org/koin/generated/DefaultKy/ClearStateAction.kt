/*
 * Callback that sets the given Compose boolean state to false when invoked.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class ClearStateAction(
    val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() { state.value = false }
}
