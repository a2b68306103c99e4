/*
 * Renders a compact user row from a UserInfoMiniData: a round avatar badge, a column with the
 * title and an optional action line, and a trailing spacer. Light and dark colour pairs from the
 * data are resolved through data.resolveColor and passed down as nullable colours. Clicks on the
 * whole column and on the action line both go to the same optional action callback with the data,
 * but each supplies its own Click value.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun UserInfoMiniType1(
    data: UserInfoMiniData,
    defaultPadding: Dp,
    modifier: Modifier,
    subtitleTextColor: Color,
    titleTextColor: Color,
    action: ((UserInfoMiniData, Click?) -> Unit)?,
) {
    val title = data.title
    val subtitle = data.subtitle
    val iconUrl = data.iconUrl
    val iconResId = data.iconResId
    val iconSize = data.label
    val iconTint = data.action
    val sizePadd = data.sizePadd
    // A non-null sizePadd from the data overrides the defaultPadding parameter; for example, a
    // sizePadd of 12 gives a 12.dp trailing spacer.
    val defaultPadding = if (sizePadd != null) sizePadd.dp else defaultPadding
    // Only an explicit false disables the action line; null and true both leave it enabled.
    val lock = data.enabled != false
    val subtitleColor = data.resolveColor(data.secondaryColor, data.secondaryColorDark)
    val titleColor = data.resolveColor(data.primaryColor, data.primaryColorDark)
    val iconColor = data.resolveColor(data.accentColor, data.accentColorDark)
    Column(
        modifier = modifier
            .composed {
                // A click on the whole column reports data.action as the Click value.
                clickable(onClick = { action?.invoke(data, iconTint) })
            },
    ) {
        Row {
            // The badge shows the subtitle text, or an empty string when it is null, and uses
            // iconResId as its image source.
            UserInfoTextBlock(
                subtitle.orEmpty(),
                Modifier,
                SpacingTokens.avatarSize,
                textColor = subtitleTextColor,
                firstColor = subtitleColor,
                secondColor = titleColor,
                imageUrl = iconResId,
            )
            // The gap after the badge uses the larger spacing token on large displays.
            Spacer(
                Modifier.size(
                    if (isLargeDisplay()) SpacingTokens.largeContentSpacing else SpacingTokens.contentSpacing,
                ),
            )
            // The weight makes this column take all leftover width, so the trailing spacer stays
            // at the row's end.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Center,
            ) {
                UserInfoDataType2BlockText(title ?: "Пользователь", color = titleTextColor)

                // The action line and the spacer above it are drawn only when data.label is
                // non-null.
                if (iconSize != null) {
                    Spacer(Modifier.size(SpacingTokens.actionTextSpacing))
                    // Без собственного цвета действие окрашивается цветом подзаголовка
                    UserInfoTextPhoneType2(
                        textPhone = iconSize,
                        color = (iconColor ?: subtitleTextColor).value.toLong(),
                        subtitle = iconUrl,
                        enabled = lock,
                        click = iconTint,
                        onClick = { action?.invoke(data, it) },
                    )
                }
            }
            Spacer(Modifier.size(defaultPadding))
        }
    }
}

/**
 * The avatar block: a round badge of [size] filled from [firstColor] to [secondColor] (the
 * [textColor] at 20% where one is not set) with [text] in [textColor], covered by the image at
 * [imageUrl] once it loads.
 */
@Composable
internal fun UserInfoTextBlock(
    text: String,
    modifier: Modifier,
    size: Dp,
    textColor: Color,
    firstColor: Color?,
    secondColor: Color?,
    imageUrl: String?,
) {
    val fallback = textColor.copy(alpha = 0.2f)
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .background(Brush.linearGradient(listOf(firstColor ?: fallback, secondColor ?: fallback))),
        contentAlignment = Alignment.Center,
    ) {
        // The Box draws later children on top, and its circle clip also applies to the loaded
        // image.
        ProfileImageText(text, Modifier, textColor)
        if (imageUrl != null) {
            AppContextHolder.loadImage(imageUrl, null, Modifier.size(size), {}, ContentScale.Crop, 1f, null)
        }
    }
}
