/*
 * Holds the arguments for one OfferMediumTitleText call and replays them whenever the instance is
 * invoked inside composition.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier

class ComposableCallLambda(
    private val text: String,
    private val modifier: Modifier,
    private val textStyle: androidx.compose.ui.text.style.TextAlign,
    private val color: Long,
    private val enabled: Boolean,
    private val onValueChange: (TextLayoutResult) -> Unit
) {
    @Composable
    operator fun invoke() {
        // toULong keeps the Long's bits unchanged, so color must hold a packed Compose Color
        // value, not a 0xAARRGGBB number.
        OfferMediumTitleText(text, modifier, textStyle, Color(color.toULong()), enabled, onValueChange)
    }
}
