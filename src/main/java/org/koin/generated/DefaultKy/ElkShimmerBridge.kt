package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * What the Java shimmers take from the Kotlin side: BubbleContainer, whose JVM name is mangled by its
 * Color and Dp parameters, with its colour as a packed Long and its radius in dp; and the Kotlin
 * shimmer bodies they draw in it.
 */
object ElkShimmerBridge {
    /** BubbleContainer's default corner radius, in dp. */
    @JvmField val bubbleCornerRadius = Dimens.bubbleCornerRadius.value

    /** Corner radius of a long info card's shimmer, in dp. */
    @JvmField val infoCardLongPadding = longCardPadding.value

    /** The long info card shimmer's body. */
    @JvmField val longCardShimmerContent: @Composable ColumnScope.() -> Unit = { Box { BubbleContainerShimmerContent() } }

    @JvmStatic
    @Composable
    fun bubbleContainer(modifier: Modifier, color: Long, radius: Float, content: @Composable ColumnScope.() -> Unit) {
        BubbleContainer(modifier, Color(color.toULong()), radius.dp, content = content)
    }
}
