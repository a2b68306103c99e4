/*
 * Draws the top bar above a web view: a spacer as tall as the status bar, then a row with an
 * optional back arrow on the left and a close cross on the right, over a theme-dependent
 * background. During composition it reports the total header height through onPaddingListener so
 * the caller can offset its content. isShowBack is called while the row composes, so a
 * state-backed function such as IsShowBackLambda controls whether the arrow appears.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import sid.sdk.auth.R

@Composable
internal fun WebViewHeaderWithBackAndClose(
    isShowBack: () -> Boolean,
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onPaddingListener: (Dp) -> Unit,
) {
    val density = LocalDensity.current

    // 1. Верхний отступ (V): Вычисляем высоту статус-бара
    val topInset = density.run { WindowInsets.statusBars.getTop(this@run).toDp() }
    // 2. Общая высота заголовка: Высота статус-бара + стандартная высота Row
    val topVerticalPadding = SpacingTokens.browserIconSize
    // The listener is called on every composition, not just once; if the token were 48.dp, a 24.dp
    // inset would report 72.dp.
    onPaddingListener(topInset + topVerticalPadding)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                if (isDarkTheme()) Color(0xFF121212) else Color(0xFFF5F5F5),
            ),
    ) {
        // Spacer создает пустое пространство, отталкивая Row вниз
        Spacer(Modifier.height(topInset).fillMaxWidth())

        // Блок с кнопками
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            val buttonsColor = if (isDarkTheme()) Color(0xFFFFFFFF) else Color(0xFF000000)
            // The tint filter is kept across recompositions and is rebuilt only when the theme
            // changes the button colour.
            val colorFilter by remember(buttonsColor) { mutableStateOf(ColorFilter.tint(buttonsColor)) }

            // When the arrow is hidden, the weighted spacer still pushes the close icon to the
            // right edge.
            if (isShowBack()) {
                Image(
                    painter = painterResource(id = R.drawable.ic_sid_arrow_big),
                    contentDescription = "Вернуться назад",
                    modifier = Modifier.size(topVerticalPadding).clickable(onClick = onBack),
                    contentScale = ContentScale.Inside,
                    colorFilter = colorFilter,
                )
            }

            Spacer(Modifier.weight(1f))

            // The close icon is always drawn, whatever isShowBack returns.
            Image(
                painter = painterResource(id = R.drawable.ic_sid_cross_without_curve),
                contentDescription = "Закрыть браузер",
                modifier = Modifier.size(topVerticalPadding).clickable(onClick = onClose),
                contentScale = ContentScale.Inside,
                colorFilter = colorFilter,
            )
        }
    }
}
