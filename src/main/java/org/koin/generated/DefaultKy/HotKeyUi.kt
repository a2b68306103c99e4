/*
 * Renders a hot-key tile. HotKey resolves an ElkStatusViewModel per item and dispatches a load
 * event for it. It then uses the collected state to choose between a loading indicator, the tile
 * content or nothing. ShowContent draws the picture and title inside a fixed-size clickable
 * column. A loading indicator is overlaid until the picture reports success or falls back.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

const val DEFAULT_INDEX = 0

private val items = listOf(
    HotKeyItem(
        text = "Недвижимость",
        imageUrl = "https://vk.com/sticker/1-6157-512",
        click = Click()
    ),
    HotKeyItem(
        text = "Оплата",
        imageUrl = "https://vk.com/sticker/1-6157-512",
        click = Click()
    ),
    HotKeyItem(
        text = "Избранное",
        imageUrl = "https://vk.com/sticker/1-6157-512",
        click = Click()
    ),
    HotKeyItem(
        text = "Корзина",
        imageUrl = "https://vk.com/sticker/1-6157-512",
        click = Click()
    ),
)

@Composable
fun HotKey(
    data: HotKeyItem,
    modifier: Modifier = Modifier,
    color: Long = Color.ELKDefaultTheme.value.toLong(),
    typography: ColorFilter? = null,
    onClick: ((Click, HotKeyItem) -> Unit)? = null
) {
    // Items with equal hashCode values produce the same key passed to resolveViewModel.
    val viewModelKey = data.hashCode().toString()
    // HotKey cannot be composed without a ViewModelStoreOwner in the composition. It throws
    // instead.
    val owner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Because this is remembered against the key, the view model is resolved again only when the
    // item's hash changes.
    val viewModelState = remember(viewModelKey, null) {
        resolveViewModel(owner, ElkStatusViewModel::class, viewModelKey)
    }
    // If the resolved value is not an ElkStatusViewModel, this cast throws ClassCastException.
    val viewModel = viewModelState.value as ElkStatusViewModel
    val cardState = viewModel.state.collectAsState()
    val state by cardState
    // The effect is keyed on the view model, so the load event is dispatched once per view-model
    // instance rather than on every recomposition.
    LaunchedEffect(viewModel) {
        viewModel.dispatch(ElkStatusIntent.UrlLoadEvent(data))
    }
    val model = state.data
    // Loaded data is shown only when it is a HotKeyItem. Otherwise the caller's item is used.
    val item = if (model is HotKeyItem) model else data

    // With isLoading true and isFill false, the skeleton shows. With both false, the empty branch
    // draws nothing. With isFill true, the content is drawn whatever isLoading is, because the
    // other two flags are then false.
    val isSkeleton = state.isLoading && !item.isFill
    val isEmpty = !state.isLoading && !item.isFill
    val isFill = item.isFill
    // Reacts to changes of the fill flag and of the loaded state
    LaunchedEffect(isFill, state.data, state.isLoading) {
        d_2(isFill, viewModel, item, cardState)(this)
    }

    when {
        isSkeleton -> LoadingIndicator()

        isFill -> ShowContent(
            data = item,
            modifier = modifier,
            color = color,
            typography = typography,
            onClick = onClick,
        )

        isEmpty -> Unit
        else -> Unit
    }
}

@Composable
fun ShowContent(
    data: HotKeyItem,
    modifier: Modifier,
    color: Long,
    typography: ColorFilter?,
    onClick: ((Click, HotKeyItem) -> Unit)?,
) {
    val text = data.text
    val hotKeyClick = data.click
    val imageUrl = data.imageUrl
    // The flag starts true and turns false only through the picture's success or fallback
    // callback. The remember call has no key, so a new imageUrl does not reset it.
    val isLoading = remember { mutableStateOf(true) }

    Box(
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = modifier
                .size(SpacingTokens.hotKeyWidth, SpacingTokens.hotKeyHeight)
                .composed { clickable { onClick?.invoke(hotKeyClick, data) } },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The background stays disabledColor while the picture loads and then switches to the
            // caller's color. A null imageUrl is passed as an empty link.
            HotKeyPicture(
                link = imageUrl ?: "",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                size = SpacingTokens.hotKeyImageSize,
                backgroundColor = if (isLoading.value) Color.disabledColor else Color(color.toULong()),
                colorFilter = typography,
                onSuccess = { isLoading.value = false },
                fallbackContent = { isLoading.value = false }
            )

            val title = text.orEmpty()
            // The title is hidden while the picture loads and whenever it is blank, for example a
            // null text or one of only spaces.
            if (title.isNotBlank() && !isLoading.value) {
                HotKeyText(
                    text = title,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(
                            start = 0.dp, top = SpacingTokens.hotKeyTextTopPadding, end = 0.dp, bottom = 0.dp
                        ),
                )
            }
        }
        // Индикатор загрузки изображения
        if (isLoading.value) LoadingIndicator()
    }
}
