package org.koin.generated.DefaultKy

import O.L0_2
import O.m_2
import androidx.compose.ui.e_2

class ComposableRecomposeLambda(
	@JvmField val content: ContentModel,
	@JvmField val modifier: e_2,
	@JvmField val background: Long,
	@JvmField val changed: Int,
	@JvmField val defaultMask: Int
) : (m_2, Int) -> Unit {
	/**
	 * Calls renderContentSimple again with the captured arguments. changed gets bit 0 set (6
	 * becomes 7), and defaultMask is passed as is.
	 */
	override fun invoke(composer: m_2, flags: Int) {
		ComposeContentRenderer.renderContentSimple(content, modifier, background, composer, L0_2.a(changed or 1), defaultMask)
	}
}
