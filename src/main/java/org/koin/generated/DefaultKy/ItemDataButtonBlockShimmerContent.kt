@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ItemDataButtonBlockShimmerContent(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored, and changed gets its lowest bit set before updateChangedFlags.
        // The captured modifier is the one the first call used, default or not.
        restartComposable(composer, updateChangedFlags(changed or 1)) { ItemDataButtonBlockShimmer(modifier) }
    }
}
