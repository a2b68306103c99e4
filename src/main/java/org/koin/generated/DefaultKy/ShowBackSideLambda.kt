/*
 * Restart callback that calls ShowBackSide with the captured offer data, modifier, content and
 * both click handlers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import sid.sdk.ui.models.root.ELKData

class ShowBackSideLambda(
    val offerData: OfferData,
    val modifier: Modifier,
    val content: ((ELKData, Any?) -> Unit)?,
    val onFirstClick: () -> Unit,
    val onSecondClick: () -> Unit,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // Bit 0 is set on the captured changed value, and the result goes through
        // updateChangedFlags before restartComposable runs the call.
        restartComposable(composer, updateChangedFlags(changed or 1)) { ShowBackSide(offerData,modifier,content,onFirstClick,onSecondClick) }
    }
}
