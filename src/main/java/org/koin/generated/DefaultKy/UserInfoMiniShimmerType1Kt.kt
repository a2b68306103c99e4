/*
 * Draws a loading placeholder shaped like a compact user row: a circular avatar block beside two
 * stacked rounded bars, all sized from Dimens and animated by shimmerEffect. The caller's modifier
 * applies only to the outer Column.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import sid.sdk.ui.utils.extensions.shimmerEffect

@Composable
fun UserInfoMiniShimmerType1(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
    ) {
        Row {
            // clip comes before shimmerEffect, so the effect is drawn inside the circle rather
            // than the square box.
            Spacer(
                modifier = Modifier
                    .size(Dimens.avatarShimmerSize)
                    .clip(CircleShape)
                    .shimmerEffect()
            )
            Spacer(modifier = Modifier.size(Dimens.avatarShimmerGap))
            // weight(1f) gives this column whatever width is left after the avatar and gap; the
            // bars keep their fixed widths inside it.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Spacer(
                    modifier = Modifier
                        .width(Dimens.titleShimmerWidth)
                        .height(Dimens.titleShimmerHeight)
                        .clip(RoundedCornerShape(Dimens.shimmerCornerRadius))
                        .shimmerEffect()
                )
                // size sets both width and height to the gap, so inside this Column it acts as
                // vertical spacing between the two bars.
                Spacer(modifier = Modifier.size(Dimens.shimmerLineGap))
                Spacer(
                    modifier = Modifier
                        .width(Dimens.subtitleShimmerWidth)
                        .height(Dimens.subtitleShimmerHeight)
                        .clip(RoundedCornerShape(Dimens.shimmerCornerRadius))
                        .shimmerEffect()
                )
            }
        }
    }
}
