package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class HideSheetAction2(val viewModel: ElkStatusViewModel, val sheetState: OfferData, val offset: Long, val onHidden: () -> Unit, val hiddenState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // The side is set before dispatch, so the event carries the sheet already marked hidden.
        val hidden = sheetState.copy(order = "hide")
        viewModel.dispatch(ElkStatusIntent.OfferDataLoaded(hidden, offset))
        hiddenState.value = true
        onHidden()
    }
}
