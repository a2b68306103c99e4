/*
 * Scrolls the list by the negated amount, so passing 30f scrolls it by -30 pixels.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.gestures.scrollBy

suspend fun scrollByCoroutine(scrollState: androidx.compose.foundation.lazy.LazyListState, scrollBy: Float) {
    scrollState.scrollBy(-scrollBy)
}
