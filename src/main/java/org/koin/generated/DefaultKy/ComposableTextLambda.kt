/*
 * Holds the full argument list of one TextComposables.text call, including its two changed masks,
 * so that Compose can restart that composable by invoking this object with a Composer. invoke
 * replays the stored values and supplies only the new Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Re-invokes the text composable with the captured arguments when its scope is recomposed.
 */
class ComposableTextLambda(
    val changed: Int,
    val changed1: Int,
    val color: Long,
    val backgroundColor: Long,
    val shadowColor: Long,
    val modifier: Modifier,
    val style: androidx.compose.ui.graphics.ColorFilter,
    val text: String,
    val testTag: String,
    val contentDescription: String,
    val onTextLayout: Function1<*, *>,
    val config: TextConfig,
    val softWrap: Boolean,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 0 of the first mask is forced on before updateChangedFlags remaps both masks, so the
        // replayed call recomposes instead of skipping.
        TextComposables.text(
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            color,
            backgroundColor,
            shadowColor,
            composer,
            modifier,
            style,
            text,
            testTag,
            contentDescription,
            onTextLayout,
            config,
            softWrap,
        )
    }
}
