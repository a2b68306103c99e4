/*
 * Draws the loading placeholder of a long card. A column holds a padded full-width row with two
 * shimmering rounded blocks at opposite ends, followed by a shimmer divider. Every size and
 * padding comes from Dimens.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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

/** Shimmer placeholder of a long info card. */
@Composable
fun InfoCardLongShimmerType1(modifier: Modifier = Modifier) {
    // The caller's modifier applies only to the outer column; the inner rows and blocks start from
    // a fresh Modifier.
    Column(modifier = modifier) {
        // Absolute.SpaceBetween puts the left group at the left edge and the right block at the
        // right edge, whatever the layout direction.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.shimmerPadding,
                    top = Dimens.shimmerPadding,
                    end = Dimens.shimmerEndPadding,
                    bottom = Dimens.shimmerPadding
                ),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween
        ) {
            Row {
                // clip comes before shimmerEffect, so the shimmer is drawn inside the rounded
                // corners.
                Spacer(
                    modifier = Modifier
                        .height(Dimens.leftBlockHeight)
                        .width(Dimens.leftBlockWidth)
                        .clip(RoundedCornerShape(Dimens.shimmerCornerRadius))
                        .shimmerEffect()
                )
                FlexibleSpacer(true)
            }
            Spacer(
                modifier = Modifier
                    .height(Dimens.rightBlockHeight)
                    .width(Dimens.rightBlockWidth)
                    .clip(RoundedCornerShape(Dimens.shimmerCornerRadius))
                    .shimmerEffect()
            )
        }
        // The divider sits below the row, across the column's width.
        ShimmerDivider()
    }
}
