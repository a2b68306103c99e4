@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Holds every BubbleContainer argument so the same call can run again when this scope recomposes.
 */
internal class ELKLayoutLambda(
	private val modifier: Modifier,
	private val resourceId: Long,
	private val borderRadius: Float,
	private val horizontalPadding: Float,
	private val bubbleTail: S0.h_2,
	private val primaryElementPadding: S0.h_2,
	private val backdropElementPadding: S0.h_2,
	private val horizontalBackdropPadding: S0.h_2,
	private val content: Function3<Any, @ParameterName(name = "composer") Composer, Int, Unit>,
	private val changedFlags: Int,
	private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
	override fun invoke(lamComposer: Composer, lamChanged: Int) {
		// Bit 0 forces the rerun. The default flags are passed as captured.
		BubbleContainer(modifier = modifier, resourceId = resourceId, borderRadius = borderRadius, horizontalPadding = horizontalPadding, bubbleTail = bubbleTail, primaryElementPadding = primaryElementPadding, backdropElementPadding = backdropElementPadding, horizontalBackdropPadding = horizontalBackdropPadding, content = content, `$composer` = lamComposer, `$changed` = updateChangedFlags(changedFlags or 0b1), `$default` = defaultFlags)
	}
}
