package org.koin.generated.DefaultKy

import O.Composer
import O.L0_2
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import sid.sdk.elk.presentation.container.ELKContainer
import sid.sdk.elk.presentation.container.models.ELKContainerParameters

class ContainerContent(
    val modifier: Modifier,
    val content: () -> Unit,
    val parameters: ELKContainerParameters,
    val changed: Int,
    val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(p1: Composer, p2: Int) {
        // Re-invokes ELKContainer with the stored arguments, forcing bit 0 of the changed flags
        // on.
        ELKContainer(modifier, content, parameters, p1, L0_2.a(changed or 1), defaults)
    }
}
