/*
 * Draws a header bar with an optional back arrow, a title that fills the remaining width, a close
 * cross, and an optional thin separator underneath. The title comes from a lambda that is read on
 * each composition. The two click callbacks go straight to the icon boxes. The background and both
 * icon tints switch on isDarkTheme.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import sid.sdk.auth.R

@Composable
public fun BrowserHeader(
  onBackClick: () -> Unit,
  onCloseClick: () -> Unit,
  text: () -> String,
  isRetryButtonVisible: Boolean,
  modifier: Modifier = Modifier,
  showSeparator: Boolean = true,
) {
  // header background: almost transparent in the dark theme, white otherwise
  val backgroundColor = if (isDarkTheme()) Color(0x03FFFFFF) else Color(0xFFFFFFFF)
  // The background sits on the whole column, so it lies behind both the row and the separator.
  Column(modifier = modifier.background(backgroundColor)) {
    Row {
      if (isRetryButtonVisible) {
        // The padded box is the tap target, so the clickable area is the icon plus
        // headerIconPadding on every side.
        Box(modifier = Modifier.clickable { onBackClick() }) {
          Image(
            painter = painterResource(R.drawable.ic_sid_arrow_left),
            contentDescription = stringResource(R.string.sid_browser_header_back_button_text),
            modifier = Modifier.padding(SpacingTokens.headerIconPadding),
            colorFilter = ColorFilter.tint(
              if (isDarkTheme()) Color(0xFFADADAD) else Color(0xFF939393)
            ),
          )
        }
      } else if (!isRetryButtonVisible) {
        // keeps the title in place when there is no back button
        Spacer(Modifier.size(SpacingTokens.headerButtonSize))
      }
      // weight(1f, fill = true) gives the title all the width the two icon slots leave, which
      // pushes the close box to the right edge.
      InfoCardTitleText(
        text(),
        Modifier.weight(1.0f, true).align(Alignment.CenterVertically),
      )
      // The close button is drawn whatever the value of isRetryButtonVisible, so the header can
      // always be dismissed.
      Box(modifier = Modifier.clickable { onCloseClick() }) {
        Image(
          painter = painterResource(R.drawable.ic_sid_cross),
          contentDescription = stringResource(R.string.sid_browser_header_close_button_text),
          modifier = Modifier.padding(SpacingTokens.headerIconPadding),
          colorFilter = ColorFilter.tint(
            if (isDarkTheme()) Color(0xFFADADAD) else Color(0xFF939393)
          ),
        )
      }
    }
    // The separator is a full-width strip dividerHeight tall in a mostly transparent dark color.
    // showSeparator defaults to true.
    if (showSeparator) {
      Spacer(
        Modifier.height(SpacingTokens.dividerHeight)
          .fillMaxWidth()
          .background(Color(0x14080808))
      )
    }
  }
}
