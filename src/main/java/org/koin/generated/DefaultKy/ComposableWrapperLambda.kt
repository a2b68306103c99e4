/*
 * Holds the arguments of one WebViewAuthError call so that the call can be run again. Invoking it
 * ignores the incoming int, uses restartComposable with the saved changed flags plus bit 1, and
 * rebuilds the color from its Long bits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ComposableWrapperLambda(
  private val value: Long,
  private val onClick: () -> Unit,
  private val onDismiss: () -> Unit,
  private val modifier: Modifier,
  private val enabled: Boolean,
  private val changed: Int,
  private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, ignored: Int): Unit = restartComposable(composer, updateChangedFlags(changed or 1)) {
    WebViewAuthError(
      Color(value.toULong()),
      onClick,
      onDismiss,
      modifier,
      enabled,
    )
  }
}
