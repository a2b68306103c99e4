package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/**
 * Info card backed by an [ElkStatusViewModel] keyed by the hash of [data].
 *
 * Shows a loading placeholder while the card state is loading and the data is not filled,
 * and the card content once the data is filled.
 *
 * @param data card data, replaced by the view model's data when that is an [InfoCardData]
 *
 * @param modifier [Modifier]: to complete the layout of the card
 *
 * @param onClick lambda handling of a click on the element
 *
 * @param onAction passed on to the card content
 */
@Composable
fun InfoCard(
    data: InfoCardData,
    modifier: Modifier = Modifier,
    onClick: ((InfoCardData, Click) -> Unit)? = null,
    onAction: ((Boolean) -> Unit)? = null,
) {
    // Equal data hashes give the same key and therefore the same view model; changed data gets
    // another one.
    val cardKey = data.hashCode().toString()

    // Fails fast when composed without a ViewModelStoreOwner in scope.
    val owner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    // The lookup reruns only when the card key changes.
    val vm = remember(cardKey, null) {
        resolveViewModel(owner, ElkStatusViewModel::class, cardKey)
    }.value as ElkStatusViewModel
    val cardStateHolder = vm.state.collectAsState()
    val cardState by cardStateHolder

    // Runs once per view model instance, not on every recomposition.
    LaunchedEffect(key1 = vm) {
        vm.dispatch(ElkStatusIntent.UrlLoadEvent(data))
    }

    // data held by the view model takes precedence over the passed data
    val content = cardState.data as? InfoCardData ?: data

    val cardColor = Color(PreferenceColorsKt.getWidgetBackgroundColorOrDefault(vm.theme, currentComposer, 0).toULong())

    // Both flags are false when the content is filled, so the filled branch is shown.
    val showLoading = cardState.isLoading && !content.isFill
    val isEmpty = !cardState.isLoading && !content.isFill
    val fill = content.isFill

    // Notifies the view model again whenever fill, the held data or the loaded flag changes.
    LaunchedEffect(key1 = fill, cardState.data, cardState.isLoading) {
        d_2(fill, vm, content, cardStateHolder)(this)
    }

    if (showLoading) {
        InfoCardShimmer.InfoCardShimmer(0, 0, cardColor.value.toLong(), currentComposer, modifier)
    } else if (fill) {
        content.ShowContent(backgroundColor = cardColor, onClick = onClick, modifier = modifier, onAction = onAction)
    } else if (isEmpty) {
        // not loading and no data: nothing to show
    } else {
        // nothing to show
    }
}

@Composable
fun InfoCardData.ShowContent(
    backgroundColor: Color = Color.UserInfoBackground,
    onClick: ((InfoCardData, Click) -> Unit)?,
    modifier: Modifier = Modifier,
    onAction: ((Boolean) -> Unit)? = null,
) {
    val title = this.title
    val message = this.message
    val linkTitle = this.linkTitle
    val link = this.link
    val typography = this.status

    // A null flag counts as false.
    val isVisible = remember(this.isVisible) { mutableStateOf(this.isVisible == true) }
    val tintLinkIcon = remember(this.tintLinkIcon) { mutableStateOf(this.tintLinkIcon == true) }
    val enabled = remember(key1 = this.enabled) { mutableStateOf(this.enabled == true) }

    val click = this.click
    // Needs a click action, a handler and enabled; the top padding follows this.
    val isClickable = click != null && onClick != null && enabled.value
    val paddingTop = if (isClickable) topPaddingClickable else topPadding

    val linkColor = if (tintLinkIcon.value) ColorFilter.tint(Color.IconsTintDefault) else null

    BubbleContainer(
        modifier = modifier.composed {
            // This click modifier checks the handler, the action and enabled.
            if (onClick != null && click != null && enabled.value) this.clickable { onClick(this@ShowContent, click) } else this
        },
        color = backgroundColor
    ) {
        InfoCardContent(
            topPadding = paddingTop,
            enabled = isClickable,
            linkTitle = linkTitle,
            title = title,
            status = typography,
            onAction = onAction,
            message = message,
            visibleState = isVisible,
            textStyle = linkColor,
            link = link,
        )(this)
    }
}
