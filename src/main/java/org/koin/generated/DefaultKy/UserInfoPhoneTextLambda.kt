@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

// Restarts the composable with the captured arguments, changed flags and default mask.
class UserInfoPhoneTextLambda(private val text: String, private val modifier: Modifier, private val size: Long, private val type: Int, private val extra: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 on the captured flags forces the restarted call to recompose; the incoming changed
        // value is ignored.
        // type is the text alignment's value (1 Left .. 6 End).
        restartComposable(composer, updateChangedFlags(extra or 1)) {
            UserInfoPhoneText(text, modifier, Color(size.toULong()), TextAlign.values().getOrElse(type - 1) { TextAlign.Center })
        }
    }
}
