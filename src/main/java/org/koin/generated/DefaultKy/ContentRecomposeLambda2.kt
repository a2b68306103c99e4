@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier


class ContentRecomposeLambda2(
	@JvmField val content: ContentModel,
	@JvmField val innerContent: (Composer, Int) -> Unit,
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
	 * Calls renderContent again with every captured argument and the new composer. changedParent
	 * gets bit 0 set (6 becomes 7), while changed1 is passed unchanged.
	 */
	override fun invoke(composer: Composer, flags: Int) {
		ComposeContentRenderer.renderContent(
			content,
			innerContent,
			modifier,
			cornerRadius,
			borderWidth,
			animationDuration,
			staggerDelay,
			fadeIn,
			composer,
			updateChangedFlags(changedParent or 1),
			changed1
		)
	}
}
