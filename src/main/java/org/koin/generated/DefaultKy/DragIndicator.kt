package org.koin.generated.DefaultKy

import B.I_2
import O.X0_2

/**
 * Drag indicator of the bottom sheet: a rounded spacer of token size filled with [color].
 * Bit 0 of [defaults] selects the default modifier, bit 1 the default color.
 */
fun DragIndicator(
    changed: Int,
    defaults: Int,
    color: Long,
    composer: O.m_2,
    modifier: androidx.compose.ui.e_2
) {
    var indicatorColor = color
    var indicatorModifier = modifier
    val groupComposer = composer.i(-1388132683)
    // Bit 0 of defaults means the caller left the modifier to its default.
    val defaultModifier = defaults and 1
    val dirty = if (defaultModifier != 0) {
        // With the default modifier, bits 1 and 2 are forced on and the modifier is not compared.
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (groupComposer.U(indicatorModifier)) 4 else 2) or changed
    } else {
        changed
    }
    // The color slot uses mask 0x70. It adds 32 when e reports true for a color the caller
    // supplied, and 16 otherwise.
    val dirtyWithColor = if ((changed and 0x70) == 0) {
        dirty or (if ((defaults and 2) == 0 && groupComposer.e(indicatorColor)) 32 else 16)
    } else {
        dirty
    }
    // With changed = 0 and nothing changed, dirty is 2 | 16 = 18, which matches here, and M runs
    // instead of drawing when j() is true.
    if ((dirtyWithColor and 0x5b) == 18 && groupComposer.j()) {
        groupComposer.M()
    } else {
        groupComposer.G()
        // When bit 0 of changed is set and O() is false, defaults are not applied.
        if ((changed and 1) != 0 && !groupComposer.O()) {
            groupComposer.M()
        } else {
            if (defaultModifier != 0) {
                indicatorModifier = androidx.compose.ui.e_2.a_5
            }
            if ((defaults and 2) != 0) {
                indicatorColor = h0.z0_2.b(0x29000000)
            }
        }
        groupComposer.w()
        if (O.p_2.H()) {
            O.p_2.Q(
                -1388132683,
                changed,
                -1,
                "sid.sdk.ui.base_components.bottom_sheet.subcomponents.DragIndicator (DragIndicator.kt:21)"
            )
        }
        I_2.a(
            androidx.compose.foundation.b_2.d(
                e0.c_2.a(
                    androidx.compose.foundation.layout.s_2.h(
                        androidx.compose.foundation.layout.s_2.q(indicatorModifier, SpacingTokens.indicatorWidth),
                        SpacingTokens.indicatorHeight
                    ),
                    G.g_2.c(SpacingTokens.indicatorCornerRadius)
                ),
                indicatorColor,
                null,
                2,
                null
            ),
            groupComposer,
            0
        )
        if (O.p_2.H()) {
            O.p_2.P()
        }
    }
    val scope: X0_2? = groupComposer.l()
    // The restart lambda captures the resolved color and modifier together with the original
    // defaults bits.
    scope?.a(DragIndicatorRestartLambda(changed, defaults, indicatorColor, indicatorModifier))
}
