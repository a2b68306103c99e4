package org.koin.generated.DefaultKy

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp
import sid.sdk.ui.models.root.ELKData

@OptIn(ExperimentalFoundationApi::class)
@Composable
 internal fun PagerScope.SliderPageContent(
    padding: Dp,
    state: O.n0_2,
    dataList: MutableState<List<ELKData>>,
    pageSelect: State<Int>,
    horizontalInset: MutableState<Dp>,
    autoSwipeEnable: E.C_2,
    updateClick: (ELKData?, Map<String, String?>?) -> Unit,
    updateClose: () -> Unit,
    action: MutableState<((ELKData?) -> Unit)?>,
    isLightModeColor: O.o0_2,
    index: Int
) {
    // The page index is taken modulo state.b(), e.g. with state.b() = 3, page 7 maps to item 1.
    // state.b() must be non-zero and no larger than dataList's size.
    val indexNew = index.rem(state.b())
    val item = dataList.value[indexNew]
    // Compared against the wrapped index, so every page mapping to the selected item counts as
    // selected.
    val isSelected = pageSelect.value == indexNew

    Box(
        modifier = androidx.compose.foundation.layout.s_2.j(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = padding)
                .height(IntrinsicSize.Max),
            horizontalInset.value.value, 0.0F, 2, null
        ).composed(factory = HeightListenerModifier(horizontalInset)),
        contentAlignment = a0.b_2.a.n()
    ) {
        // Only OfferData renders; other items leave the Box empty. The offer is selected only
        // while autoSwipeEnable.b() is false.
        when (item) {
            is OfferData -> OfferMedium(item, isLightModeColor.a(), Modifier.fillMaxWidth(), updateClick, updateClose, action.value, isSelected && !autoSwipeEnable.b())
            else -> {}
        }
    }
}
