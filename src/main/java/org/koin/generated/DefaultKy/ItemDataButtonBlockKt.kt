/*
 * Renders one list row for a ClickContext. ItemDataButtonBlock resolves a status view model for
 * the item, dispatches a load intent, and then shows a shimmer, the filled row, or nothing. Once
 * the view model's state holds a ClickContext, that state replaces the passed item, and isFill (a
 * non-null title) picks the branch. ShowContent lays out a tintable icon and a title above a
 * divider, followed by an arrow or an equally sized spacer, and the row becomes clickable only
 * through itemClickable.
 */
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.foundation.clickable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import sid.sdk.auth.R
import sid.sdk.ui.models.root.ELKData

/**
 * The color parameter is only passed on to ShowContent, where it tints the icon.
 */
@Composable
internal fun ItemDataButtonBlock(
    data: ClickContext,
    modifier: Modifier = Modifier,
    color: Color = Color.disabledColor,
    content: ELKCallbacks? = null,
) {
    // Fails at once when no ViewModelStoreOwner is provided, because the view model is resolved
    // against that owner.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // The key comes from the data class hashCode, so a change to any field gives a new key and
    // remember resolves the view model again.
    val key = data.hashCode().toString()
    val viewModel = remember(key) { resolveViewModel(viewModelStoreOwner, ElkStatusViewModel::class, key) }.value
    val elkStatus = viewModel.state.collectAsState()

    // Keyed on the view model, so the load intent goes out once for each resolved view model
    // rather than on every recomposition.
    LaunchedEffect(viewModel) {
        viewModel.dispatch(ElkStatusIntent.UrlLoadEvent(data))
    }
    val elkLoading = elkStatus.value.isLoading

    // Loaded state wins only when it is a ClickContext; null or any other type falls back to the
    // item that was passed in.
    val clickData = elkStatus.value.data as? ClickContext ?: data
    // Example: loading with a null title gives the shimmer, finished loading with a null title
    // gives nothing, and a non-null title shows the content whether or not loading is still
    // running.
    val isLoad = elkLoading && !clickData.isFill
    val isEmpty = !elkLoading && !clickData.isFill
    // Restarts whenever the fill status, the loaded data or the loading flag changes, and runs
    // what d_2 returns inside this coroutine scope.
    LaunchedEffect(clickData.isFill, elkStatus.value.data, elkStatus.value.isLoading) {
        d_2(clickData.isFill, viewModel, clickData, elkStatus)(this)
    }
    when {
        isLoad -> { ItemDataButtonBlockShimmer() }
        clickData.isFill -> { ShowContent(clickData, modifier, color, content) }
        // Not loading and not filled: the row takes no space at all.
        isEmpty -> {}
    }
    }

/**
 * Reads only from data and consults no loading state, so it draws whatever the item holds.
 */
@Composable
fun ShowContent(
    data: ClickContext,
    modifier: Modifier = Modifier,
    color: Color = Color.disabledColor,
    content: ELKCallbacks? = null,
) {
    val title = data.title
    val icon = data.icon
    val click = data.click
    val tintIcon = data.tintIcon
    // IntrinsicSize.Max sizes the Row to its tallest child, which gives the weight(1f) inner row a
    // bounded height to fill above the divider.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .composed { itemClickable(content, data, click) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is tinted with color only when tintIcon is set; otherwise it keeps its own
        // colors.
        RemoteImage(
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
            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                // Any non-null title counts as filled, so a blank one can reach this point; it
                // draws no text, but the arrow or spacer still follows.
                if (!title.isNullOrBlank()) {
                    val titleColor = Color.PrimaryText
                    ItemDataButtonBlockText(
                        title,
                        Modifier
                            .weight(1f)
                            .padding(vertical = SpacingTokens.textVerticalPadding),
                        titleColor,
                    )
                }
                // Always called, so rows with and without a click keep the same trailing width.
                ShowClickLabelOrSpace(click)
            }
            HorizontalDivider(Modifier.padding(end = SpacingTokens.contentPadding), SpacingTokens.dividerHeight)
        }
    }
}

@Composable
fun RowScope.ShowClickLabelOrSpace(
    click: Click?,
) {
    // Draws the arrow only when a click exists; otherwise a spacer of the same size keeps the rows
    // aligned.
    click?.let {
        Image(
            painter = painterResource(R.drawable.ic_sid_arrow_right),
            contentDescription = "",
            modifier = Modifier
                .size(SpacingTokens.arrowSize)
                .align(Alignment.CenterVertically),
            // Arrow tint depends on the dark or light theme.
            colorFilter = ColorFilter.tint(
                Color(if (DarkThemeKt.isSystemInDarkMode()) 0xFF8A8B8C else 0xFF6A7273),
            ),
        )
    } ?: Spacer(
        modifier = Modifier.size(
            SpacingTokens.arrowSize,
        ),
    )
}

/** Clickable when the item has a [click] and a handler: a tap hands the item and its click to [content]. */
private fun Modifier.itemClickable(content: ELKCallbacks?, data: ClickContext, click: Click?): Modifier =
    if (content != null && click != null) clickable { content(data, click) } else this

/** A row of a list section: an icon (tinted when asked) and a title, with the click it opens. */
data class ClickContext(
    override val type: String = "ItemDataButtonBlock",
    override val load: String? = null,
    override val widgetName: String? = null,
    val title: String? = null,
    val icon: String? = null,
    val click: Click? = null,
    val tintIcon: Boolean = false,
) : ELKData {
    /**
     * Only a null title marks the item as empty, and this drives the shimmer and empty branches in
     * ItemDataButtonBlock.
     */
    override val isFill: Boolean get() = title != null
}

/** What the ELK widgets hand a click to: the element, and what the click opens. */
typealias ELKCallbacks = (Any?, Any?) -> Unit
