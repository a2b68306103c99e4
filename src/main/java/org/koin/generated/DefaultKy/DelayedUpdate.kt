package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.delayedUpdate(
    delayMs: Long,
    state: CardState,
    elkStatusViewModel: ElkStatusViewModel
) {
    // Any failure, including cancellation during either delay, is rethrown unchanged.
    runCatching {
        delay(delayMs)
        // Root data waits an extra 50 ms, so delayMs = 100 is handled after 150 ms.
        delay(if (state.data is ELKRoot) 50L else 0L)

        val shouldShow = !state.isFlagged && state.data?.isFill == true && !state.isLoading
        val data = state.data ?: return@runCatching
        if (data is ELKRoot) {
            if (state.isFlagged && state.errorType != null) {
                elkStatusViewModel.handleError(data)
            } else if (state.isFlagged && state.errorType == null) {
                elkStatusViewModel.handleHide(data)
            }
            // For a root, showing also requires it to be on screen.
            if (shouldShow && state.isShown) {
                elkStatusViewModel.handleShow(state.data)
            }
        } else {
            if (shouldShow) {
                elkStatusViewModel.handleShow(data)
            }
        }
    }.getOrThrow()
}
