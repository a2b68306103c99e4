/*
 * Composed modifier body that makes a Modifier clickable without visual press feedback. Each call
 * opens the composed group and emits trace events while tracing is on. It then fetches or creates
 * a remembered MutableInteractionSource and attaches a clickable whose handler is a
 * DismissAndNotify built from onClick, onCallback and clickConfig. The replaceable group is closed
 * before the modifier is returned.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.foundation.interaction.MutableInteractionSource

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ClickableModifier(
    val onClick: () -> Unit,
    val onCallback: ((OfferData, Any?) -> Unit)?,
    val clickConfig: OfferData
) : Lambda<Modifier>(3), (Modifier, Composer, Int) -> Modifier {
    override operator fun invoke(
        p1: Modifier,
        p2: Composer,
        p3: Int
    ): Modifier {
        val dirty = ComposedModifierSupport.startComposed(p3, p1, "\$this\$composed", p2, 134775515)
        if (isTraceInProgress()) {
            traceEventStart(
                134775515, dirty, -1,
                "sid.sdk.ui.utils.extensions.clickableWithoutIndicator.<anonymous> (ModifierExtensions.kt:70)"
            )
        }
        // Источник взаимодействий запоминается в композиции
        var interactionSource = p2.rememberedValue()
        // Composer.Empty means nothing is remembered in this slot yet, so a new source is created
        // and stored; on recomposition the same source is returned instead.
        if (interactionSource == Composer.Empty) {
            interactionSource = MutableInteractionSource()
            p2.updateRememberedValue(interactionSource)
        }
        // indication = null turns off ripple and any other press indication, while clicks are
        // still handled.
        val mod = p1.clickable(
            interactionSource = interactionSource as MutableInteractionSource, indication = null,
            onClick = DismissAndNotify(onClick, onCallback, clickConfig)
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        p2.endReplaceableGroup()
        return mod
    }
}
