/*
 * Lays out an info card in Compose: a weighted column of up to three texts (message, title and
 * status) next to a click indicator, with optional remote icons beside the message and the title.
 * Every input comes from the constructor, and invoke reads it again on each composition.
 * visibleState.value decides whether all texts are expanded or limited to one line. Each text
 * forwards its overflow result to onAction. Null or blank message, title and status are skipped,
 * and the gap above a later row drops to a minimum when nothing sits above it.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.Dp
import java.util.Locale
import kotlin.text.isNullOrBlank

/**
 * Holds the card's inputs as read-only properties. visibleState is the only shared mutable state,
 * and because its value is read during composition, changing it recomposes the card. The outer
 * row's end padding comes from topPadding, while the other three sides use Dimens.cardPadding.
 */
class InfoCardContent(
    val topPadding: Dp,
    val enabled: Boolean,
    val title: String?,
    val message: String?,
    val status: String?,
    val onAction: ((Boolean) -> Unit)?,
    val link: String?,
    val visibleState: MutableState<Boolean>,
    val textStyle: ColorFilter?,
    val linkTitle: String?
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = Dimens.cardPadding, top = Dimens.cardPadding, end = topPadding, bottom = Dimens.cardPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the text column all the width the indicator box does not need,
            // which keeps the indicator at the end of the row, and widthIn sets the floor below
            // which it cannot shrink.
            Column(
                modifier = Modifier
                    .widthIn(min = Dimens.contentMinWidth)
                    .fillMaxHeight()
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // IntrinsicSize.Max gives the message and its icon one shared row height, so both
                // can be centered vertically against each other.
                Row(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max), verticalAlignment = Alignment.CenterVertically) {
                    if (!message.isNullOrBlank()) {
                        // weight with fill = false lets a long message shrink to leave room for
                        // the icon, while a short message stays only as wide as its text.
                        Box(modifier = Modifier
                            .widthIn(min = Dimens.itemMinWidth)
                            .weight(1f, fill = false)) {
                            InfoCardText(
                                message = message,
                                modifier = Modifier.align(Alignment.CenterStart),
                                color = Color.UserInfoText,
                                expanded = visibleState.value,
                                onAction = onAction ?: { }
                            )
                        }
                    }
                    // Hidden once the image fails to load
                    val flag = remember(link) { mutableStateOf(false) }
                    // The icon is drawn only for a non-blank link while the flag is false; because
                    // the flag is remembered with link as its key, a new link starts again with
                    // false.
                    if (!link.isNullOrBlank() && !flag.value) {
                        Box(modifier = Modifier.widthIn(min = Dimens.itemMinWidth)) {
                            // The error callback is remembered against the flag object, so
                            // recomposition hands RemoteImage the same ImageErrorLambda instance
                            // for as long as that flag lives.
                            RemoteImage.Show(
                                link = link,
                                text = message,
                                modifier = Modifier
                                    .size(Dimens.iconSize)
                                    .align(Alignment.Center)
                                    .padding(start = Dimens.iconSpacing),
                                onImageError = remember(flag) { ImageErrorLambda(flag) },
                                textStyle = textStyle
                            )
                        }
                    }
                }
                if (!title.isNullOrBlank()) {
                    // Top padding is titleSpacing when a message row sits above, otherwise
                    // minSpacing; for example, with message null the title row starts only
                    // minSpacing below the card padding.
                    Row(
                        modifier = Modifier
                            .padding(
                                top = if (!message.isNullOrBlank()) Dimens.titleSpacing else Dimens.minSpacing
                            )
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Box(modifier = Modifier
                            .widthIn(min = Dimens.titleMinWidth)
                            .weight(1f, fill = false)) {
                            // The title keeps InfoCardText's default color, while the message and
                            // status texts pass their own.
                            InfoCardText(
                                message = title,
                                modifier = Modifier,
                                expanded = visibleState.value,
                                onAction = onAction ?: { }
                            )
                        }
                        // Keyed on both title and linkTitle, so changing either one resets the
                        // flag and lets the icon be tried again.
                        val flag = remember(title, linkTitle) { mutableStateOf(false) }
                        if (!flag.value) {
                            RemoteImage.Show(
                                link = linkTitle,
                                text = title,
                                modifier = Modifier
                                    .size(Dimens.iconSize)
                                    .align(Alignment.CenterVertically)
                                    .padding(start = Dimens.titleSpacing),
                                onImageError = remember(flag) { TitleImageErrorLambda(flag) },
                                textStyle = textStyle
                            )
                        }
                    }
                }
                if (!status.isNullOrBlank()) {
                    val text = status
                    // Lowercasing with Locale.ROOT makes the match against the fixed status text
                    // ignore case regardless of the device locale; the same text in capitals still
                    // gets the warning color.
                    val lowerCase = text.lowercase(Locale.ROOT)
                    val color = if (lowerCase == "ожидает оплаты") {
                        Color.DescriptionInfoCardWarning
                    } else {
                        // Any other status takes one of two fixed ARGB values, chosen by
                        // isDarkTheme() at composition time.
                        Color(if (isDarkTheme()) 4287269772L else 4285166195L)
                    }
                    // The gap above is statusSpacing when a title or message is non-blank,
                    // otherwise minSpacing.
                    InfoCardText(
                        message = text,
                        modifier = Modifier
                            .widthIn(min = Dimens.statusMinWidth)
                            .padding(top = if (!title.isNullOrBlank() || !message.isNullOrBlank()) Dimens.statusSpacing else Dimens.minSpacing),
                        color = color,
                        expanded = visibleState.value,
                        onAction = onAction ?: { },
                    )
                }
            }
            // Because it follows the weighted column, this box sits at the row's end and gets only
            // the width it measures.
            Box { ShowClickIndicatorIfClickable(enabled) }
        }
    }
}

/** A text of the info card: one line unless [expanded]; [onAction] hears whether it overflowed. */
@Composable
private fun InfoCardText(
    message: String,
    modifier: Modifier,
    color: Color = Color.PrimaryText,
    expanded: Boolean,
    onAction: (Boolean) -> Unit,
) {
    // singleLine is the inverse of expanded, so toggling visibleState switches all three texts at
    // once; only hasVisualOverflow from the callback value reaches onAction.
    InfoCardDescriptionText(message, modifier, color, singleLine = !expanded) { onAction(it.hasVisualOverflow) }
}
