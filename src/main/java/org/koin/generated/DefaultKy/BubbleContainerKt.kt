/*
 * Wraps column content in a Material 3 Card whose shape, colour and elevation come from the
 * parameters or from Dimens defaults. The shape is resolved first from the corner arguments, then
 * passed with fixed colours and elevations to Card, which lays out content in a ColumnScope. A
 * private file-level list of four HotKeyItem values sits alongside.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.shape.RoundedCornerShape

@Composable
fun BubbleContainer(
    modifier: Modifier = Modifier,
    color: Color = Color.UserInfoBackground,
    radius: Dp = Dimens.bubbleCornerRadius,
    elevation: Dp = Dimens.bubbleElevation,
    topStart: Dp? = null,
    topEnd: Dp? = null,
    bottomStart: Dp? = null,
    bottomEnd: Dp? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // A uniform radius is used unless any corner is given explicitly.
    val shape: Shape = if (
        topStart == null &&
        topEnd == null &&
        bottomStart == null &&
        bottomEnd == null
    ) {
        // Example: with no corner given and radius 12.dp, all four corners get 12.dp.
        RoundedCornerShape(radius)
    } else {
        // Unset corners fall back to Dimens.defaultCornerRadius, not to radius, so passing only
        // topStart ignores a custom radius for the other three corners.
        RoundedCornerShape(
            topStart = topStart ?: Dimens.defaultCornerRadius,
            topEnd = topEnd ?: Dimens.defaultCornerRadius,
            bottomEnd = bottomEnd ?: Dimens.defaultCornerRadius,
            bottomStart = bottomStart ?: Dimens.defaultCornerRadius,
        )
    }

    // One colour for enabled and disabled, and one elevation for every interaction state, keep the
    // card looking the same when pressed, focused, hovered, dragged or disabled.
    Card(
        modifier = modifier,
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = color,
            disabledContainerColor = color,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = elevation,
            pressedElevation = elevation,
            focusedElevation = elevation,
            hoveredElevation = elevation,
            draggedElevation = elevation,
            disabledElevation = elevation
        )
    ) {
        content()
    }
}

/**
 * Each entry gets its own Click instance, while all four share one image URL.
 */
private val hotKeyItems = listOf(
    HotKeyItem(
        text = "Недвижимость",
        imageUrl = "https://vk.com/sticker/1-6157-512",
        click = Click()
    ),
    HotKeyItem(
        text = "Оплата",
        imageUrl = "https://vk.com/sticker/1-6157-512",
        click = Click()
    ),
    HotKeyItem(
        text = "Избранное",
        imageUrl = "https://vk.com/sticker/1-6157-512",
        click = Click()
    ),
    HotKeyItem(
        text = "Корзина",
        imageUrl = "https://vk.com/sticker/1-6157-512",
        click = Click()
    ),
)
