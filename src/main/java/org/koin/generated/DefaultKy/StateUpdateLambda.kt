package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class StateUpdateLambda(
    private val viewModel: E.C_2,
    private val manager: O.n0_2,
    private val state: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(
        it: Boolean
    ) {
        // f runs with the result of v() before the new value is stored in state.
        manager.f(viewModel.v())
        state.value = it
    }
}
