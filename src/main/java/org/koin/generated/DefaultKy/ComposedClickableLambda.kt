/*
 * Serves as the body of a composed modifier for a click with no press indication, like
 * ClickableNoIndicatorLambda. The click runs ComposedClickableAction, built from onClick and the
 * two captured values. Despite their names, indication holds an InfoCardLongData and
 * interactionSource holds a Click?, and neither reaches the clickable's own parameters.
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
 * без индикации с действием [ComposedClickableAction].
 *
 * @param onClick Обработчик нажатия.
 */
class ComposedClickableLambda(
    val onClick: (InfoCardLongData, Click?) -> Unit,
    val indication: InfoCardLongData,
    val interactionSource: Click?
) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(
        p1: Modifier,
        p2: Composer,
        p3: Int
    ): Modifier {
        val changed = ComposedModifierSupport.resolveIntArgument(p3, p1, "\$this\$composed", p2, 134775515)
        if (isTraceInProgress()) {
            traceEventStart(
                134775515,
                changed,
                -1,
                "sid.sdk.ui.utils.extensions.clickableWithoutIndicator.<anonymous> (ModifierExtensions.kt:70)"
            )
        }
        // On first composition the slot holds Composer.Empty, so a fresh MutableInteractionSource
        // is created and stored; recompositions get the same instance back.
        var source = p2.rememberedValue()
        if (source === Composer.Empty) {
            source = MutableInteractionSource()
            p2.updateRememberedValue(source)
        }
        // The clickable gets the remembered source and a null indication, while the captured
        // indication and interactionSource properties go only into ComposedClickableAction.
        val clickableModifier = p1.clickable(
            interactionSource = source as MutableInteractionSource,
            indication = null,
            onClick = ComposedClickableAction(
                onClick,
                indication,
                interactionSource
            )
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        p2.endReplaceableGroup()
        return clickableModifier
    }

}
