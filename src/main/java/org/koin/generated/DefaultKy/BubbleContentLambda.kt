/*
 * Composable content for a bubble container: a full-width box that paints the captured color
 * behind centred label text drawn in the captured text color.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class BubbleContentLambda(
  val `$color`: Color,
  val `$text`: String,
  val `$textColor`: Color
) {
  @Composable
  operator fun invoke(`$this$BubbleContainer`: BoxScope): Unit {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
      // matchParentSize gives the background the Box's size, which the padded text sets, without
      // the Spacer affecting that measurement.
      Spacer(modifier = Modifier.matchParentSize().background(`$color`))
      OfferMediumAdLabelText(`$text`, modifier = Modifier.padding(SpacingTokens.padding), color = `$textColor`)
    }
  }
}
