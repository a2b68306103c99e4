/*
 * A no-argument callback that sets the shared visibility state to false.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

internal class ResetVisibilityLambda(
    private val visibleState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke(): Unit {
        visibleState.value = false
    }
}
