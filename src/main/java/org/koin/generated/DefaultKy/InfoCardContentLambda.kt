@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

/**
 * Restart lambda that calls HotKeyPicture again with the captured arguments when Compose
 * recomposes this scope.
 */
class InfoCardContentLambda(
    val title: String,
    val modifier: Modifier,
    val titleSize: Float,
    val color: Long,
    val subtitle: String,
    val subtitleSize: Float,
    val scale: ContentScale,
    val iconSize: Float,
    val shape: ColorFilter?,
    val icon: Painter?,
    val onClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val onClose: () -> Unit,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // "or 1" sets the force bit on the first flags word so the call runs instead of skipping.
        restartComposable(composer, updateChangedFlags(changedFlags or 1)) {
            HotKeyPicture(
                title, modifier, Dp(titleSize), Color(color.toULong()), subtitle, Dp(subtitleSize), scale, iconSize,
                shape, icon, onClick, onSecondaryClick, onClose
            )
        }
    }
}
