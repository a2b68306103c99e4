package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class SliderContentLambda(
    val state: SliderState,
    val modifier: Modifier,
    val value: Float,
    val content: (Composer, Int) -> Unit,
    val changed: Int,
    val changedExtra: Int,
) : (Composer, Int) -> Unit {
    /**
     * Setting bit 0 of changed forces showContent to run again; changedExtra is passed on
     * unchanged.
     */
    override fun invoke(composer: Composer, unused: Int) {
        showContent(state, modifier, value, content, composer, updateChangedFlags(changed or 1), changedExtra)
    }
}
