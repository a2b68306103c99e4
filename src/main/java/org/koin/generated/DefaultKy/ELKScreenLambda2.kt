/*
 * Keeps the modifier, activity supplier and container parameters of an ELKScreen call so it can be
 * rerun through restartComposable with the same values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import sid.sdk.elk.presentation.container.models.ELKContainerParameters
import sid.sdk.ui.screens.compose.elk.root.ELKScreen

internal class ELKScreenLambda2(
	private val modifier: Modifier,
	private val onBackAction: Function0<FragmentActivity>,
	private val parameters: ELKContainerParameters,
	private val changedFlags: Int,
	private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
	override fun invoke(lamComposer: Composer, lamChanged: Int) {
		// The FragmentActivity supplier is passed on as activity without being called here; bit 0
		// is set in changedFlags before updateChangedFlags adjusts it.
		restartComposable(lamComposer, updateChangedFlags(changedFlags or 0b1)) { ELKScreen(modifier = modifier, activity = onBackAction, parameters = parameters) }
	}
}
