/*
 * Restart lambda for the ELK container composable. When invoked with a composer, it sets bit 1 in
 * the captured changed flags, passes them through updateChangedFlags, and hands them to
 * restartComposable with a block that calls ELKContainer with the captured modifier, activity
 * provider and parameters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda
import sid.sdk.elk.presentation.container.ELKContainer
import sid.sdk.elk.presentation.container.models.ELKContainerParameters

internal class ContainerContent(
    val modifier: Modifier,
    val content: () -> FragmentActivity,
    val parameters: ELKContainerParameters,
    val changed: Int,
    val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(p1: Composer, p2: Int) {
        restartComposable(p1, updateChangedFlags(changed or 1)) { ELKContainer(modifier, content, parameters) }
    }
}
