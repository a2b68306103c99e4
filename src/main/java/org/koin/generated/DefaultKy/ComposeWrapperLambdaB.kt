package org.koin.generated.DefaultKy

import O.L0_2
import O.m_2
import androidx.compose.ui.e_2

/**
 * Composable callback that replays ShowFrontSide with the captured arguments.
 */
class ComposeWrapperLambdaB(
    private val state: OfferData,
    private val modifier: e_2,
    private val content: Function2<m_2, Int, Unit>,
    private val onClick: () -> Unit,
    private val flags: Int,
    private val extraFlags: Int
) : (m_2, Int) -> Unit {

    override fun invoke(composer: m_2, changed: Int) {
        // The incoming changed value is ignored, and flags always get their lowest bit set.
        ShowFrontSide(state, modifier, content, onClick, composer, L0_2.a(flags or 1), extraFlags)
    }
}
