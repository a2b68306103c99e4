/*
 * Supplies a Compose modifier factory that makes an element clickable with no press indication,
 * passing each click to onClick with the captured target and payload through
 * ClickWithoutIndicatorAction. The interaction source is kept in the composer's remembered slot.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import sid.sdk.ui.models.root.ELKData

public class ClickableWithoutIndicatorModifier2(
    private val onClick: Function2<ELKData, Click, Unit>,
    private val target: ELKData,
    private val payload: Click,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        i: Int,
    ): Modifier {
        composer.startReplaceGroup(134775515)
        // Composer.Empty means the slot is unfilled on first composition; the new source is stored
        // so every recomposition reuses the same one.
        var interactionSource = composer.rememberedValue()
        if (interactionSource == Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        // No indication, so the click shows no ripple
        val clickable = modifier.clickable(
            interactionSource as MutableInteractionSource,
            null,
            onClick = ClickWithoutIndicatorAction(onClick, target, payload),
        )
        composer.endReplaceGroup()
        return clickable
    }

}
