package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineScope

// Переносит значения потока в состояние; сбор потока не завершается
fun collectToState(
    flow: StateFlow<Any?>,
    state: MutableState<Any?>
): suspend CoroutineScope.() -> Unit = {
    flow.collect(MutableStateCollector(state))
}
