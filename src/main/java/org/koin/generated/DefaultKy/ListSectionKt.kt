/*
 * Renders a list section whose data is loaded through a view model chosen per data. ListSection
 * gets that view model, starts the load and then shows a shimmer, the filled content or nothing.
 * ShowContent draws the filled data as an optional row with a title and an image. Below that row
 * is a scrollable bubble holding the elements, and its elevation and colour depend on whether
 * every element is a visible SectionElement. The click callbacks pass unchanged from ListSection
 * through ShowContent down to SectionItems.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import sid.sdk.ui.models.root.ELKData

@Composable
fun ListSection(
    data: SectionData,
    modifier: Modifier = Modifier,
    highlightColor: Color = Color.ELKDefaultTheme,
    backgroundColor: Color = Color.ELKDefaultPrimary,
    borderColor: Color = Color.ELKDefaultSecondary,
    textColor: Color = Color.UserInfoBackground,
    sectionColor: Color = Color.DescriptionInfoCardWarning,
    content: ELKCallbacks = { _, _ -> }
) {
    // Keying by hash code means data with the same hash code share one view model, and its load
    // state, from the store owner.
    val viewModelKey = data.hashCode().toString()
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }

    // remember keeps the resolved view model across recompositions until the key changes. The
    // second key is constant.
    val viewModel = remember(viewModelKey, null) {
        resolveViewModel(viewModelStoreOwner, ElkStatusViewModel::class, viewModelKey)
    }.value as ElkStatusViewModel
    val cardState = viewModel.state.collectAsState()
    val state by cardState

    // Loads once per view model instance and restarts if the instance changes.
    LaunchedEffect(viewModel) {
        viewModel.dispatch(ElkStatusIntent.UrlLoadEvent(data))
    }

    // Until the state holds SectionData, the argument is used, so the first frame renders from the
    // passed-in data.
    val baseData = state.data as? SectionData ?: data

    // Loading with unfilled data shows the shimmer. If loading ends unfilled, nothing is drawn.
    // Filled data shows content whatever the loading flag is, so isFill wins over isLoading.
    val shouldShowShimmer = state.isLoading && !baseData.isFill
    val shouldShow = !state.isLoading && !baseData.isFill
    val shouldShowElk = baseData.isFill

    // Reports the section shown, while it is not yet, whenever fill status, stored data or the updating flag changes.
    LaunchedEffect(shouldShowElk, state.data, state.isLoading) {
        // The returned function is run with this effect's coroutine scope.
        d_2(shouldShowElk, viewModel, baseData, cardState)(this)
    }

    when {
        shouldShowShimmer -> ListSectionShimmer(modifier)
        shouldShowElk -> ShowContent(baseData, modifier, highlightColor, backgroundColor, borderColor, textColor, sectionColor, content)
        shouldShow -> {}
    }
}


@Composable
fun ShowContent(
    item: SectionData,
    modifier: Modifier = Modifier,
    highlightColor: Color = Color.ELKDefaultTheme,
    backgroundColor: Color = Color.ELKDefaultPrimary,
    borderColor: Color = Color.ELKDefaultSecondary,
    textColor: Color = Color.UserInfoBackground,
    sectionColor: Color = Color.DescriptionInfoCardWarning,
    item1: ELKCallbacks = { _, _ -> }
) {
    val title = item.title
    // Without elements nothing is drawn, not even the header row.
    val subtitle = item.elements ?: return
    val subtitle2 = item.imageUrl

    Column(modifier = modifier) {
        // The header row is shown only when there is a title or an image
        val shouldShowBubble by remember(title, subtitle2) {
            mutableStateOf(!title.isNullOrEmpty() || !subtitle2.isNullOrEmpty())
        }

        if (shouldShowBubble) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title the width left by the fixed-size image, so even an
                // empty title pushes the image to the row's end.
                ListSectionTitle(
                    text = title ?: "",
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = ElkDimens.sectionSpacing)
                )
                RemoteImage(
                    url = subtitle2,
                    contentDescription = title,
                    modifier = Modifier
                        .height(ElkDimens.imageHeight)
                        .width(ElkDimens.imageWidth),
                    contentScale = ContentScale.Fit
                )
            }
            Spacer(modifier = Modifier.height(ElkDimens.sectionSpacing))
        }

        val visibleElements by remember(subtitle) {
            // True only when every element is a SectionElement whose flag is not true. For
            // example, flags [false, null] give true and [false, true] give false. An empty list
            // gives true.
            mutableStateOf(subtitle.all { it is SectionElement && !isHidden(it.value) })
        }

        // When all elements are visible, the bubble gets the all-visible elevation and a textColor
        // tint. Otherwise it gets the plain elevation and is transparent.
        val bubbleElevation by remember(visibleElements) {
            mutableStateOf(if (visibleElements) ElkDimens.bubbleElevationAllVisible else ElkDimens.bubbleElevation)
        }

        val bubbleColor by remember(visibleElements, textColor) {
            mutableStateOf(if (visibleElements) textColor else Color.Transparent)
        }

        BubbleContainer(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .verticalScroll(rememberScrollState()),
            color = bubbleColor,
            elevation = bubbleElevation
        ) {
            SectionItems(
                elements = subtitle,
                content = item1,
                highlightColor = highlightColor,
                backgroundColor = backgroundColor,
                borderColor = borderColor,
                textColor = textColor,
                sectionColor = sectionColor,
            )
        }
    }
}

/** An element of a list section that can be hidden on its own; [value] is its hidden flag. */
interface SectionElement : ELKData {
    val value: Boolean?
}

/** Whether a section element's hidden flag is set. */
private fun isHidden(value: Boolean?): Boolean = value == true
