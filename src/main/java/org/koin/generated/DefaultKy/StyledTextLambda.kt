/*
 * Restart lambda for NormalView: when this scope recomposes, invoke calls NormalView again with
 * the captured arguments and rebuilds both colors from the Long bits in startValue and endValue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

public class StyledTextLambda(
    val message: String,
    val modifier: Click?,
    val startValue: Long,
    val endValue: Long,
    val enabled: Boolean,
    val checked: Boolean,
    val onChange: (TextLayoutResult) -> Unit,
    val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // flags, with its lowest bit set, goes through updateChangedFlags and becomes the changed
        // mask for the NormalView call.
        restartComposable(composer, updateChangedFlags(flags or 1)) {
            NormalView(
                message,
                modifier,
                Color(startValue.toULong()),
                Color(endValue.toULong()),
                enabled,
                checked,
                onChange,
            )
        }
    }
}
