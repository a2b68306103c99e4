/*
 * Restart lambda for a custom ELK element. It sets bit 1 in the captured changed flags, passes
 * them through updateChangedFlags, and hands them to restartComposable with a block that runs
 * ShowShimmer with the captured element and modifier.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import sid.sdk.ui.models.root.ELKCustomElement

class CustomElementContent(
    val element: ELKCustomElement,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(p1: Composer, p2: Int) {
        restartComposable(p1, updateChangedFlags(changed or 1)) { ShowShimmer(element, modifier) }
    }
}
