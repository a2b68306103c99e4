/*
 * Returns the String held in state at each call; any other value makes the cast throw.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class StateStringLambda(
    @JvmField val state: MutableState<*>
) : Lambda<String>(0), () -> String {
    override fun invoke(): String {
        return state.value as String
    }
}
