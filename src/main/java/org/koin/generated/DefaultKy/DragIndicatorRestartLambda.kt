/*
 * Holds DragIndicator's arguments so the composer can rerun it, and the file-wide suppression lets
 * it call updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts DragIndicator with the captured arguments, changed flags and default mask.
class DragIndicatorRestartLambda(private val count: Int, private val defaults: Int, private val size: Long, private val modifier: Modifier) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // ORs 1 into count, so bit 0 is always set in the flags passed on, whatever count held.
        DragIndicator(updateChangedFlags(count or 1), defaults, size, composer, modifier)
    }
}
