/*
 * Supplies the content of a native bottom sheet dialog as a composable lambda. It skips work when
 * inputs are unchanged and the composer allows it. Otherwise it optionally opens a trace section,
 * then draws a DialogSurface with the bottom sheet background, B0 indicator padding and a visible
 * drag indicator. The surface's inner content is delegated to DialogDismissLambda, which is built
 * from the same dialogModel. Trace start and end are each guarded by isTraceInProgress.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal class NativeDialogLambda public constructor(
    private val dialogModel: NativeBottomSheetDialog
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the masked flags equal 2 and skipping is allowed, recomposition keeps the previous
        // output.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1659013920,
                    changed,
                    -1,
                    "sid.sdk.ui.screens.view.elk.fragment.NativeDialogFragment.onCreateView.<anonymous>.<anonymous> (NativeDialogFragment.kt:57)"
                )
            }
            restartComposable(composer, 200064) {
                DialogSurface(
                    Modifier.background(
                        androidx.compose.ui.graphics.Color.BottomSheetBackground
                    ),
                    indicatorPadding = SpacingTokens.B0,
                    showDragIndicator = true,
                    content = { with(DialogDismissLambda(dialogModel)) { invoke() } },
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

}
