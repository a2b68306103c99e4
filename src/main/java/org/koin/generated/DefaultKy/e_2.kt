@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Restart block that replays the item block's ShowContent with the captured arguments, including
 * the content lambda.
 */
internal class e_2(
    val data: ClickContext,
    val modifier: Modifier,
    val color: Long,
    val content: ELKCallbacks?,
    val changed: Int,
    val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        ignored: Int,
    ) {
        // changed.or(1) forces a run instead of a skip.
        restartComposable(composer, updateChangedFlags(changed.or(1))) {
            ShowContent(
                data,
                modifier,
                Color(color.toULong()),
                content,
            )
        }
    }
}
