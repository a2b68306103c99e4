/*
 * Renders a medium offer card whose content comes from an ElkStatusViewModel resolved per offer,
 * keyed by the offer's hash code. OfferMedium picks loading, content or nothing from the view
 * model's state, and ShowContent keeps the card's side and turns it through FlipCard between
 * ShowFrontSide and ShowBackSide. The front's callback turns the card to its back and reports a
 * click to the view model. The back's dismiss reports the close, marks the offer with order "hide"
 * and calls onHide, while its other callback turns the card back. ShowHideSide lays out a hidden
 * offer's side with an action and a close.
 */
package org.koin.generated.DefaultKy

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.graphics.graphicsLayer
import sid.sdk.ui.utils.extensions.shimmerEffect
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import sid.sdk.ui.models.root.ELKData

@Composable
fun OfferMedium(
    data: OfferData,
    color: Long,
    modifier: Modifier = Modifier,
    onAction: ((ELKData, Any?) -> Unit)? = null,
    onHide: () -> Unit,
    onClose: ((ELKData) -> Unit)? = null,
    hidden: Boolean,
) {
    // Equal OfferData values give the same key, so they share one view model; a changed offer gets
    // a new key and a new view model.
    val key = data.hashCode().toString()
    val viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Re-resolved only when the key changes, so recompositions with the same offer keep the same
    // instance.
    val viewModel = remember(key, null) {
        resolveViewModel(viewModelStoreOwner, ElkStatusViewModel::class, key)
    }.value as ElkStatusViewModel
    val state by viewModel
        .state
        .collectAsState()

    // Начинаем с переданных данных, пока не придут данные из state
    val stateData = state.data as? OfferData ?: data

    // Keyed on the view model, so the load is dispatched once per instance, not on every
    // recomposition.
    LaunchedEffect(viewModel) {
        viewModel.dispatch(ElkStatusIntent.UrlLoadEvent(data))
    }

    // isLoading and isData never both hold, because isLoading needs isFill to be false; with no
    // load running and no content, isEmpty holds and nothing is drawn.
    val isLoading: Boolean = state.isLoading && !stateData.isFill
    val isEmpty: Boolean = !state.isLoading && !stateData.isFill
    val isData: Boolean = stateData.isFill
    // Reset to the new error whenever state.errorType changes.
    var isError by remember(state.errorType) { mutableStateOf(state.errorType) }
    // Set only by onBack below, and cleared again whenever stateData changes.
    var isHidden: Boolean by remember(stateData) { mutableStateOf(false) }

    // This runs in the composition body, so it dispatches on every recomposition where the card
    // was hidden here but the caller's hidden flag is false; the offer goes back with its current
    // data and 0L.
    if (isHidden && !hidden) viewModel.dispatch(ElkStatusIntent.OfferDataLoaded(stateData, 0L))

    when {
        // LOADING
        isLoading -> OfferLoading(modifier, isError != null)

        // DATA
        isData -> ShowContent(
            data = stateData,
            modifier = modifier,
            hidden = hidden,
            onAction = onAction,
            onResult = { ShowOfferHandler(viewModel)(it as OfferData) },
            onDismiss = onClose,
            onBack = {
                isHidden = true
                viewModel.dispatch(ElkStatusIntent.OfferDataLoaded(stateData.copy(order = "hide"), 0L))
                onHide()
            },
            onFront = { viewModel.onClick(stateData) },
        )

        // EMPTY
        isEmpty -> Unit
        else -> Unit
    }
}

/**
 * Keeps which side of the card faces up and reports the offer once per data value when its front
 * is first visible and not hidden.
 */
@Composable
private fun ShowContent(
    data: OfferData,
    modifier: Modifier = Modifier,
    hidden: Boolean = false,
    onAction: ((ELKData, Any?) -> Unit)? = null,
    onResult: ((ELKData) -> Unit)? = null,
    onDismiss: ((ELKData) -> Unit)? = null,
    onBack: () -> Unit,
    onFront: () -> Unit,
) {
    // Latch for onResult; it and side both reset when data changes.
    var isHidden by remember(data) {
        mutableStateOf(false)
    }
    var side: CardSide by remember(data) {
        mutableStateOf(CardSide.FRONT)
    }

    // Example: with side FRONT and hidden false, onResult fires and the latch is set. Turning to
    // REVERSE and back reruns the effect, but the latch stops a second call. If hidden starts
    // true, the call waits until hidden turns false.
    LaunchedEffect(side, hidden) {
        if (!hidden && !isHidden && side == CardSide.FRONT) {
            isHidden = true
            onResult?.invoke(data)
        }
    }

    // Лицевая сторона показывается, пока карточка не перевёрнута
    FlipCard(
        side == CardSide.REVERSE,
        {
            // The front's onDismiss slot is used here as the turn action: it shows the back, then
            // tells the view model of the click.
            ShowFrontSide(data, modifier, onAction) {
                side = CardSide.REVERSE
                onFront()
            }
        },
        {
            ShowBackSide(
                data,
                modifier,
                onAction,
                {
                    // Close is reported to the caller first, then onBack hides the offer in
                    // OfferMedium.
                    onDismiss?.invoke(data)
                    onBack()
                },
                { side = CardSide.FRONT },
            )
        },
    )
}

@Composable
internal fun ShowFrontSide(
    data: OfferData,
    modifier: Modifier = Modifier,
    onClick: ((ELKData, Any?) -> Unit)? = null,
    onDismiss: () -> Unit = {}
) {
    // With no title or no subtitle the front draws nothing.
    val title = data.title ?: return
    val subtitle = data.subtitle ?: return
    val buttonText = data.adLabel ?: "Реклама"
    val subDescription = data.description ?: ""
    val titleColor = data.titleColor.getColorOrDefault { Color.Unspecified }
    val subTitleColor = data.subtitleColor.getColorOrDefault { Color.Unspecified }
    // Despite its name, this value comes from backgroundColor and fills the container, while
    // backgroundColor below is taken from adLabelColor; each lambda gives the colour used when a
    // value cannot be resolved.
    val buttonColor = data.backgroundColor.getColorOrDefault { Color.Unspecified }
    val backgroundColor = data.adLabelColor.getColorOrDefault { Color.Unspecified }
    val subDescriptionColor = data.accentColor.getColorOrDefault { Color.Unspecified }
    val closeTint = data.closeIconColor.getColorOrDefault { Color.Unspecified }
    val reverseIcon = data.iconColor.getColorOrDefault { Color.Unspecified }

    // A tap anywhere on the card reports the offer and its title to onClick.
    BubbleContainer(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.cardHorizontalPadding)
            .fillMaxHeight()
            .composed { clickable { onClick?.invoke(data, data.title) } },
        color = buttonColor,
        elevation = Dimens.cardElevation
    ) {
        ShowFrontSideContent(
            title,
            titleColor,
            subtitle,
            subTitleColor,
            onDismiss,
            onClick,
            data,
            reverseIcon,
            subDescription,
            closeTint,
            subDescriptionColor,
            buttonText,
            backgroundColor
        )
    }
}

@Composable
internal fun ShowBackSide(
    data: OfferData,
    modifier: Modifier,
    onAction: ((ELKData, Any?) -> Unit)?,
    onDismiss: () -> Unit,
    onFront: () -> Unit,
) {
    // remember has no keys here, so these texts keep their first values even if data later changes
    // while this side stays in the composition.
    var subTitle by remember {
        mutableStateOf(data.backTitle ?: "Реклама")
    }

    var description by remember {
        mutableStateOf(data.backDescription ?: "")
    }

    val titleColor = data.backTitleColor.getColorOrDefault { Color.Unspecified }
    val descriptionColor = data.backDescriptionColor.getColorOrDefault { Color.Unspecified }
    // Named closeTint, but it is used as the container's fill colour.
    val closeTint = data.backgroundColor.getColorOrDefault { Color.Unspecified }
    val reverseIcon = data.iconColor.getColorOrDefault { Color.Unspecified }
    // The tint filter is rebuilt only when the icon colour changes.
    val reverseIconFilter by remember(reverseIcon) {
        mutableStateOf(ColorFilter.tint(reverseIcon))
    }

    BubbleContainer(
        modifier = modifier.fillMaxWidth().padding(horizontal = Dimens.cardHorizontalPadding).fillMaxHeight(),
        color = closeTint,
        elevation = Dimens.cardElevation,
    ) {
        // BackSideBubbleContent returns a content block that is then invoked with the container's
        // scope.
        BackSideBubbleContent(
            data,
            descriptionColor,
            titleColor,
            remember { mutableStateOf(subTitle) },
            onFront,
            onAction,
            remember(reverseIconFilter) { mutableStateOf<ColorFilter?>(reverseIconFilter) },
            onDismiss,
            0,
            remember(description) { mutableStateOf(description) },
        )(this)
    }
}

@Composable
internal fun ShowHideSide(
    data: OfferData,
    modifier: Modifier,
    onAction: ((ELKData, Any?) -> Unit)?,
    onHide: () -> Unit,
) {
    // Missing texts fall back to empty strings, so the hide side always lays out.
    val title = data.hideTitle ?: ""
    val actionButtonText = data.hideActionText ?: ""
    val closeText = data.hideCloseText ?: ""

    // The accent colour tints only the action text.
    val actionButtonNegative = data.accentColor.getColorOrDefault { Color.Unspecified }

    BubbleContainer(
        modifier = modifier.fillMaxWidth().padding(horizontal = Dimens.cardHorizontalPadding).fillMaxHeight(),
        elevation = Dimens.cardElevation,
    ) {
        ShowHideSideContent(
            actionButtonNegative,
            title,
            onAction,
            data,
            onHide,
            actionButtonText,
            closeText
        )
    }
}

/** The offer card, turned to its back ([isBack]) or its front, with a turn between the two. */
@Composable
private fun FlipCard(isBack: Boolean, front: @Composable () -> Unit, back: @Composable () -> Unit) {
    // Animates from 0 to 180 degrees when turning to the back, and from 180 to 0 when turning to
    // the front.
    val rotation by animateFloatAsState(if (isBack) 180f else 0f, label = "flip")
    // Camera distance grows with screen density, so the perspective during the turn looks the same
    // across densities.
    Box(Modifier.graphicsLayer { rotationY = rotation; cameraDistance = 12f * density }) {
        // Past the half turn the back shows, turned once more so it reads the right way round.
        if (rotation <= 90f) front() else Box(Modifier.graphicsLayer { rotationY = 180f }) { back() }
    }
}

/** The offer card while it loads. */
@Composable
internal fun OfferLoading(modifier: Modifier, isError: Boolean) {
    // On error nothing is drawn; otherwise a full-width shimmer of the loader height stands in for
    // the card.
    if (!isError) Spacer(modifier.fillMaxWidth().height(SliderDimens.loaderHeight).shimmerEffect())
}

/** The hidden offer's side: its title, the action that brings it back and the close. */
@Composable
private fun ColumnScope.ShowHideSideContent(
    actionButtonNegative: Color,
    title: String,
    onAction: ((ELKData, Any?) -> Unit)?,
    data: OfferData,
    onHide: () -> Unit,
    actionButtonText: String,
    closeText: String,
) {
    Column(Modifier.fillMaxWidth().padding(Dimens.horizontalPadding)) {
        OfferMediumTitleText(title)
        Row {
            // A tap reports the offer together with the action's own text.
            OfferMediumDescriptionText(actionButtonText, Modifier.clickable { onAction?.invoke(data, actionButtonText) }, color = actionButtonNegative)
            Spacer(Modifier.width(Dimens.horizontalPadding))
            // The close text only calls onHide and reports nothing through onAction.
            OfferMediumDescriptionText(closeText, Modifier.clickable { onHide() })
        }
    }
}
