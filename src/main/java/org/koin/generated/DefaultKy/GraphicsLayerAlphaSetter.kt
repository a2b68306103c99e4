package org.koin.generated.DefaultKy

import O.z1_2
import androidx.compose.ui.graphics.GraphicsLayerScope

// Applies the state's current value to the graphics layer.
internal class GraphicsLayerAlphaSetter(
    private val alphaState: z1_2<Float>,
) : (GraphicsLayerScope) -> Unit {
    /**
     * Reads alphaState at each call, so the latest value is applied.
     */
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.h(alphaState.value)
    }
}
