package org.koin.generated.DefaultKy

import O.L0_2
import O.m_2
import androidx.compose.ui.e_2

/**
 * Restart lambda that calls the content renderer again with the captured arguments.
 */
class BubbleContentLambda4(
    val bubbleState: InfoCardLongData,
    val content: Function2<m_2, Any?, Unit>,
    val modifier: e_2,
    val colorA: Long,
    val colorB: Long,
    val colorC: Long,
    val colorD: Long,
    val changedFlags: Int,
    val defaultFlags: Int
) : Function2<m_2, Int, Unit> {
    
    override operator fun invoke(composer: m_2, _anchor: Int): Unit {
        // changedFlags gets bit 0 forced on before L0_2.a, so for example 6 becomes 7.
        // defaultFlags passes through unchanged.
        ComposeContentRenderer.render(bubbleState, content, modifier, colorA, colorB, colorC,
            colorD, composer, L0_2.a(changedFlags or 1), defaultFlags)
    }
}
