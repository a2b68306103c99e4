/*
 * Composable body that chooses the card side to render from a shared MutableState<CardSide>,
 * recomposing when its value changes.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import sid.sdk.ui.models.root.ELKData

internal class ShowContentLambda2(
    val changed: Int,
    val stateHolder: MutableState<CardSide>,
    val modifier: Modifier,
    val onRetry: () -> Unit,
    val onAction: ((Boolean) -> Unit)?,
    val content: ((ELKData, Any?) -> Unit)?,
    val contentState: OfferData,
) {
    @Composable
    operator fun invoke() {
        // Only FRONT takes the first branch; every other value goes to the second, where remember
        // keyed on stateHolder and onAction keeps one ToggleReverseAction until either key
        // changes.
        when (stateHolder.value) {
            CardSide.FRONT -> ShowHideSide(
                contentState,
                modifier,
                content,
                onRetry
            )

            else -> ShowFrontSide(
                contentState,
                modifier,
                content,
                remember(stateHolder, onAction) { ToggleReverseAction(onAction, stateHolder) }
            )
        }
    }
}
