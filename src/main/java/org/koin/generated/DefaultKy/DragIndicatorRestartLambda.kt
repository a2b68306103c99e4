@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Restarts [DragIndicator] with the captured arguments on recomposition. */
class DragIndicatorRestartLambda(
    private val changed: Int,
    private val defaults: Int,
    private val color: Long,
    private val modifier: Modifier
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        DragIndicator(updateChangedFlags(changed or 1), defaults, color, composer, modifier)
    }
}
