package org.koin.generated.DefaultKy

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.runtime.MutableState

// Отмечает в состоянии, что текст занял больше одной строки.
internal class TextOverflowLambda(val textState: MutableState<Boolean>) : (TextLayoutResult) -> Unit {
    override fun invoke(textLayoutResult: TextLayoutResult) {
        // The flag only ever turns true here. The second check skips writing a value that is
        // already set.
        if (textLayoutResult.lineCount > 1 && !textState.value) {
            textState.value = true
        }
    }
}
