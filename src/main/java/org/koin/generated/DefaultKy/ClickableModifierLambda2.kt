/*
 * Builds the modifier for a click target that shows no visual feedback. It starts the composed
 * group, keeps one MutableInteractionSource in the composition and applies clickable with
 * indication = null. Its onClick wraps contentBlock and clickHandler. Tracing starts and ends in a
 * pair around this work, and the group is closed before the result is returned.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

// Тело лямбды Modifier.composed для clickableWithoutIndicator
public class ClickableModifierLambda2(
    val contentBlock: Function2<Any?, Any?, Any?>,
    val clickHandler: ClickData
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier1: Modifier, composer: Composer, changed: Int): Modifier {
        val dirty = ComposedModifierSupport.startComposed(changed, modifier1, "\$this\$composed", composer, 134775515)
        if (isTraceInProgress()) {
            traceEventStart(
                134775515,
                dirty,
                -1,
                "sid.sdk.ui.utils.extensions.clickableWithoutIndicator.<anonymous> (ModifierExtensions.kt:70)"
            )
        }
        var interactionSource = composer.rememberedValue()
        // Composer.Empty means nothing is remembered yet, so the source is created once and reused
        // on later recompositions.
        if (interactionSource === Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        // indication = null removes the press feedback, while the remembered source still records
        // interactions.
        val result = modifier1.clickable(
            interactionSource = interactionSource as MutableInteractionSource,
            indication = null,
            onClick = ActionInvokeLambda(contentBlock, clickHandler)
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return result
    }
}
