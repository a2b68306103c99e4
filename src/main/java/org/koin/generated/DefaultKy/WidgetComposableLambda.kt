package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Forwards all six arguments, in the same order and unchanged, to
 * TextCollection.errorDescriptionText.
 */
@Composable
public fun WidgetComposableLambda(
  title: String,
  modifier: Modifier,
  textStyle: Q0.i_2,
  timeoutSeconds: Int,
  retryCountClaim: Long,
  onClickRetry: (Any?) -> Unit
) {
  TextCollection.errorDescriptionText(title, modifier, textStyle, timeoutSeconds, retryCountClaim,
      onClickRetry)
}
