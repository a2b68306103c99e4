package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable

@Composable
fun ComposeContentLambda4(
    owner: OfferData,
    modifier: androidx.compose.ui.Modifier,
    content: @Composable () -> Unit,
    onClick: () -> Unit,
) {
    // Forwards every argument unchanged to owner.ShowHideSide.
    owner.ShowHideSide(modifier = modifier, content = content, onClick = onClick)
}
