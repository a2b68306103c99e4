/*
 * Draws a tinted right-arrow image centered on the end edge of the enclosing box, and only when
 * the content is clickable; otherwise it draws nothing.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import sid.sdk.auth.R

@Composable
fun BoxScope.ShowClickIndicatorIfClickable(
    isClickable: Boolean,
    modifier: Modifier = Modifier,
    color: Color = Color(if (isDarkTheme()) 0xFF8A8B8C else 0xFF6A7273),
    size: Dp = chevronSize
) {
    if (isClickable) {
        // The size value pads every side of the arrow rather than sizing it, and the default tint
        // switches on isDarkTheme().
        Image(
            painter = painterResource(R.drawable.ic_sid_arrow_right),
            contentDescription = "",
            modifier = modifier.padding(size).align(Alignment.CenterEnd),
            colorFilter = ColorFilter.tint(color)
        )
    }
}
