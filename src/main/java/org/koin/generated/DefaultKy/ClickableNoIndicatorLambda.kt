package org.koin.generated.DefaultKy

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
    Function3<Modifier, O.m_2, Int, Modifier> {

    override fun invoke(composed: Modifier, composer: O.m_2, changed: Int): Modifier {
        val resolvedChanged = ComposedModifierSupport.resolveIntArgument(
            changed,
            composed,
            "\$this\$composed",
            composer,
            134775515
        )
        // Q and P sit under the same H check, so they stay paired.
        if (O.p_2.H()) {
            O.p_2.Q(
                134775515, resolvedChanged, -1,
                "sid.sdk.ui.utils.extensions.clickableWithoutIndicator.<anonymous> (ModifierExtensions.kt:70)"
            )
        }
        var source = composer.C()
        // A new source is made only on the sentinel value and then stored, so one instance lives
        // across recompositions.
        if (source === O.m_2.a.a()) {
            source = A.j_2.a()
            composer.t(source)
        }
        val clickableWithoutIndicator = composed.clickable(
            interactionSource = source as A.k_2,
            indication = null,
            onClick = ClickableNoIndicatorAction(onClick)
        )
        if (O.p_2.H()) {
            O.p_2.P()
        }
        // T runs on every path before returning, after the optional P.
        composer.T()
        return clickableWithoutIndicator
    }
}
