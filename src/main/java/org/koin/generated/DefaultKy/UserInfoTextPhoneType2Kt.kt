/*
 * Shows a phone-number line: an optional remote image, the centred text filling the remaining
 * width, and a trailing arrow when a tap can act. Colours travel as a Long holding the packed
 * Compose colour value and are turned back with toULong, so the default Color.Black survives the
 * round trip unchanged. Without a click, the text uses the secondary colour and no arrow appears.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import sid.sdk.auth.R

@Composable
fun UserInfoTextPhoneType2(
    textPhone: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Black.value.toLong(),
    subtitle: String? = null,
    enabled: Boolean = true,
    click: Click? = null,
    onClick: ((Click) -> Unit)? = null
) {
    // IntrinsicSize.Max makes the row as tall as its tallest child's intrinsic height, so the
    // image, text and arrow share one height.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .composed {
                // The whole row is clickable when enabled, but a tap reaches onClick only when both
                // click and onClick are non-null.
                Modifier.clickable(enabled = enabled) {
                    if (click != null) {
                        onClick?.let { it(click) }
                    }
                }
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // subtitle is used as the image model; when it is null, neither the image nor its gap is
        // laid out.
        if (subtitle != null) {
            RemoteImage(
                model = subtitle,
                contentDescription = null,
                modifier = Modifier
                    .width(Dimens.phoneImageWidth)
                    .height(Dimens.phoneImageHeight),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.size(Dimens.phoneImageGap))
        }
        // The color argument is ignored for the text whenever click is null, even if a caller sets
        // it.
        val textColor = if (click == null) {
            Color.SecondaryText.value.toLong()
        } else color
        val textFlags = TextAlign.Center
        UserInfoType2Text(
            text = textPhone,
            modifier = Modifier.weight(1f),
            color = Color(textColor.toULong()),
            textAlign = textFlags,
            fontSize = Dimens.phoneTextSize
        )
        // The arrow needs all three conditions, the same ones under which a tap reaches onClick;
        // it is tinted with color.
        if (onClick != null && click != null && enabled) {
            Image(
                painter = painterResource(R.drawable.ic_sid_arrow_right),
                contentDescription = stringResource(
                    R.string.sid_user_info_image_description
                ),
                modifier = Modifier.size(Dimens.arrowIconSize),
                colorFilter = ColorFilter.tint(Color(color.toULong()))
            )
        }
    }
}
