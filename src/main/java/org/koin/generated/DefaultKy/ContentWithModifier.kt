/*
 * A composable wrapper that hands its modifier and tint straight to IconDrawing.draw and adds no
 * layout of its own.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
internal fun ContentWithModifier(
    modifier: Modifier,
    tint: Color,
) {
    IconDrawing.draw(
        tint = tint,
        modifier = modifier,
    )
}
