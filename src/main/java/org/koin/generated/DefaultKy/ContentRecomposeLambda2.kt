/*
 * Keeps every argument of an InfoCardLongType1 call so that the call can be repeated through
 * restartComposable with a new Composer. The four Long fields hold raw color bits. Each one is
 * reinterpreted with toULong and wrapped in Color, so a negative Long keeps its bit pattern.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color


class ContentRecomposeLambda2(
	@JvmField val content: InfoCardLongData,
	@JvmField val innerContent: (InfoCardLongData, Boolean) -> Unit,
	@JvmField val modifier: Modifier,
	@JvmField val cornerRadius: Long,
	@JvmField val borderWidth: Long,
	@JvmField val animationDuration: Long,
	@JvmField val staggerDelay: Long,
	@JvmField val fadeIn: () -> Unit,
	@JvmField val changedParent: Int,
	@JvmField val changed1: Int
) : (Composer, Int) -> Unit {
	/**
	 * Calls InfoCardLongType1 again with every captured argument and the new composer. changedParent
	 * gets bit 0 set (6 becomes 7).
	 */
	override fun invoke(composer: Composer, flags: Int) {
		restartComposable(composer, updateChangedFlags(changedParent or 1)) {
			// The Color values are rebuilt from the stored Longs on every invoke, so no Color
			// object is kept between calls.
			InfoCardLongType1(
				content,
				innerContent,
				modifier,
				Color(cornerRadius.toULong()),
				Color(borderWidth.toULong()),
				Color(animationDuration.toULong()),
				Color(staggerDelay.toULong()),
				fadeIn
			)
		}
	}
}
