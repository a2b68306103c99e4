/*
 * Serves as the body of a composed modifier that makes an element clickable with no press
 * indication. The interaction source is stored in the composition slot, so each recomposition
 * reuses it. A click runs the wrapped onClick through ClickableNoIndicatorAction.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.foundation.interaction.MutableInteractionSource

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Тело `composed` для клика без индикатора нажатия.
 *
 * Запоминает источник взаимодействий в композиции и навешивает `clickable`
 * без индикации с действием [ClickableNoIndicatorAction].
 *
 * @param onClick Обработчик нажатия.
 */
class ClickableNoIndicatorLambda(val onClick: Function0<*>) : Lambda<Modifier>(3),
    Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(composed: Modifier, composer: Composer, changed: Int): Modifier {
        val resolvedChanged = ComposedModifierSupport.resolveIntArgument(
            changed,
            composed,
            "\$this\$composed",
            composer,
            134775515
        )
        // The trace start and trace end are each guarded by isTraceInProgress, so both run or both
        // are skipped unless tracing changes state during the body.
        if (isTraceInProgress()) {
            traceEventStart(
                134775515, resolvedChanged, -1,
                "sid.sdk.ui.utils.extensions.clickableWithoutIndicator.<anonymous> (ModifierExtensions.kt:70)"
            )
        }
        // On first composition the slot holds Composer.Empty, so a new MutableInteractionSource is
        // created and stored; later passes get that same instance back.
        var source = composer.rememberedValue()
        if (source === Composer.Empty) {
            source = MutableInteractionSource()
            composer.updateRememberedValue(source)
        }
        val clickableWithoutIndicator = composed.clickable(
            interactionSource = source as MutableInteractionSource,
            indication = null,
            onClick = ClickableNoIndicatorAction(onClick)
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return clickableWithoutIndicator
    }
}
