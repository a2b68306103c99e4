/*
 * Draws one clickable chip row inside a column: a fixed-width label followed by a coloured value
 * text. The caller supplies the content callback and an InteractionState. A tap calls the callback
 * with false and that stored state, so the caller decides what the click does. The spacing comes
 * from SpacingTokens, so chips built with the same tokens share one layout.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

class BubbleContainerContent(
    private val content: (Boolean, InteractionState) -> Unit,
    private val state: InteractionState,
    private val label: String,
    private val value: String,
    private val color: Color
) {
    @Composable
    operator fun invoke(p: ColumnScope) {
        with(p) {
            Row(
                modifier = Modifier
                    .padding(
                        start = SpacingTokens.chipPadding,
                        top = SpacingTokens.chipPadding,
                        end = SpacingTokens.chipEndPadding,
                        bottom = SpacingTokens.chipPadding
                    )
                    .composed { clickable { content(false, state) } },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                OfferChipLabel(
                    text = label,
                    containerBackgroundLight = "",
                    modifier = Modifier.width(
                        SpacingTokens.chipLabelWidth
                    )
                )
                OfferMediumChipText(
                    text = value,
                    modifier = Modifier.padding(start = SpacingTokens.chipTextStartPadding),
                    color = color
                )
            }
        }
    }
}
