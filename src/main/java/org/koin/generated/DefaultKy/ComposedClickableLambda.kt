package org.koin.generated.DefaultKy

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
    val onClick: Function2<*, *, *>,
    val indication: InfoCardLongData,
    val interactionSource: UnitClickScope?
) : Lambda<Modifier>(3), Function3<Modifier, O.m_2, Int, Modifier> {

    override fun invoke(
        p1: Modifier,
        p2: O.m_2,
        p3: Int
    ): Modifier {
        // The same key is passed here and to the trace start below, so both calls refer to one
        // group.
        val changed = ComposedModifierSupport.resolveIntArgument(p3, p1, "\$this\$composed", p2, 134775515)
        if (O.p_2.H()) {
            O.p_2.Q(
                134775515,
                changed,
                -1,
                "sid.sdk.ui.utils.extensions.clickableWithoutIndicator.<anonymous> (ModifierExtensions.kt:70)"
            )
        }
        // The interaction source is created only when the slot holds the sentinel value and is
        // then stored, so later recompositions reuse the same instance.
        var source = p2.C()
        if (source === O.m_2.a.a()) {
            source = A.j_2.a()
            p2.t(source)
        }
        val clickableModifier = p1.clickable(
            interactionSource = source as A.k_2,
            indication = null,
            onClick = ComposedClickableAction(
                onClick,
                indication,
                interactionSource
            )
        )
        if (O.p_2.H()) {
            O.p_2.P()
        }
        // T is reached on every path before returning, after the optional P.
        p2.T()
        return clickableModifier
    }

}
