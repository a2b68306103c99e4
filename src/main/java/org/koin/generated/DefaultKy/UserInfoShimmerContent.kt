/*
 * Draws a loading placeholder for a user info row, made of a circular shimmer for the avatar next
 * to two shimmering rounded bars for the title and subtitle lines. All sizes, gaps and corner
 * radii come from SpacingTokens. The same invoke body is also exposed as the instance lambda, so
 * callers can hold it as a plain composable value.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import sid.sdk.ui.utils.extensions.shimmerEffect

public object UserInfoShimmerContent {

  /** This body as a composable lambda, for the Java shimmer that draws it (ComposeLambdaHolder1). */
  @JvmField val instance: @Composable ColumnScope.() -> Unit = { with(UserInfoShimmerContent) { invoke() } }

  @Composable
  operator fun ColumnScope.invoke() {
                // containerPadding pads all four sides equally, and vertical centering lines the
                // avatar up with the two-line text column.
                Row(
                    modifier = Modifier.padding(
                        start = SpacingTokens.containerPadding,
                        top = SpacingTokens.containerPadding,
                        end = SpacingTokens.containerPadding,
                        bottom = SpacingTokens.containerPadding
                    ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // clip comes before shimmerEffect, so the effect is drawn inside the circle
                    // instead of the square bounds.
                    Spacer(
                        modifier = Modifier
                            .size(SpacingTokens.avatarSize)
                            .clip(CircleShape)
                            .shimmerEffect()
                    )
                    // A square spacer sets the gap, and inside the Row only its width separates
                    // the avatar from the text.
                    Spacer(modifier = Modifier.size(SpacingTokens.avatarSpacing))
                    // weight(1f) gives the text column all the width left after padding, avatar
                    // and gap, while the bars keep their fixed widths inside it.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier.weight(1f)
                    ) {
                        Spacer(
                            modifier = Modifier
                                .width(SpacingTokens.titleWidth)
                                .height(SpacingTokens.titleHeight)
                                .clip(RoundedCornerShape(SpacingTokens.lineCornerRadius))
                                .shimmerEffect()
                        )
                        // The top padding is applied before width and height, so it adds space
                        // above the bar instead of shrinking it: the bar keeps subtitleHeight, and
                        // the spacer grows by subtitleTopPadding.
                        Spacer(
                            modifier = Modifier
                                .padding(top = SpacingTokens.subtitleTopPadding)
                                .width(SpacingTokens.subtitleWidth)
                                .height(SpacingTokens.subtitleHeight)
                                .clip(RoundedCornerShape(SpacingTokens.lineCornerRadius))
                                .shimmerEffect()
                        )
                    }
                }
  }
}
