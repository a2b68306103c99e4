/*
 * Empties the shared text state each time it is invoked as a callback.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class ClearTextAction(val text: MutableState<String>) : Function0<Unit> {
    override fun invoke() {
        text.value = ""
    }
}
