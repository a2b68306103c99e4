/*
 * Defines a long info card's loading placeholder as content for a ColumnScope. It stacks two
 * shimmering bars of fixed sizes in a padded, vertically centred column, puts a shimmer divider
 * under the second bar, and closes with a plain divider. All sizes come from Dimens.
 */
package org.koin.generated.DefaultKy

import androidx.compose.material3.HorizontalDivider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import sid.sdk.ui.utils.extensions.shimmerEffect

object InfoCardLongShimmerLambda {
    /**
     * Runs in the caller's ColumnScope, so the padded Column and the separator are stacked as
     * siblings in that column.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.shimmerPadding, Dimens.shimmerPadding, Dimens.shimmerEndPadding, Dimens.shimmerPadding),
            verticalArrangement = Arrangement.Center
        ) {
            // clip comes before shimmerEffect, so whatever the effect draws is clipped to the
            // rounded corners.
            Spacer(
                modifier = Modifier
                    .height(Dimens.firstLineHeight)
                    .width(Dimens.firstLineWidth)
                    .clip(RoundedCornerShape(Dimens.shimmerCornerRadius))
                    .shimmerEffect()
            )
            // The second bar and its divider share a nested column, so the divider's top gap is
            // measured from the second bar.
            Column {
                Spacer(
                    modifier = Modifier
                        .height(Dimens.secondLineHeight)
                        .width(Dimens.secondLineWidth)
                        .clip(RoundedCornerShape(Dimens.shimmerCornerRadius))
                        .shimmerEffect()
                )
                // Passed true here, so this shimmer always shows the divider.
                DividerLine(true)
            }
        }
        SeparatorLine()
    }
}

/** The shimmering line under a shimmer's bars, drawn when [visible]. */
@Composable
private fun DividerLine(visible: Boolean) {
    // When hidden, nothing is emitted, and the gap padding goes with it.
    if (visible) ShimmerDivider(Modifier.padding(top = Dimens.shimmerLineGap))
}

/** The line that closes a long info card's shimmer. */
@Composable
private fun SeparatorLine() {
    // Only the thickness is set; the other divider settings keep their defaults.
    HorizontalDivider(thickness = Dimens.shimmerDividerHeight)
}
