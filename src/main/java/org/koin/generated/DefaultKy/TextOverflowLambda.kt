package org.koin.generated.DefaultKy

import G0.E_2
import androidx.compose.runtime.MutableState

// Отмечает в состоянии, что текст занял больше одной строки.
internal class TextOverflowLambda(val textState: MutableState<Boolean>) : (E_2) -> Unit {
    override fun invoke(textLayoutResult: E_2) {
        // The flag only ever turns true here. The second check skips writing a value that is
        // already set.
        if (textLayoutResult.n() > 1 && !textState.value) {
            textState.value = true
        }
    }
}
