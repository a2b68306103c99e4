/*
 * A composable that forwards its arguments to BrowserImageButton, with buttonSize passed as the
 * padding and buttonImage as the icon resource.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun OfferButtonContent(
    modifier: Modifier,
    buttonSize: Dp,
    buttonImage: Int,
    onPress: () -> Unit,
) {
    BrowserImageButton(
        modifier = modifier,
        padding = buttonSize,
        icon = buttonImage,
        onClick = onPress,
    )
}
