/*
 * Acts as a (Boolean) -> Unit callback that writes each value it receives into showSettings.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class BooleanStateSetter(
	@JvmField val showSettings: MutableState<Boolean>
) : (Boolean) -> Unit {
	override fun invoke(value: Boolean) {
		showSettings.value = value
	}
}
