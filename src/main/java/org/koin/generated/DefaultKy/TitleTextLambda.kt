/*
 * Restart body that calls InfoCard again with the captured text, modifier, alignment, Long value
 * and optional callback whenever Compose re-runs the scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class TitleTextLambda(
    val text: String,
    val modifier: Modifier,
    val textSize: androidx.compose.ui.text.style.TextAlign?,
    val textColor: Long,
    val isFilled: Function1<Any?, Unit>?,
    val `$changed`: Int,
    val `$default`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The forced lowest changed bit makes InfoCard run instead of skipping, and the default
        // mask keeps omitted parameters at their defaults.
        InfoCard(
            text,
            modifier,
            textSize,
            textColor,
            isFilled,
            composer,
            updateChangedFlags(`$changed` or 1),
            `$default`,
        )
    }
}
