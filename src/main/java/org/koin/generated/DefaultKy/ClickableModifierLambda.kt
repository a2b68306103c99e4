package org.koin.generated.DefaultKy

/**
 * `composed` factory of clickableWithoutIndicator: remembers an interaction source and makes
 * the modifier clickable without indication, forwarding clicks to [ClickableOnClickLambda].
 */
class ClickableModifierLambda(
    val `$content`: Function2<Any?, Any?, Unit>,
    val `$sheetState`: InfoCardLongData,
    val `$handler`: Click
) : Function3<androidx.compose.ui.e_2, Any?, Any?, androidx.compose.ui.e_2> {

    override operator fun invoke(
        `this`: androidx.compose.ui.e_2,
        `$composer`: Any?,
        `$changed`: Any?
    ): androidx.compose.ui.e_2 {
        val basein  : androidx.compose.ui.e_2 =`this`
        val composer : O.m_2          = `$composer` as O.m_2
        // The same key, 134_775_515, is used here and in the trace call below.
        val changedFlags : Int                   = ComposeArgumentHelper.resolveIntArgument(
            `$changed` as Number,
            basein,
            "\$this\$composed",
            composer,
            134_775_515
        )

        if (O.p_2.H()) {
            O.p_2.Q(
                134_775_515,
                changedFlags, -1,
                "sid.sdk.ui.utils.extensions.clickableWithoutIndicator.<anonymous> (ModifierExtensions.kt:70)"
            )
        }

        // Remembered interaction source, created once and stored in the slot table
        var lambdaSlot = composer.C()
        // The slot holds the sentinel only on first composition. The value created then is stored
        // and reused on every later call.
        if (lambdaSlot === O.m_2.a.a()) {
            lambdaSlot = A.j_2.a()
            composer.t(lambdaSlot)
        }

        // The cast assumes the slot only ever holds the value stored above.
        val combinedModifier = androidx.compose.foundation.d_2.b(
            basein,
            (lambdaSlot as A.k_2),
            null, false, null, null,
            ClickableOnClickLambda(
                `$content`,
                `$sheetState`,
                `$handler`
            ),
            28, null
        )

        if (O.p_2.H()) {
            O.p_2.P()
        }
        // T runs after the trace end, on every path, before the modifier is returned.
        composer.T()

        return combinedModifier
    }
}
