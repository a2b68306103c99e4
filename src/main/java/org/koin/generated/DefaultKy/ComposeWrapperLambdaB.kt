/*
 * Holds the arguments of a ShowFrontSide call so that composition can run it again later through
 * restartComposable. The call reuses the same offer data, modifier, optional content lambda and
 * click handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import sid.sdk.ui.models.root.ELKData


class ComposeWrapperLambdaB(
    private val state: OfferData,
    private val modifier: Modifier,
    private val content: ((ELKData, Any?) -> Unit)?,
    private val onClick: () -> Unit,
    private val flags: Int,
    private val extraFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The flags get bit 0 set before updateChangedFlags adjusts them.
        restartComposable(composer, updateChangedFlags(flags or 1)) { ShowFrontSide(state, modifier, content, onClick) }
    }
}
