// Stand-in for Coil 2's AsyncImagePainter (coil.compose): its load states, which AsyncImage reports to the SDK's callbacks.
package coil.compose

import androidx.compose.ui.graphics.painter.Painter

abstract class AsyncImagePainter : Painter() {
    /** The state of an image request. */
    sealed class State {
        /** The request is running. */
        class Loading : State()

        /** The request succeeded. */
        class Success : State()

        /** The request failed. */
        class Error : State()
    }
}
