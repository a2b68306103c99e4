package org.koin.generated.DefaultKy

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import x.A_2

/**
 * Лямбда для отрисовки отдельной PDF-страницы внутри ленивого списка.
 *
 * @property width Целевая ширина изображения в пикселях.
 * @property height Целевая высота изображения в пикселях.
 * @property context Контекст — нужен для построения запроса изображения [M3.g_2.a_2].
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
        val imageKey = K3.c_2.b_2("$keyPrefix-$index")
        // remember keeps the bitmap taken on first composition, so later changes to pageStates
        // don't replace it. index must be inside the list returned by pagesOf(), or indexing
        // throws.
        val bitmap = remember { mutableStateOf(pageStates.pagesOf()[index]) }
        val imageRequest = M3.g_2.a_2(context)
            .n(width, height)
            .f(imageKey)
            .d(bitmap.value)
            .a()

        val modifier = androidx.compose.foundation.layout.s_2.g(
            androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.b_2.d(Modifier, h0.x0_2.b.j()),
                SpacingTokens.pageSpacing(),
            ),
        )

        // The description is 1-based, so index 0 reads as page 1 of the total count.
        A_2.a(
            painter = coil.compose.c_2.a(imageRequest),
            contentDescription = "Страница ${
                index.inc()
            } из ${
                pageCountState.format()
            }",
            modifier = modifier,
            contentScale = x0.h_2.a.c(),
        )
    }
}
