package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import sid.sdk.elk.presentation.container.ELKContainerView

internal class ElkContainerViewLambda(
	private val containerView: ELKContainerView,
	private val stateOne: MutableState<UILetterState>,
	private val stateTwo: MutableState<Boolean>,
	private val stateThree: MutableState<LoaderErrorBehavior>,
	private val stateFour: MutableState<HashMap<ScreenType, Float>>,
	private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
	override fun invoke(lamComposer: Composer, lamChanged: Int) {
		// Setting bit 0 marks this call as forced so the composable reruns. The captured flags are
		// reused, and lamChanged is ignored.
		ELKContainerView.containerWrapper(containerView = containerView, uiLetterState = stateOne, isLoading = stateTwo, loaderErrorBehavior = stateThree, sheetProperties = stateFour, `$composer` = lamComposer, `$changed` = updateChangedFlags(changedFlags or 0b1), )
	}
}
