/*
 * Defers a call to ComposeRenderer.render until composition invokes it. It holds the state, the
 * modifier, the two start and two end coordinates and the content lambda it was given at creation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier


class ComposeWrapperLambda(
    private val state: PhoneCallbacks,
    private val modifier: Modifier,
    private val startX: Long,
    private val startY: Long,
    private val endX: Long,
    private val endY: Long,
    private val content: Function2<Composer, Int, Unit>,
    private val flags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags get their lowest bit set before updateChangedFlags adjusts them.
        ComposeRenderer.render(state, modifier, startX, startY, endX, endY, content, composer, updateChangedFlags(flags or 1))
    }
}
