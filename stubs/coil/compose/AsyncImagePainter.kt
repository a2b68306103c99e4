// Stand-in for Coil 2's AsyncImagePainter (coil.compose): only its load states, which the SDK's callbacks receive.
package coil.compose

import androidx.compose.ui.graphics.painter.Painter

abstract class AsyncImagePainter : Painter() {
    /** The state of an image request. */
    sealed class State {
        /** The request succeeded. */
        class Success : State()

        /** The request failed. */
        class Error : State()
    }
}
