/*
 * Reruns ContainerWrapper on the stored ELKContainerView through restartComposable, passing four
 * state holders for name, version, height and visibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import sid.sdk.elk.presentation.container.ELKContainerView

internal class ElkContainerViewLambda(
	private val containerView: ELKContainerView,
	private val stateOne: MutableState<String?>,
	private val stateTwo: MutableState<Int?>,
	private val stateThree: MutableState<Int?>,
	private val stateFour: MutableState<Boolean>,
	private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
	override fun invoke(lamComposer: Composer, lamChanged: Int) {
		// The MutableState objects themselves are passed, not their current values, so the wrapper
		// reads and writes the same holders the caller keeps.
		restartComposable(lamComposer, updateChangedFlags(changedFlags or 0b1)) { containerView.ContainerWrapper(nameState = stateOne, versionState = stateTwo, heightState = stateThree, visibleState = stateFour, ) }
	}
}
