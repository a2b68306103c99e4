/*
 * Restartable Compose lambda that calls OfferMediumDescriptionText through restartComposable with
 * the label, modifier, alignment, colour, enabled flag and click handler it was built with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ActionComposableLambda(val label: String, val modifier: Modifier, val state: androidx.compose.ui.text.style.TextAlign, val color: Long, val enabled: Boolean, val onClick: (Any?) -> Unit, val flags: Int, val mask: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The colour is stored as a Long and rebuilt into a Color. The changed flags come from the
        // flags field with its lowest bit set, not from the changed argument.
        restartComposable(composer, updateChangedFlags(flags or 1)) { OfferMediumDescriptionText(label, modifier, state, Color(color.toULong()), enabled, onClick) }
    }
}
