package org.koin.generated.DefaultKy

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

// Applies the state's current value to the graphics layer.
internal class GraphicsLayerAlphaSetter(
    private val alphaState: State<Float>,
) : (GraphicsLayerScope) -> Unit {
    /**
     * Reads alphaState at each call, so the latest value is applied.
     */
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.alpha = alphaState.value
    }
}
