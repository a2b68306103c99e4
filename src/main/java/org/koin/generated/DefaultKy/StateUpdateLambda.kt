package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class StateUpdateLambda(
    private val viewModel: androidx.compose.foundation.pager.PagerState,
    private val manager: androidx.compose.runtime.MutableIntState,
    private val state: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(
        it: Boolean
    ) {
        // intValue takes currentPage before the new value is stored in state.
        manager.intValue = viewModel.currentPage
        state.value = it
    }
}
