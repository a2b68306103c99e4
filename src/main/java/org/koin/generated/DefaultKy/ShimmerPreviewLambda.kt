/*
 * Restart lambda that calls TextLabel again with the captured text, colors and modifier when
 * Compose recomposes this scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ShimmerPreviewLambda(
    val text: String,
    val modifier: Modifier,
    val textColor: Long,
    val backgroundColor: Long,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Setting bit 1 on the stored flags forces the call to run instead of skipping;
        // defaultFlags is passed on unchanged.
        TextLabel(text, modifier, textColor, backgroundColor, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
