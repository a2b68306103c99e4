/*
 * Shows a phone block and loads its data through a view model. PhoneBlock gets a view model for
 * the block and sends it a load request. It then shows a loading indicator, the filled content or
 * nothing, depending on the view model's loading flag and whether the current data has a title.
 * ShowContent draws a row with an optional remote icon, the title text and, when the block has an
 * action, a tinted arrow. A tap passes the block's data and its action to onClick.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import sid.sdk.auth.R
import sid.sdk.ui.models.root.ELKData

@Composable
fun PhoneBlock(
    data: ComposeState,
    modifier: Modifier = Modifier,
    fillColor: Color = Color.ActionText,
    onClick: (ComposeState, PhoneBlockAction?) -> Unit,
) {
    // ComposeState is a data class, so two blocks with equal fields have equal hash codes and
    // produce the same key string.
    val key = data.hashCode().toString()
    // Throws IllegalStateException with this message if no ViewModelStoreOwner is present in the
    // composition.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // One view model instance per block, keyed by the data's hash code
    val viewModel = remember(key, null) {
        resolveViewModel(viewModelStoreOwner, ElkStatusViewModel::class, key)
    }.value as ElkStatusViewModel
    val uiState by viewModel.state.collectAsState()
    // The first load request is keyed on the view model instance, so it is dispatched again only
    // when a different view model is resolved.
    LaunchedEffect(viewModel) {
        viewModel.dispatch(ElkStatusIntent.UrlLoadEvent(data))
    }
    // Prefer the data published by the view model when it has the expected type
    val currentData = uiState.data as? ComposeState ?: data
    // Example: loading with a null title shows the loader; not loading with a null title shows
    // nothing; any non-null title shows the content whatever the loading flag.
    val showLoader = uiState.isLoading && !currentData.isFill
    val showEmpty = !uiState.isLoading && !currentData.isFill
    val fill = currentData.isFill
    // This reruns when the fill state or the data changes and calls load again while the data isn't filled.
    LaunchedEffect(fill, uiState.data) {
        // The check on fill stops further load requests once a title is present.
        if (!fill) viewModel.dispatch(ElkStatusIntent.UrlLoadEvent(currentData))
    }
    when {
        showLoader -> LoadingIndicator()
        fill -> ShowContent(currentData, modifier, fillColor, onClick)
        // The empty case and the fallback both draw nothing.
        showEmpty -> Unit
        else -> Unit
    }
}

@Composable
fun ShowContent(
    data: ComposeState,
    modifier: Modifier = Modifier,
    fillColor: Color = Color.ActionText,
    onClick: (ComposeState, PhoneBlockAction?) -> Unit,
) {
    val title = data.title
    val action = data.action
    val iconUrl = data.iconUrl
    Row(
        modifier = modifier
            .fillMaxWidth()
            .composed {
                // Passing null as the indication means a tap shows no ripple. The interaction
                // source is remembered inside composed, so it survives recomposition.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { onClick(data, action) }
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (iconUrl != null) {
            // The flag starts false and is set only on success. Before the icon loads, or after an
            // error, no spacer is added and the title sits right after the icon slot.
            var isIconLoaded by remember { mutableStateOf(false) }
            RemoteImage(
                model = iconUrl,
                contentDescription = "",
                modifier = Modifier.width(Dimens.iconWidth).height(Dimens.iconHeight),
                onSuccess = { isIconLoaded = true },
                onError = { isIconLoaded = false },
            )
            if (isIconLoaded) {
                Spacer(modifier = Modifier.width(Dimens.iconSpacing))
            }
        }
        // A block with no action draws its text in PrimaryText and has no arrow. With an action,
        // fillColor colours both the text and the arrow tint.
        val textColor = if (action == null) Color.PrimaryText else fillColor
        PhoneBlockPhoneText(
            text = title.orEmpty(),
            color = textColor,
        )
        if (action != null) {
            Spacer(modifier = Modifier.width(Dimens.arrowSpacing))
            Image(
                painter = painterResource(id = R.drawable.ic_sid_arrow_mini_right),
                contentDescription = "",
                colorFilter = ColorFilter.tint(fillColor),
            )
        }
    }
}

/** The phone block of an ELK screen: its title (the phone number), its icon and what a tap on it does. */
data class ComposeState(
    override val type: String = "PhoneBlock",
    override val load: String? = null,
    override val widgetName: String? = null,
    val title: String? = null,
    val iconUrl: String? = null,
    val action: PhoneBlockAction? = null,
) : ELKData {
    /**
     * Only a null title counts as unfilled, so an empty title string still counts as filled.
     */
    override val isFill: Boolean get() = title != null
}

/** What a tap on a phone block does: hide the block, or open its link. */
enum class PhoneBlockAction { HIDE, OPEN_URL }
