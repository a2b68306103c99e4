package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

public class BubbleContentLambda2(
  private val state: InfoCardData,
  private val modifier: Modifier,
  private val content: @Composable () -> Unit,
  private val onAction: (MockTypeAction?) -> Unit
) {
  @Composable
  operator fun invoke() {
      // content fills the card's leadingOptions slot, and onAction may receive null.
      InfoCard(
        data = state,
        modifier = modifier,
        leadingOptions = content,
        onAction = onAction,
    )
  }
}
