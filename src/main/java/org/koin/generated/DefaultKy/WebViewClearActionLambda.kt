package org.koin.generated.DefaultKy

import android.webkit.WebView
import androidx.compose.runtime.MutableState

/** Создаёт onClear-действие, обрабатывающее нажатие "назад" */
fun MutableState<WebView?>.toClearAction(onDone: () -> Unit): () -> Unit = {
    handleBackPress(this.value, onDone)
}
