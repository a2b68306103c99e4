package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal class SsoGraphLoader(
    private val sourceState: State<*>,
    private val delayMillis: Long,
    private val viewModel: SsoViewModel,
    private val state: MutableState<SsoGraph?>,
) {

    /**
     * Берёт SSO-граф из {@link SsoUiState} и после задержки на {@link #delayMillis} передаёт его в {@code state}.
     *
     * Затем сбрасывает {@code ssoGraph} в {@link SsoUiState} в null.
     */
    suspend operator fun invoke() {
        val graph = (sourceState.value as SsoUiState).ssoGraph
        LogUtils.logInfoIf("LOADING_SSO_GRAPH", graph.toString())

        delay(delayMillis)

        // A null graph is still logged and still goes through delay, but it never reaches state
        // and uiState is left unchanged.
        if (graph == null) return

        state.value = graph

        // повторяем, пока состояние не будет заменено атомарно
        val uiState = viewModel.uiState
        // Each attempt rereads uiState, so the errorCode that is kept comes from the value being
        // replaced.
        do {
            val current = uiState.value
            val errorCode = (current as SsoUiState).errorCode
        } while (!uiState.compareAndSet(current, SsoUiState(errorCode, null)))
    }
}
