@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restart lambda that calls InfoCardContent again with the captured arguments when Compose
 * recomposes this scope.
 */
class InfoCardContentLambda(
    val title: String,
    val modifier: Modifier,
    val titleSize: Float,
    val color: Long,
    val subtitle: String,
    val subtitleSize: Float,
    val scale: x0.h_2,
    val iconSize: Float,
    val shape: h0.y0_2,
    val icon: m0.b_2,
    val onClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val onClose: () -> Unit,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // "or 1" sets the force bit on the first flags word so the call runs instead of skipping;
        // updateChangedFlags adapts both recorded words for a new call.
        InfoCardContent(
            title, modifier, titleSize, color, subtitle, subtitleSize, scale, iconSize, shape, icon, onClick,
            onSecondaryClick, onClose, composer, updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlags1), defaultFlags
        )
    }
}
