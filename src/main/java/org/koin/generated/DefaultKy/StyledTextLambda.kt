@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

public class StyledTextLambda(
    val message: String,
    val modifier: ParseCallback,
    val startValue: Long,
    val endValue: Long,
    val enabled: Boolean,
    val checked: Boolean,
    val onChange: Function1<Boolean, Unit>,
    val flags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Restart lambda that ignores the incoming changed value and calls NormalView again with the
     * captured arguments. The or 1 sets the force bit.
     */
    override fun invoke(composer: Composer, changed: Int) {
        NormalView(
            message,
            modifier,
            startValue,
            endValue,
            enabled,
            checked,
            onChange,
            composer,
            updateChangedFlags(flags or 1)
        )
    }
}
