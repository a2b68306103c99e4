/*
 * Serves as the restart lambda that composes ShowRowWay again with the captured modifier, items,
 * color and callbacks. It passes the captured changed flags, with the lowest bit set and run
 * through updateChangedFlags, to restartComposable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import sid.sdk.ui.models.root.ELKData

class ComposeContentLambda3(
    val modifier: Modifier,
    val items: List<ELKData>?,
    val color: Long,
    val interIsPressed: (Any?, Any?) -> Unit,
    val onEvent: (Boolean) -> Unit,
    val changed: Int
) : Lambda<Any?>(2), Function2<Composer, Int, Any?> {

    override fun invoke(p1: Composer, p2: Int): Any? {
        restartComposable(p1, updateChangedFlags(changed or 1)) { ShowRowWay(modifier, items, color, interIsPressed, onEvent) }
        return Unit
    }
}
