@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts the composable with the captured arguments, changed flags and default mask.
class UserInfoPhoneTextLambda(private val text: String, private val modifier: Modifier, private val size: Long, private val type: Int, private val extra: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 on the captured flags forces the restarted call to recompose; the incoming changed
        // value is ignored.
        TextCollection.userInfoPhoneText(text, modifier, size, type, composer, updateChangedFlags(extra or 1), defaults)
    }
}
