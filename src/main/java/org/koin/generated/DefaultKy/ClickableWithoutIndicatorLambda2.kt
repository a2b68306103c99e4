/*
 * Builds the body of a composed modifier that makes the incoming modifier clickable with no
 * indication drawn, sending clicks to an InvokeCallbackAction built from content, clickContext and
 * onClick. One MutableInteractionSource is kept in the composer's remembered slot, optional trace
 * events bracket the work, and the method closes with endReplaceGroup.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

class ClickableWithoutIndicatorLambda2(
    val content: ((ClickContext, Click) -> Unit)?,
    val clickContext: ClickContext,
    val onClick: Click
) :
    Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ): Modifier {
        val dirty = ComposedModifierSupport.resolveIntArgument(
            changed,
            modifier,
            "\$this\$composed",
            composer,
            134_775_515
        )
        if (isTraceInProgress()) {
            traceEventStart(
                134_775_515,
                dirty,
                -1,
                "sid.sdk.ui.utils.extensions.clickableWithoutIndicator.<anonymous> (ModifierExtensions.kt:70)"
            )
        }

        // Interaction source is created once and kept across recompositions.
        var interactionSource = composer.rememberedValue()
        // Composer.Empty marks a slot with nothing stored yet, so only the first composition
        // allocates; later passes reuse the stored source, which is why the cast below holds.
        if (interactionSource === Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        val result = modifier.clickable(
            interactionSource = interactionSource as MutableInteractionSource,
            indication = null,
            onClick = InvokeCallbackAction(content, clickContext, onClick)
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // Must match a replace group opened earlier in this composition, so every call has to
        // reach this line to keep groups balanced.
        composer.endReplaceGroup()
        return result
    }

}
