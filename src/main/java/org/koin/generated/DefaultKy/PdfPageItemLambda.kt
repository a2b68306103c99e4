package org.koin.generated.DefaultKy

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil.compose.rememberAsyncImagePainter
import coil.memory.MemoryCache
import coil.request.ImageRequest

/**
 * Лямбда для отрисовки отдельной PDF-страницы внутри ленивого списка.
 *
 * @property width Целевая ширина изображения в пикселях.
 * @property height Целевая высота изображения в пикселях.
 * @property context Контекст — нужен для построения запроса изображения [ImageRequest.Builder].
 * @property pageStates Состояние со списком отрисованных bitmap'ов.
 * @property pageCountState Состояние с общим количеством страниц в документе.
 * @property keyPrefix Префикс ключа изображения в кеше памяти.
 */
internal class PdfPageItemLambda(
    val width: Int,
    val height: Int,
    val context: Context,
    val pageStates: MutableState<List<Bitmap>>,
    val pageCountState: State<Int>,
    val keyPrefix: String,
) {
    @Composable
    fun LazyItemScope.RenderPageItem(index: Int) {
        // The index in the key gives each page its own cache entry: for prefix "doc", page index 3
        // uses "doc-3".
        val imageKey = MemoryCache.Key("$keyPrefix-$index")
        // remember keeps the bitmap taken on first composition, so later changes to pageStates
        // don't replace it. index must be inside the list pageStates holds, or indexing
        // throws.
        val bitmap = remember { mutableStateOf(pageStates.value[index]) }
        val imageRequest = ImageRequest.Builder(context)
            .size(width, height)
            .memoryCacheKey(imageKey)
            .data(bitmap.value)
            .build()

        val modifier = Modifier
            .background(Color.White)
            .padding(SpacingTokens.pageSpacing)
            .fillMaxWidth()

        // The description is 1-based, so index 0 reads as page 1 of the total count.
        Image(
            painter = rememberAsyncImagePainter(imageRequest),
            contentDescription = "Страница ${
                index.inc()
            } из ${
                pageCountState.value
            }",
            modifier = modifier,
            contentScale = ContentScale.Inside,
        )
    }
}
