// Stand-in for Compose for Android's ViewCompositionStrategy (androidx.compose.ui.platform): when a
// ComposeView disposes its composition.
package androidx.compose.ui.platform

import android.view.View

fun interface ViewCompositionStrategy {
    /** Arranges for [view] to dispose its composition; gives back the undo of that arrangement. */
    fun installFor(view: AbstractComposeView): () -> Unit

    /** Disposes when the view is detached from its window. */
    object DisposeOnDetachedFromWindow : ViewCompositionStrategy {
        override fun installFor(view: AbstractComposeView): () -> Unit {
            val listener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) = view.disposeComposition()
            }
            view.addOnAttachStateChangeListener(listener)
            return { view.removeOnAttachStateChangeListener(listener) }
        }
    }

    /**
     * Disposes when the view tree's lifecycle ends; here, with no lifecycle owner on the view
     * tree, when the view is detached from its window.
     */
    object DisposeOnViewTreeLifecycleDestroyed : ViewCompositionStrategy {
        override fun installFor(view: AbstractComposeView): () -> Unit =
            DisposeOnDetachedFromWindow.installFor(view)
    }
}
