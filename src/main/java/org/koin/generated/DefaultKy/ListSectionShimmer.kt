/*
 * Draws a loading placeholder for a list section. A header row holds two rounded shimmering
 * blocks, followed by a gap and then three ItemDataButtonBlockShimmer rows stacked vertically. All
 * sizes come from SpacingTokens.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import sid.sdk.ui.utils.extensions.shimmerEffect

@Composable
public fun ListSectionShimmer(modifier: Modifier = Modifier) {
  Column(modifier = modifier, verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start) {
      Row(modifier = Modifier.fillMaxWidth(),
          verticalAlignment = Alignment.Top) {
          // Padding is applied after width, so the end gap is taken out of leadingShimmerWidth.
          // The clip and shimmer then cover only the remaining width minus shimmerSpacing. If
          // padding were moved before width, the block would grow wider instead.
          Spacer(modifier = Modifier.height(SpacingTokens.leadingShimmerHeight).width(SpacingTokens.leadingShimmerWidth)
              .padding(end = SpacingTokens.shimmerSpacing)
              .clip(RoundedCornerShape(SpacingTokens.shimmerCornerRadius)).shimmerEffect())
          Spacer(modifier = Modifier.height(SpacingTokens.trailingShimmerHeight).width(SpacingTokens.trailingShimmerWidth)
              .clip(RoundedCornerShape(SpacingTokens.shimmerCornerRadius)).shimmerEffect()) }
      // The vertical gap reuses the same shimmerSpacing token as the horizontal gap in the header
      // row.
      Spacer(modifier = Modifier.height(SpacingTokens.shimmerSpacing))
      Column(verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start) {
          // A fixed count of three placeholder rows, no matter how many items eventually load.
          ItemDataButtonBlockShimmer()
          ItemDataButtonBlockShimmer()
          ItemDataButtonBlockShimmer() } }
}
