@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier


/**
 * Composable callback that replays ShowFrontSide with the captured arguments.
 */
class ComposeWrapperLambdaB(
    private val state: OfferData,
    private val modifier: Modifier,
    private val content: Function2<Composer, Int, Unit>,
    private val onClick: () -> Unit,
    private val flags: Int,
    private val extraFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored, and flags always get their lowest bit set.
        ShowFrontSide(state, modifier, content, onClick, composer, updateChangedFlags(flags or 1), extraFlags)
    }
}
