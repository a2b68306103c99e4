/*
 * Draws a horizontal row of round dots, one per page, and gives the dot at the current index a
 * contrasting shade that animates when the index changes. Both the dot count and the index are
 * read through lambdas on each composition. The pair of shades is swapped when the dark theme
 * check is true.
 */
package org.koin.generated.DefaultKy

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.clip

@Composable
fun PageIndicatorType1(
    size: () -> Int,
    currentElement: () -> Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // A size of zero or less emits no dots, and an index outside 0 until size highlights none;
        // for example, size 3 and index 3 leaves all three dots in the inactive shade.
        repeat(size()) { iteration ->
            val color = if (isDarkTheme()) {
                if (currentElement()  == iteration) Color.LightGray else Color.DarkGray
            } else {
                if (currentElement()  == iteration) Color.DarkGray else Color.LightGray
            }

            val animatedColor = animateColorAsState(
                targetValue = color,
                label = "color"
            )
            val drawer = remember(animatedColor) { PageDotDrawer(animatedColor) }
            // Padding is applied before size, so each dot is Dot wide with Horizontal space on
            // both sides, and drawBehind paints only inside the circular clip.
            Spacer(
                modifier = Modifier
                    .padding(horizontal = SpacingTokens.Horizontal)
                    .clip(CircleShape)
                    .drawBehind(drawer)
                    .size(SpacingTokens.Dot)
            )
        }
    }
}
