package org.koin.generated.DefaultKy

import O.L0_2
import O.m_2
import androidx.compose.ui.e_2

/**
 * Composable callback that replays ComposeRenderer.render with the captured arguments and
 * coordinates.
 */
class ComposeWrapperLambda(
    private val state: PhoneCallbacks,
    private val modifier: e_2,
    private val startX: Long,
    private val startY: Long,
    private val endX: Long,
    private val endY: Long,
    private val content: Function2<m_2, Int, Unit>,
    private val flags: Int
) : (m_2, Int) -> Unit {

    override fun invoke(composer: m_2, changed: Int) {
        // The incoming changed value is ignored, and flags always get their lowest bit set.
        ComposeRenderer.render(state, modifier, startX, startY, endX, endY, content, composer, L0_2.a(flags or 1))
    }
}
