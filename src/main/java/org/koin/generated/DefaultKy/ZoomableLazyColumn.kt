package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp

/**
 * The PDF viewer's page list: a lazy column that a pinch zooms (1 to 2 times) and a drag pans
 * within the zoomed bounds ([ZoomableColumnContent]).
 */
@Composable
fun ZoomableLazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit,
) {
    val listState = rememberLazyListState()
    val scale = remember { mutableStateOf(1f) }
    val offset = remember { mutableStateOf(Offset.Zero) }
    val boxContent = composableLambda(
        currentComposer,
        606402106,
        true,
        ZoomableColumnContent(listState, contentPadding, verticalArrangement, content, 0, scale, offset),
    )
    ComposeHelpers.BoxWithConstraints(modifier, boxContent, currentComposer, 0)
}
