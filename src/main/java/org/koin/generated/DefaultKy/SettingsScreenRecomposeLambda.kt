/*
 * Keeps the arguments of a showErrorScreenType2 call so that it can be repeated through
 * restartComposable when invoked with a new Composer. The file-wide suppression lets the calls
 * compile even where a referenced member is not normally visible from this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import sid.sdk.global.models.SIDPreferences

class SettingsScreenRecomposeLambda(
	@JvmField val modifier: Modifier,
	@JvmField val preferences: SIDPreferences,
	@JvmField val progress: Float,
	@JvmField val hasPermissions: Boolean,
	@JvmField val onPreferencesChange: (TextLayoutResult) -> Unit,
	@JvmField val onRequestPermissions: () -> Unit,
	@JvmField val changed: Int,
	@JvmField val defaultMask: Int
) : (Composer, Int) -> Unit {
	/**
	 * Calls showErrorScreenType2 again with the captured arguments and the new composer. changed gets
	 * bit 0 set (6 becomes 7), and defaultMask is passed unchanged.
	 */
	override fun invoke(composer: Composer, flags: Int) {
		restartComposable(composer, updateChangedFlags(changed or 1)) {
			// progress is stored as a plain Float and wrapped in Dp on each call, so a captured
			// 16f arrives as the same 16 dp value.
			showErrorScreenType2(
				modifier,
				preferences,
				Dp(progress),
				hasPermissions,
				onPreferencesChange,
				onRequestPermissions,
			)
		}
	}
}
