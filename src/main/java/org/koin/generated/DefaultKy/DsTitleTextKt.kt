/*
 * Renders a bold, full-width title in a fixed colour, with text size and padding taken from
 * Dimens.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

@Composable
fun DsTitleText(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Center,
) {
    // fillMaxWidth makes the text span the whole row, so textAlign, centred by default, positions
    // it across that width, and wrapContentHeight lets the height follow the number of lines.
    Text(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = Dimens.titleHorizontalPadding,
                top = Dimens.titleTopPadding,
                end = Dimens.titleHorizontalPadding,
                bottom = Dimens.titleBottomPadding
            ),
        color = Color(4278716424),
        text = text,
        fontSize = Dimens.titleTextSize,
        fontWeight = FontWeight.Bold,
        textAlign = textAlign,
    )
}
