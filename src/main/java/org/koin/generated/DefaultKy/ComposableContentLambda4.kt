/*
 * Restart lambda that runs Separator again with the arguments it captured when its scope
 * recomposes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ComposableContentLambda4(
    val separatorData: SeparatorData,
    val modifier: Modifier,
    val isEnabled: Boolean,
    val isSelected: Boolean,
    val isVisible: Boolean,
    val flags: Int,
    val key: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The incoming changed value is ignored; the captured flags with the lowest bit set go through
     * updateChangedFlags instead, which forces the rerun.
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) = restartComposable(composer, updateChangedFlags(flags or 1)) {
        Separator(
            separatorData,
            modifier,
            isEnabled,
            isSelected,
            isVisible,
        )
    }
}
