package org.koin.generated.DefaultKy

import O.L0_2
import O.m_2
import androidx.compose.ui.e_2
import sid.sdk.global.models.SIDPreferences

class SettingsScreenRecomposeLambda(
	@JvmField val modifier: e_2,
	@JvmField val preferences: SIDPreferences,
	@JvmField val progress: Float,
	@JvmField val hasPermissions: Boolean,
	@JvmField val onPreferencesChange: (SIDPreferences) -> Unit,
	@JvmField val onRequestPermissions: () -> Unit,
	@JvmField val changed: Int,
	@JvmField val defaultMask: Int
) : (m_2, Int) -> Unit {
	/**
	 * Calls SettingsScreen again with the captured arguments and the new composer. changed gets
	 * bit 0 set (6 becomes 7), and defaultMask is passed unchanged.
	 */
	override fun invoke(composer: m_2, flags: Int) {
		ErrorScreen.SettingsScreen(
			modifier,
			preferences,
			progress,
			hasPermissions,
			onPreferencesChange,
			onRequestPermissions,
			composer,
			L0_2.a(changed or 1),
			defaultMask
		)
	}
}
