/*
 * Stores the arguments of a ComposeContentRenderer.renderContentSimple call. When invoked with a
 * Composer, it repeats that call with the new composer, with changed given bit 0 through
 * updateChangedFlags, and with defaultMask unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier


class ComposableRecomposeLambda(
	@JvmField val content: ContentModel,
	@JvmField val modifier: Modifier,
	@JvmField val background: Long,
	@JvmField val changed: Int,
	@JvmField val defaultMask: Int
) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, flags: Int) {
		ComposeContentRenderer.renderContentSimple(content, modifier, background, composer, updateChangedFlags(changed or 1), defaultMask)
	}
}
