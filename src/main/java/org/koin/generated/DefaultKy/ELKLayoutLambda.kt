/*
 * Keeps the arguments of one BubbleContainer call so the call can be rerun through
 * restartComposable with the stored values; the suppression lets the file use members not visible
 * outside their module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class ELKLayoutLambda(
	private val modifier: Modifier,
	private val resourceId: Long,
	private val borderRadius: Float,
	private val horizontalPadding: Float,
	private val bubbleTail: Dp?,
	private val primaryElementPadding: Dp?,
	private val backdropElementPadding: Dp?,
	private val horizontalBackdropPadding: Dp?,
	private val content: @Composable ColumnScope.() -> Unit,
	private val changedFlags: Int,
	private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
	/**
	 * resourceId becomes a Compose Color from its raw ULong bits, and the Float values become Dp,
	 * borderRadius as radius and horizontalPadding as elevation; the four nullable Dp values go to
	 * topStart, topEnd, bottomStart and bottomEnd in that order.
	 */
	override fun invoke(lamComposer: Composer, lamChanged: Int) {
		// Bit 0 forces the rerun.
		restartComposable(lamComposer, updateChangedFlags(changedFlags or 0b1)) { BubbleContainer(modifier = modifier, color = Color(resourceId.toULong()), radius = borderRadius.dp, elevation = horizontalPadding.dp, topStart = bubbleTail, topEnd = primaryElementPadding, bottomStart = backdropElementPadding, bottomEnd = horizontalBackdropPadding, content = content) }
	}
}
