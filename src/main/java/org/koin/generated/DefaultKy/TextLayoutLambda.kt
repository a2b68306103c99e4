/*
 * After text layout, sets the expanded state to true once the text spans more than one line, and
 * never sets it back.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

class TextLayoutLambda(
  private val expandedState: MutableState<Boolean>
) : Function1<TextLayoutResult, Unit> {
  override fun invoke(textLayoutResult: TextLayoutResult) {
    if (textLayoutResult.lineCount > 1 && !this.expandedState.value) {
      this.expandedState.value = true
    }
  }
}
