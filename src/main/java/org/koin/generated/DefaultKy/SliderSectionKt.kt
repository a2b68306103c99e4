/*
 * Renders a slider section. SliderSection gets an ElkStatusViewModel keyed by the data's hash,
 * asks it to load the data, and from its state shows a loading placeholder, the slider content, or
 * nothing. ShowContent draws the items in a horizontal pager with a practically endless page count
 * and maps each page back to an item by modulo. Auto-scroll moves one page forward after the
 * configured delay, and any page change, drag or tap restarts that wait.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import sid.sdk.ui.models.root.ELKData
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun SliderSection(
    data: SliderData,
    modifier: Modifier = Modifier,
    content: ELKCallbacks = { _, _ -> },
) {
    // Fails with IllegalStateException and this message when no owner is provided.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Equal data gives the same key, so slider sections with equal data share one view model.
    val viewModelKey = data.hashCode().toString()
    val viewModel = remember(viewModelKey, null) {
        resolveViewModel(viewModelStoreOwner, ElkStatusViewModel::class, viewModelKey)
    }.value as ElkStatusViewModel
    val state by viewModel.state.collectAsState()

    LaunchedEffect(viewModel) {
        viewModel.dispatch(ElkStatusIntent.UrlLoadEvent(data))
    }
    // The loaded state wins only when it holds SliderData; otherwise the data passed in is shown.
    val element = state.data as? SliderData ?: data
    // The flags never overlap: isFill alone selects the form, and otherwise isLoading chooses
    // between the placeholder and the isElk case.
    val isSection = !element.isFill && state.isLoading
    val isElk = !element.isFill && !state.isLoading
    val isForm = element.isFill

    val dimensions = remember(key1 = viewModel.theme) {
        mutableStateOf(viewModel.theme)
    }
    // Falls back to SliderDimens.horizontalPadding when the theme has no dimensions or no
    // elkHorizontalPadding. The value is passed below as cornerRadius, which ShowContent uses as
    // the horizontal padding of each page.
    val padding = remember(key1 = dimensions.value.dimensions) {
        mutableStateOf(dimensions.value.dimensions?.elkHorizontalPadding?.dp ?: SliderDimens.horizontalPadding)
    }
    // Runs again whenever the form flag, the loaded data or the loading flag changes, but
    // dispatches OfferEvent only while the data is a form.
    LaunchedEffect(isForm, state.data, state.isLoading) {
        if (isForm) viewModel.dispatch(ElkStatusIntent.OfferEvent(element))
    }
    when {
        isSection  -> {
            OfferLoading(
                modifier = modifier,
                isError = false
            )
        }
        isForm -> {
           ShowContent(
               data = element,
               modifier = modifier,
               cornerRadius = padding.value,
               content = content
           )

        }
        isElk -> {
        }
   }
}
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ShowContent(
    data: SliderData,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = SliderDimens.horizontalPadding,
    content: ELKCallbacks,
) {

    // A null autoScroll means auto-scroll is off.
    val autoScrollEnabled = remember(data) { mutableStateOf(data.autoScroll ?: false) }
    // The delay is scaled to milliseconds before truncation, e.g. 2.5f gives 2500 ms.
    val autoScrollDuration = remember(data) { mutableLongStateOf(((data.autoScrollDelay ?: 3f) * 1000f).toLong()) }
    val list = remember(data.items) { mutableStateOf(data.items ?: emptyList()) }
    val listSize = remember(list.value) { mutableIntStateOf(list.value.size) }
    // Start near the middle of an effectively endless pager so it can scroll both ways
    val startItem = remember(listSize.intValue) {
        // Only an even item count shifts the start, e.g. four items give page 1073741825, which
        // currentIndex maps to item 1; three items give 1073741823, item 0.
        1073741823 + if(listSize.intValue%2==0)listSize.intValue/2 else 0
    }
    val pagerState = rememberPagerState(initialPage = startItem, pageCount = { Int.MAX_VALUE })
    val pageSpacing = remember { mutableStateOf(SliderDimens.pageSpacing) }
    val currentItem = remember { mutableIntStateOf(listSize.intValue)   }
    val intStartSize = remember {
        mutableIntStateOf(startItem)
    }

    val autoScrollInProgress = remember { mutableStateOf(false) }
    val restartAutoScroll = remember { mutableStateOf(false) }

    // Setting autoScrollInProgress stops the auto-scroll check below, and the current page becomes
    // the mark that currentItem counts from.
    val handleButtonClick : () -> Unit = remember(intStartSize, pagerState, autoScrollInProgress) {
        {
            autoScrollInProgress.value = true
            intStartSize.intValue = pagerState.currentPage
        }
    }
    // The flag set here is cleared by the effect below, which also clears autoScrollInProgress, so
    // after a tap the timer restarts instead of staying paused.
    val onPageChanged = remember {
        mutableStateOf<() -> Unit>({
            restartAutoScroll.value = true
            intStartSize.intValue = pagerState.currentPage
        })
    }
    val uiScope = rememberCoroutineScope()
    // The tallest page's height, which every page then takes.
    val pageHeight = remember { mutableStateOf(0.dp) }
    val hideAction = remember { mutableStateOf<((ELKData?) -> Unit)?>(null) }
    val defaultTheme = Color.ELKDefaultTheme.value.toLong()
    val themeColor = remember { mutableLongStateOf(defaultTheme) }
    // A change in any key cancels the pending delay and starts a new wait, so a drag or a page
    // change always resets the timer.
    LaunchedEffect(
        pagerState.currentPage,
        listSize.intValue,
        autoScrollInProgress.value,
        restartAutoScroll.value,
        pagerState.isScrollInProgress
    ) {
        // Pages moved since the mark, e.g. page 1073741826 with mark 1073741825 gives 1.
        currentItem.intValue = pagerState.currentPage - intStartSize.intValue
        if (restartAutoScroll.value) {
            restartAutoScroll.value = false
            autoScrollInProgress.value = false
        }
        // Needs more than one item. After the scroll ends, the new page restarts this effect and
        // schedules the next step, so the pager keeps advancing.
        if (autoScrollEnabled.value && !autoScrollInProgress.value && listSize.intValue > 1) {
            delay(autoScrollDuration.longValue)
            // Launched in uiScope rather than in this effect, because the page change this
            // animation causes restarts the effect and would cancel it midway.
            uiScope.launch {
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
        }
    }
    val currentIndex = remember(listSize.intValue, pagerState) {
        derivedStateOf {
            // Kotlin's mod keeps the index non-negative. An empty list gives 0 instead of dividing
            // by zero.
            if (listSize.intValue > 0) pagerState.currentPage.mod(listSize.intValue) else 0
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        // With one item there is no swiping and no neighbour page is composed ahead.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.wrapContentSize(),
            beyondViewportPageCount = if (listSize.intValue > 1) 1 else 0,
            userScrollEnabled = !restartAutoScroll.value && listSize.intValue > 1,
        ) { page ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = cornerRadius, vertical = pageSpacing.value)
                    .clickable {
                        // Both run on a tap. The first pauses auto-scroll and the second makes the
                        // effect clear that pause at once, which also disables swiping until then.
                        handleButtonClick()
                        onPageChanged.value()
                    }
            ) {
                SliderPageContent(0.dp, listSize, list, currentIndex, pageHeight, pagerState, content, {}, hideAction, themeColor, page)
            }
        }
        // The indicator appears only when there is more than one item.
        if (listSize.intValue > 1) {
            val pageCount = remember(listSize.intValue) { mutableStateOf({ listSize.intValue }) }.value
            val currentPage = remember(currentIndex) { { currentIndex.value } }
            PageIndicatorType1(
                pageCount,
                currentPage,
                Modifier
                    .fillMaxWidth()
                    .padding(top = SliderDimens.indicatorTopPadding)
            )
        }
    }
}
