package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.delayedUpdate(
    delayMs: Long,
    state: LoadState,
    elkStatusViewModel: ElkStatusViewModel
) {
    // Any failure, including cancellation during either delay, is rethrown unchanged.
    runCatching {
        delay(delayMs)
        // ComposeState data waits an extra 50 ms, so delayMs = 100 is handled after 150 ms.
        delay(if (state.data is ComposeState) 50L else 0L)

        val shouldShow = !state.isLoading && state.data.isFill() && !state.isPending
        val data = state.data
        if (data is ComposeState) {
            if (state.isLoading && state.flags.isPrimary) {
                elkStatusViewModel.handleError(data)
            } else if (state.isLoading && !state.flags.isPrimary) {
                elkStatusViewModel.handleHide(data)
            }
            // For ComposeState, showing also requires retry to be set.
            if (shouldShow && state.retry) {
                elkStatusViewModel.handleShow(state.data)
            }
        } else {
            if (shouldShow) {
                elkStatusViewModel.handleShow(data)
            }
        }
    }.getOrThrow()
}
