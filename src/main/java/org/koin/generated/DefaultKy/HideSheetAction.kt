package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

internal class HideSheetAction(
    private val onStateChanged: ((Boolean) -> Unit)?,
    private val onHidden: () -> Unit,
    private val sheetState: MutableState<CardSide>
) : () -> Unit {
    /**
     * The state is already HIDDEN when either callback runs. onStateChanged may be null, but
     * onHidden is always called.
     */
    override fun invoke() {
        sheetState.value = CardSide.HIDDEN
        onStateChanged?.invoke(false)
        onHidden()
    }
}
