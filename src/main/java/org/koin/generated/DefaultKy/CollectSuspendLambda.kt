package org.koin.generated.DefaultKy

import O.q0_2
import bd.I_2
import kotlinx.coroutines.CoroutineScope

// Переносит значения потока в состояние; сбор потока не завершается
fun collectToState(
    flow: I_2<Any?>,
    state: q0_2<Any?>
): suspend CoroutineScope.() -> Unit = {
    flow.collect(StateCollector(state))
}
