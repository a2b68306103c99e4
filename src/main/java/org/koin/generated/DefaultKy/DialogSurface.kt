package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The bottom sheet's surface: a full-width column on [color], with the drag indicator on top when
 * [showDragIndicator] ([indicatorPadding] above and below it), then [content].
 */
@Composable
fun DialogSurface(
    modifier: Modifier = Modifier,
    color: Color = Color.Transparent,
    indicatorPadding: Dp,
    showDragIndicator: Boolean,
    indicatorColor: Color = Color(0x29000000),
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier.fillMaxWidth().background(color)) {
        if (showDragIndicator) {
            DragIndicator(
                0, 0, indicatorColor.value.toLong(), currentComposer,
                Modifier.align(Alignment.CenterHorizontally).padding(vertical = indicatorPadding),
            )
        }
        content()
    }
}
