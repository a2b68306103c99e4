package org.koin.generated.DefaultKy

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * [Function1] graphicsLayer block: writes the state's value to one of two layer
 * properties, chosen by the scale mode flag, and sets a third one to 30 times the density.
 */
class GraphicsLayerBlock(
    val `$scaleMode`: Boolean,
    val `$progressState`: State<*>,
) : Function1<GraphicsLayerScope, Unit> {

    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        if (`$scaleMode`) {
            // The state value is cast to Number, so any other type throws ClassCastException.
            graphicsLayer.rotationY = (`$progressState`.value as Number).toFloat()
        } else {
            graphicsLayer.rotationX = (`$progressState`.value as Number).toFloat()
        }
        // Density 2.0 gives 60.0f.
        graphicsLayer.cameraDistance = graphicsLayer.density * 30.0f
    }
}
