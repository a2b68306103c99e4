package org.koin.generated.DefaultKy

import O.q0_2
import O.z1_2
import Yc.X_2

internal class SsoGraphLoader(
    private val sourceState: z1_2<*>,
    private val delayMillis: Long,
    private val viewModel: SsoViewModel,
    private val state: q0_2<SsoGraph?>,
) {

    /**
     * Берёт SSO-граф из {@link SsoUiState} и после задержки на {@link #delayMillis} передаёт его в {@code state}.
     *
     * Затем сбрасывает {@code ssoGraph} в {@link SsoUiState} в null.
     */
    suspend operator fun invoke() {
        val graph = (sourceState.value as SsoUiState).ssoGraph
        LogUtils.logInfoIf("LOADING_SSO_GRAPH", graph.toString())

        X_2.a(delayMillis)

        // A null graph is still logged and still goes through X_2.a, but it never reaches state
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
        } while (!uiState.d(current, SsoUiState(errorCode, null)))
    }
}
