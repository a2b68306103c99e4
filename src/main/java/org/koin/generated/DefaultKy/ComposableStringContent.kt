/*
 * Wraps one DsDescriptionText call in an object Compose can invoke as a composable lambda, holding
 * the text, modifier and alignment it draws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.runtime.updateChangedFlags

import androidx.compose.ui.Modifier

class ComposableStringContent(
    val pageIndex: TextAlign,
    val changedBits: Int,
    val scrollBits: Int,
    val modifier: Modifier,
    val tag: String?
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The restart flags come from the stored changedBits with bit 1 set, not from the changed
        // argument this call receives.
        restartComposable(composer, updateChangedFlags(changedBits or 1)) {
            // A null tag is drawn as an empty string.
            DsDescriptionText(tag.orEmpty(), modifier, pageIndex)
        }
    }
}
