/*
 * Gives a Text-like signature to InfoCardLongDescriptionType2Text so it can be passed where such a
 * call is expected.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

/**
 * Only textAlign is taken from style; its font, size and other fields are not passed on.
 */
@Composable
fun ComposableCallWrapper(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle,
    color: Color,
    onTextLayout: (TextLayoutResult) -> Unit
) = InfoCardLongDescriptionType2Text(
    text = text,
    modifier = modifier,
    textAlign = style.textAlign,
    color = color,
    onTextLayout = onTextLayout
)
