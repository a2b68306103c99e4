package org.koin.generated.DefaultKy

import O.L0_2
import O.m_2
import androidx.compose.ui.e_2

/**
 * Composable callback that replays ShowContent with the captured arguments.
 */
class ComposeWrapperLambdaC(
    private val state: InfoCardData,
    private val timeout: Long,
    private val content: Function2<m_2, Int, Unit>,
    private val modifier: e_2,
    private val onValue: (Any?) -> Unit,
    private val flags: Int,
    private val extraFlags: Int
) : (m_2, Int) -> Unit {

    override fun invoke(composer: m_2, changed: Int) {
        // The incoming changed value is ignored, and flags always get their lowest bit set.
        ShowContent(state, timeout, content, modifier, onValue, composer, L0_2.a(flags or 1), extraFlags)
    }
}
