/*
 * Stores a Modifier so that InfoCardLongShimmerType1 can later be drawn with it through an invoke
 * that takes no arguments.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Перерисовывает shimmer-плейсхолдер с заданным модификатором.
 */
internal class ComposeContentWrapper(
    val contentModifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        InfoCardLongShimmerType1(
            modifier = contentModifier,
        )
    }
}
