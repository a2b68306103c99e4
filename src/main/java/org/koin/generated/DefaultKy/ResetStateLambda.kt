/*
 * Wraps a Boolean MutableState in a no-argument callback that sets the state to false on every
 * call.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

import kotlin.jvm.internal.Lambda

class ResetStateLambda(
    @JvmField val state: MutableState<Boolean>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
