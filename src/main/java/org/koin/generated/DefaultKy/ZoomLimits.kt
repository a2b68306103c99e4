package org.koin.generated.DefaultKy

import androidx.compose.runtime.State

/**
 * The PDF viewer's zoomable page list: its scale is kept in a state (1 to 2) that the pinch
 * gesture reads and writes.
 */
object ZoomLimits {
    /** The list's current scale. */
    fun computeMax(scaleState: State<Float>): Float = scaleState.value
}
