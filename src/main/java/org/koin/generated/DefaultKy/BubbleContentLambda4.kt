@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Restart lambda that calls the content renderer again with the captured arguments.
 */
class BubbleContentLambda4(
    val bubbleState: InfoCardLongData,
    val content: ((InfoCardLongData, Click) -> Unit)?,
    val modifier: Modifier,
    val colorA: Long,
    val colorB: Long,
    val colorC: Long,
    val colorD: Long,
    val changedFlags: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    
    override operator fun invoke(composer: Composer, _anchor: Int): Unit {
        // changedFlags gets bit 0 forced on before updateChangedFlags, so for example 6 becomes 7.
        restartComposable(composer, updateChangedFlags(changedFlags or 1)) { InfoCardLongType3(bubbleState, content, modifier, Color(colorA.toULong()), Color(colorB.toULong()), Color(colorC.toULong()),
            Color(colorD.toULong())) }
    }
}
