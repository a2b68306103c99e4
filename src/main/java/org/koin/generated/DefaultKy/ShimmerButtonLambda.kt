/*
 * Holds the arguments of a WebViewRepeatDescriptionText call so it can be run again through
 * restartComposable with a given composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import kotlin.jvm.internal.Lambda

class ShimmerButtonLambda(
    @JvmField val action: String,
    @JvmField val modifier: Modifier,
    @JvmField val color: Long,
    @JvmField val changed: Int,
    @JvmField val changed1: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The stored changed flags get bit 0 set and pass through updateChangedFlags. The color is
        // kept as a Long and rebuilt with Color(color.toULong()), so it must hold Color's packed
        // value bits.
        restartComposable(composer, updateChangedFlags(this.changed or 1)) {
            WebViewRepeatDescriptionText(
                action,
                modifier,
                Color(color.toULong()),
            )
        }
    }
}
