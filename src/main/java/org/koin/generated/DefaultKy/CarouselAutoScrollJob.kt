/*
 * Runs one pass of a pager's auto-scroll, with all state held in the Compose holders the caller
 * passes in. If the item count changed while auto-scrolling, it computes a target page that keeps
 * the same relative position under the new count and launches a jump there. It clears the
 * "previously scrolling" flag once the pager has left the recorded item. When saved scrolling is
 * enabled, more than one item exists and neither flag is set, it waits the interval and then
 * launches an auto-advance.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun carouselAutoScrollJob(
        playbackController: PagerState,
        coroutineScope: CoroutineScope,
        isAutoScrolling: MutableState<Boolean>,
        lastProcessedCount: MutableIntState,
        itemsCount: MutableIntState,
        currentItem: MutableIntState,
        previouslyScrolling: MutableState<Boolean>,
        savedScrollEnabled: MutableState<Boolean>,
        scrollIntervalMs: MutableLongState
    ) {
        if (isAutoScrolling.value && lastProcessedCount.intValue != itemsCount.intValue) {
            isAutoScrolling.value = false
            val startIndex = currentItem.intValue
            val oldCount = lastProcessedCount.intValue
            val newCount = itemsCount.intValue
            val isReversed = playbackController.lastScrolledBackward
            val clampToLast = playbackController.lastScrolledForward
            // Recompute the target item for the changed item count
            val position = startIndex % oldCount
            // For example, with start 8, old count 5 and new count 3, position is 3 and the base
            // is 8 - 8 % 3 = 6. Going forward with the clamp gives 6 + (2 + 3) = 11, without the
            // clamp 6 + (3 + 3) = 12, and in reverse 6 + (2 - 3) = 5.
            val offset = if (isReversed) {
                (position - 1).coerceAtLeast(0) - newCount
            } else {
                (if (clampToLast) position.coerceAtMost(newCount - 1) else position.coerceAtMost(newCount)) + newCount
            }
            // A reverse offset can push the target below zero, so it is floored at page 0.
            val targetIndex = (startIndex - startIndex % newCount + offset).coerceAtLeast(0)
            lastProcessedCount.intValue = itemsCount.intValue
            coroutineScope.launch(block = ScrollToItemJob(playbackController, targetIndex))
        }

        if (previouslyScrolling.value && playbackController.currentPage != currentItem.intValue) {
            previouslyScrolling.value = false
        }

        if (savedScrollEnabled.value && !previouslyScrolling.value && itemsCount.intValue > 1 && !isAutoScrolling.value) {
            // delay suspends and can be cancelled, so if the caller's coroutine is cancelled
            // during the wait, no advance is launched.
            delay(scrollIntervalMs.longValue)
            coroutineScope.launch(block = AutoAdvanceJob(playbackController))
        }
    }
