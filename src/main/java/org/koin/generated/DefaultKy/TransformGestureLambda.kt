/*
 * Handles a transform gesture by multiplying scale by zoom, keeping the result only inside 1..2,
 * and adding the pan times zoom to offsetX and offsetY.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

// Обработчик жеста трансформации: масштаб держится в диапазоне 1..2,
// смещение накапливается по сдвигу с учётом масштаба.
internal class TransformGestureLambda(
    val scale: MutableState<Float>,
    val offsetX: MutableState<Float>,
    val offsetY: MutableState<Float>,
) : (Offset, Offset, Float, Float) -> Unit {
    override fun invoke(centroid: Offset, pan: Offset, zoom: Float, rotation: Float) {
        val outgoingRot = pan
        val newScale = scale.value * zoom
        // Out-of-range steps are dropped, not clamped: scale 1.8 with zoom 1.2 gives 2.16, so
        // scale stays 1.8.
        if (newScale in 1.0f..2.0f) {
            scale.value = newScale
        }
        val dx = outgoingRot.x * zoom
        val dy = outgoingRot.y * zoom
        val radians = 0.0
        // With radians at 0, dx and dy pass through unchanged.
        offsetX.value += (dx * Math.cos(radians) - dy * Math.sin(radians)).toFloat()
        offsetY.value += (dx * Math.sin(radians) + dy * Math.cos(radians)).toFloat()
    }
}
