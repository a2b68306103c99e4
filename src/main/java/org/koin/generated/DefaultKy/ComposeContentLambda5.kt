/*
 * Restart callback that Compose runs to recompose ShowFrontSide with the captured model, modifier,
 * content and onClick when that call's group is invalidated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import sid.sdk.ui.models.root.ELKData

class ComposeContentLambda5(
    private val model: OfferData,
    private val modifier: Modifier,
    private val content: ((ELKData, Any?) -> Unit)?,
    private val onClick: Function0<Unit>,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The lowest bit is set on the captured changed flags before updateChangedFlags normalises
        // them.
        restartComposable(composer, updateChangedFlags(changed or 1)) { ShowFrontSide(model, modifier, content, onClick) }
    }
}
