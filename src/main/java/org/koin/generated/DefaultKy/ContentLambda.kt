/*
 * Restart lambda for ShowContent: when Compose re-runs this scope, invoke calls ShowContent again
 * with the captured state, modifier and content, and rebuilds the Color from its stored Long bits
 * via toULong.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * color holds the Color as raw bits in a Long.
 */
public class ContentLambda(
    val state: ComposeState,
    val modifier: Modifier,
    val color: Long,
    val content: (ComposeState, PhoneBlockAction?) -> Unit,
    val changed: Int,
    val changedBits: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Restarts ShowContent with the captured arguments. The or 1 forces recomposition, and
     * changedBits passes through unchanged.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        restartComposable(composer, updateChangedFlags(changed or 1)) { ShowContent(state, modifier, Color(color.toULong()), content) }
    }
}
