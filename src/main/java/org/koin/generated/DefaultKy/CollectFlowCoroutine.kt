/*
 * Runs Compose's transform gesture detector in this pointer scope and hands each pan, zoom and
 * rotation update to TransformGestureLambda with the three float states.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun PointerInputScope.collectFlow(
  showRetryButton: MutableState<Float>,
  tryAgainText: MutableState<Float>,
  coroutineScope: MutableState<Float>,
) {
  // true is panZoomLock, which stops rotation once a pan or zoom has begun.
  detectTransformGestures(true, TransformGestureLambda(showRetryButton, tryAgainText, coroutineScope))
}
