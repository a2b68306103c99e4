/*
 * Calls Separator again with the captured data when Compose restarts this scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ContentLambda2(
    val `$content`: SeparatorData,
    val `$changed`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Setting the lowest bit forces Separator to run rather than skip.
        Separator(`$content`, composer, updateChangedFlags(`$changed` or 1))
    }
}
