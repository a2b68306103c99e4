/*
 * Draws a loading placeholder for one item: a column holding a spacer, a rounded full-width
 * shimmering bar, another spacer and an indented shimmering divider. ShimmerDivider forms the
 * bottom line and adds full width, a fixed height and the shimmer on top of whatever modifier its
 * caller passes.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import sid.sdk.ui.utils.extensions.shimmerEffect

@Composable
fun ItemDataButtonBlockShimmer(modifier: Modifier = Modifier) {
    // Only the outer Column takes the caller's modifier, while each inner piece starts a fresh
    // Modifier chain.
    Column(
        modifier = modifier
    ) {
        Spacer(modifier = Modifier.height(SpacingTokens.shimmerSpacerHeight))

        // Padding comes before clip, so the end padding insets the bar, and the rounded clip and
        // the shimmer cover only the inset area.
        Spacer(
            modifier = Modifier
                .height(SpacingTokens.shimmerLineHeight)
                .fillMaxWidth()
                .padding(start = 0.dp,
                    top = 0.dp,
                    end = SpacingTokens.shimmerLineEndPadding,
                    bottom = 0.dp
                )
                .clip(RoundedCornerShape(SpacingTokens.shimmerCornerRadius))
                .shimmerEffect()
        )

        Spacer(modifier = Modifier.height(SpacingTokens.shimmerSpacerHeight))

        ShimmerDivider(
            modifier = Modifier
                .padding(start = SpacingTokens.dividerStartPadding,
                    top = 0.dp,
                    end = SpacingTokens.dividerEndPadding,
                    bottom = 0.dp
                )
        )
    }
}

/** A full-width divider line that shimmers while its list loads. */
@Composable
fun ShimmerDivider(modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so any padding in it is applied before
    // fillMaxWidth and narrows the shimmered line.
    Spacer(
        modifier = modifier
            .fillMaxWidth()
            .height(Dimens.shimmerDividerHeight)
            .shimmerEffect()
    )
}
