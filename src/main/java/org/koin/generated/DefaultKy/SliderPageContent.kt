/*
 * Renders one pager page. The raw page index is wrapped onto the data list, and the matching item
 * is drawn as a medium offer card. A shared height state grows to the tallest measured page and
 * serves as every page's minimum height.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp
import sid.sdk.ui.models.root.ELKData

/**
 * All parameters except horizontalInset are only read here. horizontalInset is the one state this
 * page writes, and every page that reads it uses it as its minimum height.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
 internal fun PagerScope.SliderPageContent(
    padding: Dp,
    state: MutableIntState,
    dataList: MutableState<List<ELKData>>,
    pageSelect: State<Int>,
    horizontalInset: MutableState<Dp>,
    autoSwipeEnable: PagerState,
    updateClick: ELKCallbacks,
    updateClose: () -> Unit,
    action: MutableState<((ELKData?) -> Unit)?>,
    isLightModeColor: MutableLongState,
    index: Int
) {
    // The page index is taken modulo state.intValue, e.g. with state.intValue = 3, page 7 maps to item 1.
    // state.intValue must be non-zero and no larger than dataList's size.
    val indexNew = index.rem(state.intValue)
    val item = dataList.value[indexNew]
    // Selection is compared against the wrapped index, so pageSelect must hold an item index
    // rather than a raw page index. For example, with three items, pageSelect = 1 marks pages 1, 4
    // and 7.
    val isSelected = pageSelect.value == indexNew

    Box(
        modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = padding)
                .height(IntrinsicSize.Max)
                .heightIn(min = horizontalInset.value).composed {
                    // Every page takes the tallest page's height.
                    val density = LocalDensity.current
                    // The stored height only grows. A page measured shorter than the current value
                    // leaves it unchanged, while a taller one raises the minimum for all pages
                    // reading it.
                    onSizeChanged { size -> with(density) { if (size.height.toDp() > horizontalInset.value) horizontalInset.value = size.height.toDp() } }
                },
        contentAlignment = Alignment.TopStart
    ) {
        // Only OfferData renders; other items leave the Box empty. The offer is selected only
        // while autoSwipeEnable.isScrollInProgress is false.
        when (item) {
            is OfferData -> OfferMedium(item, isLightModeColor.longValue, Modifier.fillMaxWidth(), updateClick, updateClose, action.value, isSelected && !autoSwipeEnable.isScrollInProgress)
            else -> {}
        }
    }
}
