/*
 * Wraps a column-scoped composable so it can skip when its scope is unchanged; otherwise it calls
 * content with updated change flags, inside a trace section when tracing is active.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class BubbleContainerLambda(
    val content: Function3<ColumnScope, Composer, Int, Unit>,
    val `$changed`: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        var dirty = changed
        // When the scope's bits are unset, they are filled from composer.changed, with 4 meaning
        // changed and 2 meaning unchanged.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // Skips only when the masked bits mark the inputs as unchanged and the composer allows
        // skipping.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1541169401,
                    dirty,
                    -1,
                    "sid.sdk.ui.base_components.container.BubbleContainer.<anonymous> (BubbleContainer.kt:77)"
                )
            }
            // Passes on the scope bits, plus bits taken from the outer changed value, into the
            // next parameter slot.
            content(scope, composer, (dirty and 0xe) or ((`$changed` shr 21) and 0x70))
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
