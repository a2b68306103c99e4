/*
 * Returns the current value of the shared text state on each call.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class StateTextGetter(val text: MutableState<String>) : Function0<String> {
    override fun invoke(): String = text.value
}
