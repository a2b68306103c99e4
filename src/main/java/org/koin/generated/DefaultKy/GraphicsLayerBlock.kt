package org.koin.generated.DefaultKy

import androidx.compose.ui.graphics.c_2

/**
 * [Function1] graphicsLayer block: writes the state's value to one of two layer
 * properties, chosen by the scale mode flag, and sets a third one to 30 times the density.
 */
class GraphicsLayerBlock(
    val `$scaleMode`: Boolean,
    val `$progressState`: O.z1_2,
) : Function1<c_2, Unit> {

    override fun invoke(graphicsLayer: c_2) {
        if (`$scaleMode`) {
            // The state value is cast to Number, so any other type throws ClassCastException.
            graphicsLayer.g((`$progressState`.getValue() as Number).toFloat())
        } else {
            graphicsLayer.f((`$progressState`.getValue() as Number).toFloat())
        }
        // Density 2.0 gives 60.0f.
        graphicsLayer.e(graphicsLayer.getDensity() * 30.0f)
    }
}
