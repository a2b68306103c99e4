/*
 * Draws one non-scrolling section of an ELK screen. NoScrollSection gets an ElkStatusViewModel for
 * the section and asks it once to load the section's data. From the view model state and whether
 * the element list is non-empty, it shows a loading indicator, the content, or nothing.
 * ShowContent holds a flag that info cards set through onAction: while it is true and the list
 * holds an InfoCardData, ShowColumnWay stacks items vertically; otherwise ShowRowWay places them
 * side by side. Item clicks are forwarded to startCustomItem.
 */
package org.koin.generated.DefaultKy

import androidx.annotation.ColorLong
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import sid.sdk.ui.models.root.ELKCustomElement
import sid.sdk.ui.models.root.ELKData

@Composable
internal fun NoScrollSection(
    data: NoScrollSectionData,
    modifier: Modifier = Modifier,
    @ColorLong currentTheme: Long = Color.ELKDefaultTheme.value.toLong(),
    startCustomItem: (Any?, Any?) -> Unit = { _, _ -> },
) {
    // Each section gets its own view model, keyed by the hash of its data
    val viewModelKey = data.hashCode().toString()
    // checkNotNull throws IllegalStateException with this message when the section is composed
    // outside any ViewModelStoreOwner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel = resolveViewModel(
        viewModelStoreOwner,
        ElkStatusViewModel::class,
        viewModelKey,
    ).value as ElkStatusViewModel
    // The State object is kept as well as its delegated value, because it is handed to d_2 below.
    val cardState = viewModel.state.collectAsState()
    val state by cardState

    // Keyed on the view model, so the load intent is dispatched when the instance first appears,
    // not on every recomposition.
    LaunchedEffect(viewModel) { viewModel.dispatch(ElkStatusIntent.UrlLoadEvent(data)) }

    // Until the state carries NoScrollSectionData, the data passed in is shown.
    val elkData = state.data as? NoScrollSectionData ?: data
    // Example: loading with no elements gives isLoading, so a spinner is shown. Not loading with
    // no elements gives data_empty, so nothing is drawn. Any non-empty element list gives isFill,
    // so content is shown even while loading.
    val isLoading = state.isLoading && !elkData.isFill
    val data_empty = !state.isLoading && !elkData.isFill
    val isFill = elkData.isFill

    // Restarted whenever isFill, the state data or the loading flag changes; the value returned by
    // d_2 is called with the effect's CoroutineScope.
    LaunchedEffect(isFill, state.data, state.isLoading) {
        d_2(isFill, viewModel, elkData, cardState)(this)
    }

    when {
        isLoading -> LoadingIndicator(modifier)
        isFill -> {
            ShowContent(
                list = elkData.elements,
                modifier = modifier,
                currentTheme = currentTheme,
                onClick = viewModel::onClick,
                startCustomItem = startCustomItem,
            )
        }
        data_empty -> {}
    }
}

@Composable
internal fun ShowContent(
    list: List<ELKData>?,
    modifier: Modifier,
    @ColorLong currentTheme: Long,
    onClick: () -> Unit,
    startCustomItem: (Any?, Any?) -> Unit,
) {
    // remember without keys keeps the flag across recompositions and resets it to false only when
    // ShowContent leaves the composition.
    val isFullInfoType = remember { mutableStateOf(false) }
    val onAction: (Boolean) -> Unit = { isFullInfoType.value = it }
    val currentElkData = list?.filterIsInstance<InfoCardData>()

    // Expanded info cards are laid out in a column, everything else in a row
    if (isFullInfoType.value && !currentElkData.isNullOrEmpty()) {
        // Called from the composable body, so it runs each time this branch is composed, not on a
        // user gesture.
        onClick()
        ShowColumnWay(
            modifier = modifier,
            list = list,
            onClick = { first, second -> startCustomItem(first, second) },
            onAction = onAction,
        )
    } else {
        ShowRowWay(
            modifier = modifier,
            list = list,
            currentTheme = currentTheme,
            onClick = { first, second -> startCustomItem(first, second) },
            onAction = onAction,
        )
    }
}

@Composable
internal fun ShowRowWay(
    modifier: Modifier,
    list: List<ELKData>?,
    @ColorLong currentTheme: Long,
    onClick: (Any?, Any?) -> Unit,
    onAction: (Boolean) -> Unit,
) {
    // IntrinsicSize.Min makes the row as tall as its tallest child's minimum height, so weighted
    // items line up vertically.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(SpacingTokens.rowItemSpacing, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // remember(list) builds a new state only when a different list is passed in.
        val items by remember(list) { mutableStateOf(list) }
        // Hot keys and info cards take weight(1f) and split the width left after custom elements,
        // which keep their own width. For example, two hot keys beside one custom element each get
        // half the remaining width. Any other ELKData type is skipped.
        items?.forEach { item ->
            when (item) {
                is HotKeyItem -> HotKey(item, Modifier.weight(1f), color = currentTheme, onClick = onClick)
                is InfoCardData -> InfoCard(item, Modifier.weight(1f), onClick = onClick, onAction = onAction)
                is ELKCustomElement -> CustomElement(item, Modifier, onClick = onClick)
            }
        }
    }
}

@Composable
internal fun ShowColumnWay(
    modifier: Modifier,
    list: List<ELKData>?,
    onClick: (Any?, Any?) -> Unit,
    onAction: (Boolean) -> Unit,
) {
    // defaultMinSize, applied after the intrinsic height, sets the column's minimum width and
    // height from SpacingTokens.
    Column(
        modifier = (
            modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)).defaultMinSize(
            SpacingTokens.columnSizePrimary,
            SpacingTokens.columnSizeSecondary,
        ),
        verticalArrangement = Arrangement.spacedBy(SpacingTokens.columnItemSpacing, Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start,
    ) {
        val items by remember(list) { mutableStateOf(list) }
        // Only info cards and custom elements are drawn in this layout, so hot keys in the list do
        // not appear.
        items?.forEach { item ->
            when (item) {
                is InfoCardData -> InfoCard(item, Modifier.weight(1f), onClick = onClick, onAction = onAction)
                is ELKCustomElement -> CustomElement(item, Modifier, onClick = onClick)
            }
        }
    }
}

/** A row of an ELK screen that does not scroll: hot keys, info cards and custom elements side by side. */
data class NoScrollSectionData(
    override val type: String = "NoScrollSection",
    override val load: String? = null,
    override val widgetName: String? = null,
    val elements: List<ELKData>? = null,
) : ELKData {
    override val widgets: List<ELKData>? get() = elements
    /**
     * True only for a non-null, non-empty element list; NoScrollSection uses this to choose
     * between content, spinner and nothing.
     */
    override val isFill: Boolean get() = !elements.isNullOrEmpty()
}
