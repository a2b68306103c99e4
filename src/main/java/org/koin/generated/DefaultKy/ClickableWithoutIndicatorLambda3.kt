/*
 * Builds a composed modifier that makes an element clickable without any visual feedback, and
 * passes the stored Click value to the optional handler on each tap.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ClickableWithoutIndicatorLambda3(val onClick: ((Click) -> Unit)?, val actionItem: Click) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifiertwin: Modifier, comp: Composer, parentlessID: Int): Modifier {
        ComposedModifierSupport.beginComposed(parentlessID, modifiertwin, "\$this\$composed", comp, 134775515)
        // Remembered interaction source, so the click shows no indication
        var withoutIndicator = comp.rememberedValue()
        // Composer.Empty means nothing is stored yet, so the interaction source is created on the
        // first composition and the same one is reused on later recompositions.
        if (withoutIndicator == Composer.Empty) {
            withoutIndicator = MutableInteractionSource()
            comp.updateRememberedValue(withoutIndicator)
        }
        // With indication set to null no ripple or highlight is drawn; if onClick is null the
        // element stays clickable but a tap does nothing.
        val result = modifiertwin.clickable(
            interactionSource = withoutIndicator as MutableInteractionSource,
            indication = null,
            onClick = {
                onClick?.invoke(actionItem)
            }
        )
        comp.endReplaceableGroup()
        return result
    }
}
