package org.koin.generated.DefaultKy

import O.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import sid.sdk.ui.models.root.ELKData

class ClickableModifier(
    val onClick: () -> Unit,
    val onCallback: (ELKData, Click) -> Unit,
    val clickConfig: OfferData?
) : Lambda<Modifier>(3), (Modifier, Composer, Int) -> Modifier {
    override operator fun invoke(
        p1: Modifier,
        p2: Composer,
        p3: Int
    ): Modifier {
        // The same key is passed to the trace start below.
        val dirty = ComposeGroups.startComposed(p3, p1, "\$this\$composed", p2, 134775515)
        if (O.p_2.H()) {
            O.p_2.Q(
                134775515, dirty, -1,
                "sid.sdk.ui.utils.extensions.clickableWithoutIndicator.<anonymous> (ModifierExtensions.kt:70)"
            )
        }
        // Источник взаимодействий запоминается в композиции
        var interactionSource = p2.C()
        // On first composition the slot holds the empty marker; a new source is stored and then
        // reused on recomposition.
        if (interactionSource == Composer.a.a()) {
            interactionSource = A.j_2.a()
            p2.t(interactionSource)
        }
        val mod = androidx.compose.foundation.d_2.b(
            p1, interactionSource as A.k_2, null, false, null, null,
            ClickHandler(onClick, onCallback, clickConfig), 28, null
        )
        if (O.p_2.H()) {
            O.p_2.P()
        }
        // Closes the group opened at the start, and runs on every path.
        p2.T()
        return mod
    }
}
