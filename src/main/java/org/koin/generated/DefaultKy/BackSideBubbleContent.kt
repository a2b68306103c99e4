/*
 * Draws the back side of an offer card from state holders passed in at construction, reading
 * titleState, subtitleState and closeIcon during composition, so a change to any of them
 * recomposes this content. The close button wraps onClose, onAction and the offer in a
 * ResetAndNotifyLambda. Each chip gets a ChipClickHandler built from onDismiss, onAction and the
 * offer. Chips come only from the offer's elements that are InteractionState. The text rows use
 * the horizontal and end padding, while the chip row adds its own edge spacers inside the scroll.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import sid.sdk.auth.R

/**
 * Composable content for the back side of the bubble card:
 * a title with a close button, a horizontally scrollable row of
 * interaction chips and a description text.
 */
class BackSideBubbleContent(
    val state: OfferData,
    val textColor: Color,
    val titleColor: Color,
    val titleState: MutableState<String>,
    val onClose: () -> Unit,
    val onAction: ((OfferData, Any?) -> Unit)?,
    val closeIcon: MutableState<ColorFilter?>,
    val onDismiss: () -> Unit,
    `$changed`: Int,
    val subtitleState: MutableState<String>,
) {
    /**
     * Must be called inside a Column's content, but the ColumnScope argument is never read; the
     * chip row's weight comes from the inner Column below.
     */
    @Composable
    operator fun invoke(_context: ColumnScope) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.verticalPadding)
        ) {
            Row(
                modifier = Modifier.padding(start = Dimens.horizontalPadding, end = Dimens.endPadding)
            ) {
                // Weight 1 gives the title all the row width left over after the fixed-width close
                // box, so the box stays at the row's end.
                OfferMediumTitleText(titleState.value, Modifier.weight(1f), color = titleColor)
                // The tap target is the whole fixed-width box, not just the smaller icon centred
                // inside it.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .width(Dimens.closeButtonWidth)
                        .clickableWithoutIndicator(ResetAndNotifyLambda(onClose, onAction, state))
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_sid_cross_without_curve),
                        contentDescription = "",
                        modifier = Modifier.size(Dimens.closeIconSize).align(Alignment.Center),
                        colorFilter = closeIcon.value
                    )
                }
            }

            // A null elements list yields no chips, and elements of any other type are dropped.
            val chips = state.elements?.filterIsInstance<InteractionState>() ?: emptyList()

            // Weight 1 gives this row the column height left after the title and description, and
            // horizontalScroll lets the chips run wider than the card.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .padding(vertical = Dimens.verticalPadding)
                    .horizontalScroll(rememberScrollState())
            ) {
                // With no chips nothing is drawn here, not even the edge spacers. A single chip is
                // both first and last, so it gets both edge spacers and no gap spacer.
                chips.forEach { chip ->
                    if (chip == chips.first()) {
                        Spacer(modifier = Modifier.width(Dimens.horizontalPadding))
                    }

                    // Keyed on the three captured values, so the handler is kept across
                    // recompositions and rebuilt only when one of them changes.
                    val onChipClick = remember(onDismiss, onAction, state) {
                        ChipClickHandler(onDismiss, onAction, state)
                    }
                    OfferChip(
                        chip = chip,
                        onClick = onChipClick
                    )

                    if (chip != chips.lastOrNull()) {
                        Spacer(modifier = Modifier.size(Dimens.chipSpacing))
                    }

                    if (chip == chips.lastOrNull()) {
                        Spacer(modifier = Modifier.width(Dimens.horizontalPadding))
                    }
                }
            }

            // Uses the same start and end padding as the title row, so both texts line up.
            OfferMediumDescriptionText(subtitleState.value, modifier = Modifier.padding(start = Dimens.horizontalPadding, end = Dimens.endPadding), color = textColor)
        }
    }
}
