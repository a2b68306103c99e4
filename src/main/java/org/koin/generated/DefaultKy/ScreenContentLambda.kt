/*
 * Restarts a composable: when Compose re-invokes this group, it calls DragIndicator again with the
 * captured color, modifier and default flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ScreenContentLambda(
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val color: Long,
    private val modifier: Modifier
) : (androidx.compose.runtime.Composer?, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer?, changed: Int) {
        DragIndicator(
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
            color,
            composer!!,
            modifier
        )
    }
}
