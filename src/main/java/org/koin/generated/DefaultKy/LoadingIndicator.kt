package org.koin.generated.DefaultKy

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The SDK's loader: a spinning indicator in [color], the theme's colour unless given. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, color: Color = Color.ELKDefaultTheme) {
    CircularProgressIndicator(modifier = modifier, color = color)
}
