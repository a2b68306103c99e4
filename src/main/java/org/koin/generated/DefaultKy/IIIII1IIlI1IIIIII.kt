// Restart lambdas call the plugin-only flag helper of the Compose runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.RowScope

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Captures a RowScope, a nullable Click and an Int so that a later call with a Composer re-runs
 * ShowClickLabelOrSpace inside that RowScope.
 */
class IIIII1IIlI1IIIIII(
    @JvmField val do__2: RowScope,
    @JvmField val if__2: Click?,
    @JvmField val for_: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored Int, with its lowest bit set, goes through updateChangedFlags and then to
        // restartComposable.
        restartComposable(composer, updateChangedFlags(for_ or 1)) { with(do__2) { ShowClickLabelOrSpace(if__2) } }
    }
}
