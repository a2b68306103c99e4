/*
 * Composable wrapper that passes content to ShowHideSide as onAction and onClick as onHide,
 * keeping owner and modifier unchanged.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import sid.sdk.ui.models.root.ELKData

@Composable
fun ComposeContentLambda4(
    owner: OfferData,
    modifier: androidx.compose.ui.Modifier,
    content: ((ELKData, Any?) -> Unit)?,
    onClick: () -> Unit,
) {
    // Forwards every argument unchanged to ShowHideSide.
    ShowHideSide(owner, modifier = modifier, onAction = content, onHide = onClick)
}
