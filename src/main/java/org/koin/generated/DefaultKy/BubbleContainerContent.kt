package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

class BubbleContainerContent(
    private val content: (Click, InteractionState) -> Unit,
    private val state: InteractionState,
    private val label: String,
    private val value: String,
    private val color: Long
) : Function3<B.i_2, Composer, Int, Unit> {
    override fun invoke(p: B.i_2, composer: Composer, changed: Int) {
        with(p) {
            // padding comes before clickable, so the padded margin is outside the click area. A
            // click calls content(false, state). The end padding uses its own token.
            Row(
                modifier = Modifier
                    .padding(
                        start = SpacingTokens.chipPadding,
                        top = SpacingTokens.chipPadding,
                        end = SpacingTokens.chipEndPadding,
                        bottom = SpacingTokens.chipPadding
                    )
                    .composed { clickable { content(false, state) } },
                horizontalArrangement = B.b_2.a.e(),
                verticalAlignment = a0.b_2.a.h()
            ) {
                // The label has a fixed width, so the value text starts at the same offset on
                // every chip.
                OfferChipLabel(
                    text = label,
                    containerBackgroundLight = "",
                    modifier = Modifier.width(
                        SpacingTokens.chipLabelWidth
                    )
                )
                TextCollection.OfferMediumChipText(
                    text = value,
                    modifier = Modifier.padding(start = SpacingTokens.chipTextStartPadding),
                    color = color
                )
            }
        }
    }
}
