/*
 * Draws a long info card as a bubble that holds a title row with a click indicator, and switches
 * to a two-row layout when the title wraps. InfoCardLongType4 works out the title and enabled
 * flag, makes the bubble clickable only when onClick is given, and owns the isAdaptive state.
 * NormalView reports its title layout back through onTextLayout, and that callback sets
 * isAdaptive. In adaptive mode NormalView left-aligns the title and hides its own indicator, and
 * AdaptiveView draws the indicator on a second row.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign

@Composable
internal fun InfoCardLongType4(
    data: InfoCardLongData,
    onClick: ((InfoCardLongData, Click?) -> Unit)?,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.BottomSheetBackground,
    secondaryColor: Color = Color.ELKDefaultSecondary,
    descriptionColor: Color = Color.DescriptionInfoCardWarning,
    iconTint: Color = Color.IconsTintDefault,
    isAdaptiveShow: () -> Boolean,
) {
    // The placeholder is used when value is null; if both are null, NormalView draws no title and
    // shows only the indicator.
    val title = data.value ?: data.placeholder
    // A null enabled flag counts as enabled.
    val isEnabled = data.enabled ?: true

    val colorFilter = remember(data.isAdaptive) {
        if (data.isAdaptive == true) {
            ColorFilter.tint(iconTint)
        } else {
            null
        }
    }

    BubbleContainer(
        modifier = modifier
            .composed {
                // With a null onClick no clickable is added, so the card ignores taps; otherwise
                // the callback gets both data and data.click.
                if (onClick != null) Modifier.clickable { onClick(data, data.click) } else Modifier
            },
        color = backgroundColor,
        elevation = SpacingTokens.cardElevation,
    ) {
        // This starts false, so the first composition always uses the single-row layout; only
        // onTextLayout below changes it.
        var isAdaptive by remember { mutableStateOf(false) }
        Column {
            // Enabled is forced false in adaptive mode so this row's indicator disappears and only
            // AdaptiveView shows one.
            NormalView(
                title = title,
                click = data.click,
                color = descriptionColor,
                secondaryColor = secondaryColor,
                enabled = isEnabled && !isAdaptive,
                isAdaptive = isAdaptive,
                onTextLayout = { result -> isAdaptive = result.lineCount > 1 && isAdaptiveShow() },
            )
            // The second row gets the card's own enabled flag, not the forced value passed to
            // NormalView.
            if (isAdaptive) {
                AdaptiveView(
                    click = data.click,
                    color = secondaryColor,
                    enabled = isEnabled,
                )
            }
        }
    }
}

@Composable
internal fun NormalView(
    title: String?,
    click: Click?,
    color: Color,
    secondaryColor: Color,
    enabled: Boolean,
    isAdaptive: Boolean,
    onTextLayout: (TextLayoutResult) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if (!isAdaptive) Arrangement.Center else Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // With fill false this row shrinks to its content, which lets the outer Center arrangement
        // centre title and indicator together.
        Row(
            modifier = Modifier
                .weight(weight = 1f, fill = false),
            verticalAlignment = Alignment.Top,
        ) {
            if (title != null) {
                // The title uses the description color only when its lowercase text equals this
                // fixed phrase; any other title uses secondaryColor.
                val titleColor = if (title.lowercase() == "ожидает оплаты") color else secondaryColor
                // Keyed on onTextLayout, this keeps the same lambda instance while the callback is
                // unchanged.
                val onTitleLayout = remember(onTextLayout) { { result: TextLayoutResult -> onTextLayout(result) } }

                // The weight's fill is isAdaptive: in adaptive mode the title takes all the
                // remaining width; otherwise it is only as wide as its text.
                InfoCardType4TitleText(
                    text = title,
                    modifier = Modifier.weight(1f, isAdaptive),
                    textAlign = if (!isAdaptive) TextAlign.End else TextAlign.Start,
                    color = titleColor,
                    onTextLayout = onTitleLayout,
                )
                // Занимает оставшееся место, прижимая индикатор нажатия вправо
                if (!isAdaptive) {
                    // Present only in single-row mode; the fixed width keeps a minimum gap between
                    // the title and the indicator.
                    Spacer(Modifier.width(SpacingTokens.titleSpacerWidth).weight(weight = 0.001f, fill = true))
                }
            }
            Box {
                // The indicator shows only when a click target exists and the row is enabled.
                ShowClickIndicatorIfClickable(
                    isClickable = click != null && enabled,
                    modifier = Modifier.padding(start = SpacingTokens.clickIndicatorPadding),
                    color = secondaryColor,
                )
            }
        }
    }
}

@Composable
private fun AdaptiveView(
    click: Click?,
    color: Color,
    enabled: Boolean,
) {
    // Absolute.SpaceBetween places the items the same way whatever the layout direction.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Absolute.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Сдвигает индикатор нажатия к правому краю
        Spacer(modifier = Modifier.widthIn(min = SpacingTokens.adaptiveSpacerMinWidth).weight(weight = 0.001f, fill = true))
        // With fill false this row is sized to the indicator, and the spacer absorbs the rest.
        Row(
            modifier = Modifier.weight(1f, fill = false),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Box {
                ShowClickIndicatorIfClickable(
                    isClickable = click != null && enabled,
                    modifier = Modifier.padding(start = SpacingTokens.clickIndicatorPadding),
                    color = color,
                )
            }
        }
    }
}
