package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class HideSheetAction2(val viewModel: ElkStatusViewModel, val sheetState: OfferData, val offset: Long, val onHidden: () -> Unit, val visibleState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // The action is set before dispatch, so the event carries the sheet already marked HIDE.
        sheetState.action = OfferAction.HIDE
        viewModel.dispatch(UiEvent.HideEvent(sheetState, offset))
        visibleState.value = true
        onHidden()
    }
}
