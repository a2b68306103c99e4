package org.koin.generated.DefaultKy

import O.L0_2
import O.m_2
import androidx.compose.ui.e_2

class ContentRecomposeLambda2(
	@JvmField val content: ContentModel,
	@JvmField val innerContent: (m_2, Int) -> Unit,
	@JvmField val modifier: e_2,
	@JvmField val cornerRadius: Long,
	@JvmField val borderWidth: Long,
	@JvmField val animationDuration: Long,
	@JvmField val staggerDelay: Long,
	@JvmField val fadeIn: () -> Unit,
	@JvmField val changedParent: Int,
	@JvmField val changed1: Int
) : (m_2, Int) -> Unit {
	/**
	 * Calls renderContent again with every captured argument and the new composer. changedParent
	 * gets bit 0 set (6 becomes 7), while changed1 is passed unchanged.
	 */
	override fun invoke(composer: m_2, flags: Int) {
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
			L0_2.a(changedParent or 1),
			changed1
		)
	}
}
