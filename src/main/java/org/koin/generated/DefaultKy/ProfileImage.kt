/*
 * Draws a clipped, rounded avatar box in three layers: a background that depends on the theme, a
 * placeholder, and the image loaded from link. The placeholder is the built-in avatar icon tinted
 * with backgroundColor, or ProfileImageText when defaultIcon is given. It is hidden once loadImage
 * calls onSuccess and imageReady becomes true.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import sid.sdk.auth.R

@Composable
fun ProfileImage(
    link: String,
    modifier: Modifier = Modifier,
    size: Dp = Dimens.profileImageSize,
    contentDescription: String? = null,
    cornerRadius: Dp = Dimens.profileImageCornerRadius,
    contentScale: ContentScale = ContentScale.Crop,
    alpha: Float = 1F,
    colorFilter: ColorFilter? = null,
    backgroundColor: Color = Color.disabledColor,
    defaultIcon: String? = null,
) {
    // Stays false until loadImage reports success. It is keyed on link, so it goes back to false
    // when link changes.
    val imageReady = remember(link) { mutableStateOf(false) }

    Box(modifier = modifier.size(size).clip(RoundedCornerShape(cornerRadius))) {
        val background = when {
            // Dark theme gets a dark gray base and any other theme gets white.
            isDarkTheme() -> Color(0xFF333333L)
            else -> Color(0xFFFFFFFFL)
        }
        // backgroundColor is layered at 0.2 alpha over the opaque base, so the tint you see
        // depends on the theme.
        Box(modifier = Modifier.fillMaxSize().background(background).background(backgroundColor.copy(alpha = 0.2f)))
        // When imageReady is true, neither branch matches and no placeholder is drawn.
        when {
            defaultIcon == null && !imageReady.value -> Image(painterResource(R.drawable.ic_sid_user_avatar), null, modifier = Modifier.wrapContentWidth().wrapContentHeight().align(Alignment.Center), colorFilter = ColorFilter.tint(backgroundColor))
            defaultIcon != null && !imageReady.value -> ProfileImageText(defaultIcon, Modifier.align(Alignment.Center), backgroundColor)
        }
        // Called on every composition, even while the placeholder shows. Because it is composed
        // last in the Box, it sits above the background and the placeholder.
        AppContextHolder.loadImage(link = link, contentDescription = contentDescription, modifier = Modifier.size(size), onSuccess = { imageReady.value = true }, contentScale = contentScale, alpha = alpha, colorFilter = colorFilter)
    }
}
