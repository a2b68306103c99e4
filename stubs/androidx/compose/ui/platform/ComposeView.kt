// Stand-in for Compose for Android's ComposeView (androidx.compose.ui.platform), over desktop Compose:
// the content is composed, laid out and drawn off screen at the view's size, with LocalContext provided
// (and the context as LocalViewModelStoreOwner when it is one, as an activity is).
package androidx.compose.ui.platform

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.unit.Density
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

abstract class AbstractComposeView(context: Context) : FrameLayout(context) {
    private var strategyRelease: (() -> Unit)? = null
    internal var scene: ImageComposeScene? = null

    init {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
    }

    fun setViewCompositionStrategy(strategy: ViewCompositionStrategy) {
        strategyRelease?.invoke()
        strategyRelease = strategy.installFor(this)
    }

    fun disposeComposition() {
        scene?.close()
        scene = null
    }
}

class ComposeView(context: Context) : AbstractComposeView(context) {
    internal var content: (@Composable () -> Unit)? = null
        private set

    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        // A view not laid out yet composes once it gets its size.
        if (width > 0 && height > 0) compose(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (content != null) compose(w, h)
    }

    private fun compose(w: Int, h: Int) {
        val content = content ?: return
        disposeComposition()
        scene = ImageComposeScene(
            w.coerceAtLeast(1), h.coerceAtLeast(1),
            Density(resources.displayMetrics.density, resources.configuration.fontScale)
        ) {
            val owner = context as? ViewModelStoreOwner
            val locals = listOfNotNull(LocalContext provides context, owner?.let { LocalViewModelStoreOwner provides it })
            CompositionLocalProvider(*locals.toTypedArray()) { content() }
        }.also { it.render() }
    }
}
