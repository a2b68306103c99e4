/*
 * Builds a clickable Modifier with no indication inside a composed modifier. Clicks go to a
 * ComposedClickableAction made from the captured content, sheet state and handler. One
 * MutableInteractionSource is kept in the composer's slot table so the same instance survives
 * recompositions. The body sits between optional trace events that use the same key given to
 * ComposeArgumentHelper.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * `composed` factory of clickableWithoutIndicator: remembers an interaction source and makes
 * the modifier clickable without indication, forwarding clicks to [ComposedClickableAction].
 */
class ClickableModifierLambda(
    val `$content`: Function2<Any?, Any?, Unit>,
    val `$sheetState`: InfoCardLongData,
    val `$handler`: Click
) : Function3<Modifier, Any?, Any?, Modifier> {

    override operator fun invoke(
        `this`: Modifier,
        `$composer`: Any?,
        `$changed`: Any?
    ): Modifier {
        val basein  : Modifier =`this`
        val composer : Composer          = `$composer` as Composer
        // The changed argument is resolved through ComposeArgumentHelper with the receiver, a
        // label and the group key. The result is used only as the flags for traceEventStart.
        val changedFlags : Int                   = ComposeArgumentHelper.resolveIntArgument(
            `$changed` as Number,
            basein,
            "\$this\$composed",
            composer,
            134_775_515
        )

        if (isTraceInProgress()) {
            traceEventStart(
                134_775_515,
                changedFlags, -1,
                "sid.sdk.ui.utils.extensions.clickableWithoutIndicator.<anonymous> (ModifierExtensions.kt:70)"
            )
        }

        // Remembered interaction source, created once and stored in the slot table
        var lambdaSlot = composer.rememberedValue()
        // Composer.Empty marks a slot that has not been written yet. The source is therefore
        // created only on the first composition, and later passes cast and reuse the stored
        // instance.
        if (lambdaSlot === Composer.Empty) {
            lambdaSlot = MutableInteractionSource()
            composer.updateRememberedValue(lambdaSlot)
        }

        // The source from the slot is passed as the interaction source, so press state is tracked
        // on one stable object across recompositions.
        val combinedModifier = basein.clickable(
            interactionSource = (lambdaSlot as MutableInteractionSource), indication = null,
            onClick = ComposedClickableAction(
                `$content`,
                `$sheetState`,
                `$handler`
            )
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()

        return combinedModifier
    }
}
