package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shows an avatar block, a title and an optional action line. A tap anywhere in the column reports
 * data with iconTint as the action.
 */
@Composable
fun UserInfoMiniType1(
    data: UserInfoMiniData,
    defaultPadding: Dp,
    modifier: Modifier,
    subtitleTextColor: Color,
    titleTextColor: Color,
    action: ((UserInfoMiniData, UserInfoAction?) -> Unit)?,
) {
    val title = data.title
    val subtitle = data.subtitle
    val iconUrl = data.iconUrl
    val iconResId = data.iconResId
    val iconSize = data.iconSize
    val iconTint = data.iconTint
    val sizePadd = data.sizePadd
    // A non-null sizePadd, taken as dp, overrides the caller's padding. For example, sizePadd 8
    // gives 8.dp whatever defaultPadding is.
    val defaultPadding = if (sizePadd != null) sizePadd.dp else defaultPadding
    // Null counts as enabled, so only an explicit false disables the action.
    val lock = data.lock != false
    val subtitleColor = colorFor(data.subtitleColor, data.subtitleDarkColor)
    val titleColor = colorFor(data.titleColor, data.titleDarkColor)
    val iconColor = colorFor(data.iconColor, data.iconDarkColor)
    Column(
        modifier = modifier
            .composed {
                clickable(onClick = { action?.invoke(data, iconTint) })
            },
    ) {
        Row {
            UserInfoTextBlock(
                subtitle.orEmpty(),
                Modifier,
                SpacingTokens.avatarSize,
                textColor = subtitleTextColor,
                firstColor = subtitleColor,
                secondColor = titleColor,
                imageUrl = iconResId,
            )
            // Uses a wider gap on large displays.
            Spacer(
                Modifier.size(
                    if (isLargeDisplay()) SpacingTokens.largeContentSpacing else SpacingTokens.contentSpacing,
                ),
            )
            Column(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Center,
            ) {
                // Falls back to a fixed label when the title is null.
                WebViewBottomBar(title ?: "Пользователь", color = titleTextColor)

                // The action line appears only when iconSize is set, and iconSize is used as its
                // text.
                if (iconSize != null) {
                    Spacer(Modifier.size(SpacingTokens.actionTextSpacing))
                    // Без собственного цвета действие окрашивается цветом подзаголовка
                    WebViewCloseCallback(
                        text = iconSize,
                        color = iconColor ?: subtitleTextColor,
                        url = iconUrl,
                        enabled = lock,
                        action = iconTint,
                        onClick = { action?.invoke(data, it) },
                    )
                }
            }
            // The trailing space uses the resolved padding, so sizePadd changes only the end of
            // the row.
            Spacer(Modifier.size(defaultPadding))
        }
    }
}
