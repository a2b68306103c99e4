/*
 * Composable wrapper with no state or logic of its own. The parameter names do not describe their
 * types: textStyle is a TextAlign, timeoutSeconds a TextOverflow, retryCountClaim a Color and
 * onClickRetry a TextLayoutResult callback, so callers should go by the types.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * Forwards all six arguments, in the same order and unchanged, to
 * ErrorDescriptionText.
 */
@Composable
public fun WidgetComposableLambda(
  title: String,
  modifier: Modifier,
  textStyle: TextAlign,
  timeoutSeconds: TextOverflow,
  retryCountClaim: Color,
  onClickRetry: (TextLayoutResult) -> Unit
) {
  ErrorDescriptionText(title, modifier, textStyle, timeoutSeconds, retryCountClaim,
      onClickRetry)
}
