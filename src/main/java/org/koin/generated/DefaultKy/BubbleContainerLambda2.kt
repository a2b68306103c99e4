package org.koin.generated.DefaultKy

import B.i_2
import O.m_2
import O.p_2
import androidx.compose.foundation.b_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.ui.e_2

/**
 * Lambda for rendering the title text inside BubbleContainer.
 */
class BubbleContainerLambda2(
    val title: String,
    val widthRef: Long
) : Function3<i_2, m_2, Int, Unit> {
    override operator fun invoke(
        scope: i_2,
        composer: m_2,
        _anchor: Int
    ): Unit {
        // 0x51 masks bits 0, 4 and 6. A result of 16 means only bit 4 is set, and when
        // composer.j() is also true the body is skipped and only composer.M() runs.
        if ((_anchor and 0x51) == 16 && composer.j()) {
            composer.M()
        } else {
            // p_2.Q and p_2.P run under the same p_2.H() check and must stay paired around the
            // text call.
            if (p_2.H()) {
                p_2.Q(915429785, _anchor, -1,
                    "sid.sdk.ui.base_components.elements.ShowFrontSide.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OfferMedium.kt:341)")
            }
            AppContextHolder.renderText(
                title,
                "",
                b_2.d(s_2.e(e_2.a_5, 0.0f, 1, null), this@BubbleContainerLambda2.widthRef, null, 2, null),
                null, null, null, null, null, null, null, null, 0.0f, null,
                0, composer, 48, 0, 16376
            )
            if (p_2.H()) {
                p_2.P()
            }
        }
    }
}
