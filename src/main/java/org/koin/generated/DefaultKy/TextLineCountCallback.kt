package org.koin.generated.DefaultKy

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.runtime.MutableState

class TextLineCountCallback(val state: MutableState<Boolean>) : (TextLayoutResult) -> Unit {
    override fun invoke(textLayoutResult: TextLayoutResult) {
        // This only flips false to true once lineCount exceeds 2, so it never resets the state.
        if (textLayoutResult.lineCount > 2 && !state.value) {
          state.value = true
        }
    }
}
