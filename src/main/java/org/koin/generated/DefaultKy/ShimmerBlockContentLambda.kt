/*
 * Captures the arguments of a ShimmerBlock.Content call so Compose can run it again. Invoking it
 * with a composer calls Content with the stored values.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda

class ShimmerBlockContentLambda(
    @JvmField val modifier: Modifier,
    @JvmField val color: Long,
    @JvmField val width: Float,
    @JvmField val enabled: Boolean,
    @JvmField val background: Long,
    @JvmField val content: (Any?, Composer, Int) -> Unit,
    @JvmField val changed: Int,
    @JvmField val changed1: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Content receives the stored changed flags with bit 0 set (this.changed or 1), passed
        // through updateChangedFlags, while changed1 is forwarded as stored.
        ShimmerBlock.Content(
            modifier,
            color,
            width,
            enabled,
            background,
            content,
            composer,
            updateChangedFlags(this.changed or 1),
            changed1
        )
    }
}
