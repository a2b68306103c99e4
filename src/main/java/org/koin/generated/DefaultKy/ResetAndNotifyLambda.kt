package org.koin.generated.DefaultKy

class ResetAndNotifyLambda(
	@JvmField val reset: () -> Unit,
	@JvmField val onChanged: ((OfferData, Any?) -> Unit)?,
	@JvmField val preferences: OfferData
) : () -> Unit {
	override fun invoke() {
		reset()

		if (onChanged != null) {
			// This runs only after reset and only when a listener exists. The listener gets a copy
			// with order and openedFrom replaced, plus null.
			val newPreferences = preferences.copy(order = "reverse", openedFrom = "cross")
			onChanged(newPreferences, null)
		}

	}
}
