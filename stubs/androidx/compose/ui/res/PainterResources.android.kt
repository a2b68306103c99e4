// Stand-in for Compose for Android's painterResource(id) (androidx.compose.ui.res), over the desktop runtime.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

/**
 * Loads drawable [id] from the resources of [LocalContext] and paints it as its solid colour
 * (the drawables here are one-colour shapes), at the drawable's intrinsic size.
 */
@Composable
fun painterResource(id: Int): Painter {
    val context = LocalContext.current
    return remember(context, id) {
        val drawable = context.resources.getDrawable(id, context.theme)
        val argb = when (drawable) {
            is GradientDrawable -> drawable.color?.defaultColor ?: 0
            is ColorDrawable -> drawable.color
            else -> 0
        }
        SolidDrawablePainter(
            Color(argb),
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        )
    }
}

private class SolidDrawablePainter(val color: Color, size: Size) : Painter() {
    override val intrinsicSize: Size =
        if (size.width > 0f && size.height > 0f) size else Size.Unspecified
    private var alpha = 1f
    private var colorFilter: androidx.compose.ui.graphics.ColorFilter? = null

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: androidx.compose.ui.graphics.ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        drawRect(color, alpha = alpha, colorFilter = colorFilter)
    }
}
