/*
 * Provides the row content of an error screen button as a composable lambda. It shows the error
 * button text taken from the optional SIDPreferences.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import sid.sdk.global.models.SIDPreferences

internal class ErrorButtonLambda public constructor(
    private val preferences: SIDPreferences?
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // When the masked change flags equal 16 and the composer reports it may skip, the whole
        // body is skipped. The previous output is kept.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace start and end are each guarded by isTraceInProgress, so they stay paired
            // within one invocation.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1535648737,
                    changed,
                    -1,
                    "sid.sdk.ui.base_components.elements.ErrorScreenType2.<anonymous>.<anonymous> (ErrorScreen.kt:333)"
                )
            }
            // A null preferences, texts or buttonError gives an empty string rather than failing.
            val buttonText: String = preferences?.texts?.buttonError.orEmpty()
            restartComposable(composer, 0) { ErrorScreenButtonTextType2(buttonText) }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

}
