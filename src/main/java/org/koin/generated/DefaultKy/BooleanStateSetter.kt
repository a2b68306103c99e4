package org.koin.generated.DefaultKy

import O.q0_2

class BooleanStateSetter(
	@JvmField val showSettings: q0_2<Boolean>
) : (Boolean) -> Unit {
	/**
	 * Every call writes showSettings.value, including a repeat of the current value.
	 */
	override fun invoke(value: Boolean) {
		showSettings.value = value
	}
}
