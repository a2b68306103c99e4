/*
 * Restart body that calls NotchTextField again with all the captured arguments whenever Compose
 * re-runs the scope, ignoring the changed value passed to invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class SwitchLambda(
    val text: String,
    val modifier: Modifier,
    val fontSize: androidx.compose.ui.text.style.TextAlign?,
    val textColor: Long,
    val isDisabled: Boolean,
    val onToggle: Function1<Boolean, Unit>,
    val `$changed`: Int,
    val `$default`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Forcing the lowest changed bit stops NotchTextField from skipping, and the unchanged
        // default mask lets omitted parameters keep their defaults.
        NotchTextField(
            text,
            modifier,
            fontSize,
            textColor,
            isDisabled,
            onToggle,
            composer,
            updateChangedFlags(`$changed` or 1),
            `$default`,
        )
    }
}
