/*
 * Restart callback that calls ShowContent with the captured slider state, modifier, value and
 * callbacks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SliderContentLambda(
    val state: SliderData,
    val modifier: Modifier,
    val value: Float,
    val content: ELKCallbacks,
    val changed: Int,
    val changedExtra: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // value is held as a plain Float and turned into Dp here, so 12f becomes 12.dp. changed
        // gets bit 0 set before updateChangedFlags.
        restartComposable(composer, updateChangedFlags(changed or 1)) { ShowContent(state, modifier, value.dp, content) }
    }
}
