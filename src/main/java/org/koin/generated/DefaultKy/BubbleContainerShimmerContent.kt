/*
 * A placeholder skeleton drawn inside a Box while the real bubble content is loading. It is a
 * column pinned to the top centre of its box, holding a top row and one bar beneath it. The row
 * has one shimmering bar on the left, and a second bar with the click indicator on the right.
 * Every size comes from Dimens, and each bar is cut to the same rounded corner before it shimmers.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import sid.sdk.ui.utils.extensions.shimmerEffect

/**
 * The BoxScope receiver is what makes align available to the column, so this lambda can only run
 * as the content of a Box.
 */
val BubbleContainerShimmerContent: @Composable BoxScope.() -> Unit = {
    Column(
        Modifier
            .heightIn(min = Dimens.containerMinHeight)
            .fillMaxWidth()
            .align(Alignment.TopCenter)
            .padding(
                start = Dimens.containerPadding,
                top = Dimens.containerPadding,
                end = Dimens.contentSpacing,
                bottom = Dimens.containerPadding
            )
    ) {
        // Absolute.SpaceBetween ignores layout direction, so the first bar stays at the left edge
        // and the inner row at the right edge, even in right-to-left locales.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Absolute.SpaceBetween) {
            // clip comes before shimmerEffect so the effect is drawn inside the rounded shape and
            // not as a plain rectangle.
            Spacer(
                Modifier
                    .height(Dimens.firstShimmerHeight)
                    .width(Dimens.firstShimmerWidth)
                    .clip(RoundedCornerShape(Dimens.shimmerCornerRadius))
                    .shimmerEffect()
            )
            Row {
                Spacer(
                    Modifier
                        .height(Dimens.secondShimmerHeight)
                        .width(Dimens.secondShimmerWidth)
                        .clip(RoundedCornerShape(Dimens.shimmerCornerRadius))
                        .shimmerEffect()
                )
                // The indicator is always asked for in its clickable state, so the skeleton shows
                // it whatever the real content will be.
                Box { ShowClickIndicatorIfClickable(true) }
            }
        }
        // padding comes before height, so the top gap is added outside the bar and stays outside
        // the clip and the shimmer.
        Spacer(
            Modifier
                .padding(top = Dimens.contentSpacing)
                .height(Dimens.bottomShimmerHeight)
                .width(Dimens.bottomShimmerWidth)
                .clip(RoundedCornerShape(Dimens.shimmerCornerRadius))
                .shimmerEffect()
        )
    }
}
