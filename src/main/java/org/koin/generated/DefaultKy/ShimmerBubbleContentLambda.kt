package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import sid.sdk.ui.utils.extensions.shimmerEffect

/**
 * Draws a full-width Spacer with shimmerEffect as column content, wrapped in tracing, unless the
 * composer lets the group be skipped.
 */
object ShimmerBubbleContentLambda : Lambda<Any?>(3), Function3<ColumnScope, Composer, Int, Any?> {
    override fun invoke(bubbleContainer: ColumnScope, composer: Composer, changed: Int): Any? {
        // The body is skipped, and composer.skipToGroupEnd() runs, only when the masked bits equal 16 and
        // composer.skipping returns true.
        if (((changed and 0x51) != 16) || !composer.skipping) {
            // The trace start and trace end are both guarded by isTraceInProgress, so they pair up
            // while tracing stays on.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1991452367,
                    changed,
                    -1,
                    "sid.sdk.ui.base_components.shimmers.ComposableSingletons\$OfferMediumShimmerKt.lambda-2.<anonymous> (OfferMediumShimmer.kt:86)"
                )
            }
            // The Spacer receives 0 as its changed flags rather than the changed value this lambda
            // got.
            ComposeHelpers.Spacer(
                Modifier.fillMaxWidth().shimmerEffect(),
                composer,
                0
            )
            if (isTraceInProgress()) traceEventEnd()
        } else {
            // Skipping to the group end moves the composer past this group's content, so the
            // content from the previous composition stays in place.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
