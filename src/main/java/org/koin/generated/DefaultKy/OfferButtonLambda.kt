/*
 * Restart body for OfferButton. When Compose re-runs the scope, it calls OfferButton again with
 * the same captured arguments and ignores the changed value it receives.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter

class OfferButtonLambda(
    val text: String,
    val modifier: Modifier,
    val width: Float,
    val cornerRadius: String,
    val height: Float,
    val shape: x0.h_2?,
    val elevation: Float,
    val fontSize: ColorFilter?,
    val bgColor: Long,
    val textColor: h0.x0_2?,
    val gradientEnd: h0.x0_2?,
    val gradientColors: String,
    val `$changed`: Int,
    val `$changed1`: Int,
    val `$default`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The first flag word gets its lowest bit set so the call is forced rather than skipped.
        // The second word only goes through updateChangedFlags. The default mask is passed
        // unchanged, so parameters that were omitted still take their defaults.
        OfferButton(
            text,
            modifier,
            width,
            cornerRadius,
            height,
            shape,
            elevation,
            fontSize,
            bgColor,
            textColor,
            gradientEnd,
            gradientColors,
            composer,
            updateChangedFlags(`$changed` or 1),
            updateChangedFlags(`$changed1`),
            `$default`,
        )
    }
}
