/*
 * Restart lambda that Compose calls to recompose ErrorScreenButtonTextType2 with the captured
 * title, modifier and color. The color is held as a Long and rebuilt with toULong.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class BrowserHeaderLambda(
    private val title: String,
    private val modifier: Modifier,
    private val color: Long,
    private val changed: Int,
    private val flags: Int,
) : Function2<Composer?, Int, Unit> {
  public override fun invoke(composer: Composer?, force: Int) {
    // changed.or(1) sets the force bit, so the restarted call recomposes instead of skipping.
    restartComposable(composer!!, updateChangedFlags(changed.or(1))) {
      ErrorScreenButtonTextType2(title, modifier, Color(color.toULong()))
    }
  }
}
