package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

public class BubbleContentLambda2(
  private val state: InfoCardData,
  private val modifier: Modifier,
  private val content: ((InfoCardData, Click) -> Unit)?,
  private val onAction: ((Boolean) -> Unit)?
) {
  @Composable
  operator fun invoke() {
      // content takes the card's clicks, and onAction hears whether its texts overflowed.
      InfoCard(
        data = state,
        modifier = modifier,
        onClick = content,
        onAction = onAction,
    )
  }
}
