/*
 * Composed-modifier body that makes a Modifier clickable with no visual indication and calls
 * onClick with the captured item through e0_2. It keeps one MutableInteractionSource in the
 * composer's remembered slot, so the same source survives recompositions, and it wraps the work in
 * optional trace events. It ends by closing a replaceable group, so the caller must already have
 * opened one.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal class f0_2(
    val onClick: ((Click) -> Unit)?,
    val item: Click,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ): Modifier {
        // dirty comes from resolveIntArgument and is used here only as the trace event's dirty
        // argument.
        val dirty: Int = ComposedModifierSupport.resolveIntArgument(changed, modifier, "\$this\$composed", composer, 134775515)
        if (isTraceInProgress()) {
            traceEventStart(
                134775515,
                dirty,
                -1,
                "sid.sdk.ui.utils.extensions.clickableWithoutIndicator.<anonymous> (ModifierExtensions.kt:70)",
            )
        }
        // Remembered interaction source, created once per composition
        var interactionSource: Any? = composer.rememberedValue()
        // Composer.Empty marks a slot that has never been written, so the source is created on the
        // first composition only and reused afterwards.
        if (interactionSource === Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        // indication = null removes the press feedback, and a new e0_2 is built on every call.
        val result: Modifier = modifier.clickable(
            interactionSource = interactionSource as MutableInteractionSource,
            indication = null,
            onClick = e0_2(onClick, item),
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return result
    }
}
