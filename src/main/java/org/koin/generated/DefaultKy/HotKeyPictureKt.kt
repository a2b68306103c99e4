/*
 * Draws a picture at the given size in a box with rounded corners, a background color and padding.
 * An optional placeholder painter is shown until the image reports a successful load.
 * AppContextHolder.hotKeyContent draws the image and receives wrapped loader, success and fallback
 * callbacks. The success wrapper is given the loaded flag, which is tied to the current link.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

@Composable
fun HotKeyPicture(
    link: String,
    modifier: Modifier = Modifier,
    size: Dp = org.koin.generated.DefaultKy.SpacingTokens.medium,
    backgroundColor: Color = Color.disabledColor,
    defaultImageRes: String? = null,
    borderRadius: Dp = org.koin.generated.DefaultKy.SpacingTokens.extraSmall,
    contentScale: ContentScale = ContentScale.Crop,
    opacity: Float = 1f,
    colorFilter: ColorFilter? = null,
    placeholder: Painter? = null,
    loader: (() -> Unit)? = null,
    onSuccess: (() -> Unit)? = null,
    fallbackContent: (() -> Unit)? = null
) {
    // Clip comes before background, so the color fills only the rounded shape. Padding comes last,
    // so the content sits SpacingTokens.small inside the colored area.
    Box(
        modifier = modifier
            .size(size)
            .clip(RoundedCornerShape(borderRadius))
            .background(backgroundColor)
            .padding(SpacingTokens.small),
        contentAlignment = Alignment.Center
    ) {
        // The flag is keyed on link, so a new link resets it to false and the placeholder returns
        // for the new image.
        val isImageLoaded = remember(link) { mutableStateOf(false) }

        // The placeholder is shown until the image reports it has loaded
        if (placeholder != null && !isImageLoaded.value) {
            // It is drawn before hotKeyContent in the Box, so the loaded image is layered above
            // it.
            Image(
                painter = placeholder,
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                colorFilter = colorFilter
            )
        }
        // Each wrapper is remembered with its inputs as keys, so the same object is passed across
        // recompositions until a lambda or the loaded flag changes.
        AppContextHolder.hotKeyContent(
            link = link,
            modifier = Modifier.matchParentSize(),
            defaultImageRes = defaultImageRes,
            contentScale = contentScale,
            opacity = opacity,
            colorFilter = colorFilter,
            loader = remember(loader) { SubmitLambda(loader) },
            onSuccess = remember(isImageLoaded, onSuccess) {
                ImageLoadCallback(onSuccess, isImageLoaded)
            },
            fallbackContent = remember(fallbackContent) { DoneLambda(fallbackContent) }
        )
    }
}
