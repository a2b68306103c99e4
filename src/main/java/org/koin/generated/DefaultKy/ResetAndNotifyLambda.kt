package org.koin.generated.DefaultKy

class ResetAndNotifyLambda(
	@JvmField val reset: () -> Unit,
	@JvmField val onChanged: ((ReportPreferences, Any?) -> Unit)?,
	@JvmField val preferences: ReportPreferences
) : () -> Unit {
	override fun invoke() {
		reset()

		if (onChanged != null) {
			// This runs only after reset and only when a listener exists. The listener gets a copy
			// with mode and delayId replaced, plus null.
			val newPreferences = preferences.copy(mode = "reverse", delayId = "cross")
			onChanged(newPreferences, null)
		}

	}
}
