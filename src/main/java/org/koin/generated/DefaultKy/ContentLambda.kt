@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

public class ContentLambda(
    val state: ComposeState,
    val modifier: Modifier,
    val color: Long,
    val content: Function2<Any?, Any?, Any?>,
    val changed: Int,
    val changedBits: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Restarts StateContent with the captured arguments. The or 1 forces recomposition, and
     * changedBits passes through unchanged.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        StateContent(state, modifier, color, content, composer, updateChangedFlags(changed or 1), changedBits)
    }
}
