/*
 * Holds the arguments of one ItemDataButtonBlock call so that call can be run again through
 * restartComposable with the composer Compose supplies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class HotKeyContentLambda(
    @JvmField val `$hotKey`: ClickContext,
    @JvmField val `$modifier`: Modifier,
    @JvmField val `$color`: Long,
    @JvmField val `$content`: ELKCallbacks?,
    @JvmField val `$changed`: Int,
    @JvmField val `$changed1`: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, force: Int) {
        // ORs 1 into the saved change flags and passes them through updateChangedFlags before
        // re-running the block. The force argument is not used.
        restartComposable(composer!!, updateChangedFlags(`$changed` or 1)) {
            ItemDataButtonBlock(
                `$hotKey`,
                `$modifier`,
                Color(`$color`.toULong()),
                `$content`,
            )
        }
    }
}
