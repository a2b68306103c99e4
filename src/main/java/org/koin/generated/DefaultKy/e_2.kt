@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restart block that replays f_2.do__2 with the captured arguments, including the content lambda.
 */
internal class e_2(
    val data: lll1llllI1lllll,
    val modifier: Modifier,
    val color: Long,
    val content: Function2<Composer, Int, Unit>,
    val changed: Int,
    val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        ignored: Int,
    ) {
        // changed.or(1) forces a run instead of a skip; default keeps its bitmask.
        f_2.do__2(
            data,
            modifier,
            color,
            content,
            composer,
            updateChangedFlags(changed.or(1)),
            default,
        )
    }
}
