package org.koin.generated.DefaultKy

import androidx.compose.ui.graphics.c_2

/**
 * Graphics layer block that sets 180 on one of two layer properties, chosen by the flag.
 */
class GraphicsRotationLambda(
    val isFlipped: Boolean
) : Function1<c_2, Unit> {
    
    /**
     * Exactly one property receives 180f. The flag picks which one, and the other is left
     * untouched.
     */
    override operator fun invoke(graphicsLayer: c_2): Unit {
        if (isFlipped) {
            graphicsLayer.g(180f)
        } else {
            graphicsLayer.f(180f)
        }
    }
}
