package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import sid.sdk.auth.R

@Composable
internal fun ItemDataButtonBlock(
    data: ClickContext,
    modifier: Modifier = Modifier,
    color: Color = ThemeColorProvider.getDisabledColor(Color),
    content: (@Composable () -> Unit)? = null,
) {
    // Fails fast outside a ViewModelStoreOwner instead of resolving a view model with no store.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // View models are keyed by the data's hash code, so blocks whose data hashes alike share one
    // view model and its state.
    val key = data.hashCode().toString()
    val viewModel = ViewModelResolver.viewModel(viewModelStoreOwner, ElkStatusViewModel::class, key)
    val elkStatus = collectAsState(viewModel.state, key)

    // Runs once per view model instance, not on every recomposition.
    LaunchedEffect(viewModel) {
        ElkStatusEffect(
            viewModel = viewModel,
            data = data,
        )
    }
    val elkLoading = elkStatus.value.loading

    // Loaded data replaces the passed data only when it is a ClickContext; anything else falls
    // back to the input.
    val clickData = elkStatus.value.elkData as? ClickContext ?: data
    // Filled data wins over loading: the shimmer shows only while loading with nothing to display,
    // and the empty state renders nothing.
    val isLoad = elkLoading && !clickData.isFill()
    val isEmpty = !elkLoading && !clickData.isFill()
    // Restarts whenever the fill state, the loaded data or the loading flag changes.
    LaunchedEffect(clickData.isFill(), elkStatus.value.elkData, elkStatus.value.loading) {
        ElkStatusEffect(
            isFill = clickData.isFill(),
            viewModel = viewModel,
            data = clickData,
            elkStatus = elkStatus
        )
    }
    when {
        isLoad -> { ItemDataButtonBlockShimmer() }
        clickData.isFill() -> { ShowContent(clickData, modifier, color, content) }
        isEmpty -> {}
    }
    }

@Composable
fun ShowContent(
    data: ClickContext,
    modifier: Modifier = Modifier,
    color: Color = ThemeColorProvider.getDisabledColor(Color),
    content: (@Composable () -> Unit)? = null,
) {
    val title = data.title
    val icon = data.icon
    val click = data.click
    val tintIcon = data.tintIcon
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .composed { itemClickable(content, data, click) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ItemIcon(
            icon,
            title,
            Modifier
                .padding(
                    top = SpacingTokens.contentPadding,
                    end = SpacingTokens.iconEndPadding,
                    bottom = SpacingTokens.contentPadding,
                )
                .size(SpacingTokens.iconSize),
            contentScale = ContentScale.Fit,
            colorFilter = if (tintIcon) ColorFilter.tint(color) else null,
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The weight lets this row take the height left above the divider inside the
            // intrinsic-height parent row.
            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                if (!title.isNullOrBlank()) {
                    val titleColor = ThemeColorProvider.getTextColor(Color)
                    ItemTitle(
                        title,
                        Modifier
                            .weight(1f)
                            .padding(vertical = SpacingTokens.textVerticalPadding),
                        titleColor,
                    )
                }
                // Always takes an arrow-sized slot, so titles line up whether or not the item is
                // clickable.
                ShowClickLabelOrSpace(click)
            }
            ItemDivider(Modifier.padding(end = SpacingTokens.contentPadding))
        }
    }
}

@Composable
fun RowScope.ShowClickLabelOrSpace(
    click: Click?,
) {
    // The arrow appears only when click is non-null; otherwise a spacer of equal size keeps the
    // width.
    click?.let {
        Image(
            painter = painterResource(R.drawable.ic_sid_arrow_right),
            contentDescription = "",
            modifier = Modifier
                .size(SpacingTokens.arrowSize)
                .align(Alignment.CenterVertically),
            // Arrow tint depends on the dark or light theme.
            colorFilter = ColorFilter.tint(
                Color(if (isSystemInDarkMode()) 0xFF8A8B8C else 0xFF6A7273),
            ),
        )
    } ?: Spacer(
        modifier = Modifier.size(
            SpacingTokens.arrowSize,
        ),
    )
}
