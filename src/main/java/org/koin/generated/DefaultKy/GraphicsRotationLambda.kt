package org.koin.generated.DefaultKy

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Graphics layer block that sets 180 on one of two layer properties, chosen by the flag.
 */
class GraphicsRotationLambda(
    val isFlipped: Boolean
) : Function1<GraphicsLayerScope, Unit> {
    
    /**
     * Exactly one property receives 180f. The flag picks which one, and the other is left
     * untouched.
     */
    override operator fun invoke(graphicsLayer: GraphicsLayerScope): Unit {
        if (isFlipped) {
            graphicsLayer.rotationY = 180f
        } else {
            graphicsLayer.rotationX = 180f
        }
    }
}
