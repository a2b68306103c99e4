/*
 * Pointer input handler that passes each transform gesture event (centroid, pan, zoom and
 * rotation) to a ZoomPanGestureLambda. That lambda is built from the captured coroutine scope, the
 * two mutable states, the two read-only states and the list state, so it works on the same objects
 * the caller holds.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class FlowCollectLambda(
  private val scope: CoroutineScope,
  private val firstState: MutableState<Float>,
  private val secondState: MutableState<Offset>,
  private val firstCallback: State<Float>,
  private val secondCallback: State<Float>,
  private val retryHandler: LazyListState
) : suspend (PointerInputScope) -> Unit {
  override suspend fun invoke(
    value: PointerInputScope,
  ) {
    // The false argument turns panZoomLock off; each invocation creates a new ZoomPanGestureLambda
    // over the same state objects.
    value.detectTransformGestures(
        false,
        ZoomPanGestureLambda(
            scope,
            firstState,
            secondState,
            firstCallback,
            secondCallback,
            retryHandler
        ) as (Offset, Offset, Float, Float) -> Unit
    )
  }
}
