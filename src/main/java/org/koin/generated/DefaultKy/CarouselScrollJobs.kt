package org.koin.generated.DefaultKy

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/** Moves the carousel straight to [page] after its item count changed. */
internal class ScrollToItemJob(
    private val pagerState: PagerState,
    private val page: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.scrollToPage(page)
    }
}

/** Advances the carousel by one page with the slow spring of [ShimmerAnimationCoroutine]. */
internal class AutoAdvanceJob(
    private val pagerState: PagerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ShimmerAnimationCoroutine(pagerState, pagerState.currentPage + 1)
    }
}
