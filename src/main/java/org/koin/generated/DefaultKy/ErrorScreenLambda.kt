/*
 * Restart callback that calls showErrorScreenType3 with the captured modifier, preferences, flag
 * and handlers when Compose restarts this scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import sid.sdk.global.models.SIDPreferences

class ErrorScreenLambda(
    val modifier: Modifier,
    val preferences: SIDPreferences,
    val flag: Boolean,
    val onAction: (TextLayoutResult) -> Unit,
    val onDismiss: () -> Unit,
    val changed: Int,
    val changedExtra: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // Bit 0 is set on the captured changed flags, and the result passes through
        // updateChangedFlags before restartComposable runs the call.
        restartComposable(composer, updateChangedFlags(changed or 1)) { showErrorScreenType3(modifier, preferences, flag, onAction, onDismiss) }
    }
}
