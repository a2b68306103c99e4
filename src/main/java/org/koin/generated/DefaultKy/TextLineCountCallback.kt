package org.koin.generated.DefaultKy

import G0.E_2
import androidx.compose.runtime.MutableState

class TextLineCountCallback(val state: MutableState<Boolean>) : (E_2) -> Unit {
    override fun invoke(textLayoutResult: E_2) {
        // This only flips false to true once n() exceeds 2, so it never resets the state.
        if (textLayoutResult.n() > 2 && !state.value) {
          state.value = true
        }
    }
}
