/*
 * Restartable Compose lambda that calls ProfileImage through restartComposable with its stored
 * arguments. Two Float fields are wrapped as Dp and the Long colour becomes a Color.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Color

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class TextComposableLambda2(val title: String, val modifier: Modifier, val textSize: Float, val subtitle: String, val lineHeight: Float, val textStyle: androidx.compose.ui.layout.ContentScale, val letterSpacing: Float, val fontFamily: androidx.compose.ui.graphics.ColorFilter, val color: Long, val hint: String, val maxLines: Int, val flags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed flags for the restart are built from maxLines with its lowest bit set. The
        // changed argument does not feed into them.
        restartComposable(composer, updateChangedFlags(maxLines or 1)) { ProfileImage(title, modifier, Dp(textSize), subtitle, Dp(lineHeight), textStyle, letterSpacing, fontFamily, Color(color.toULong()), hint) }
    }
}
