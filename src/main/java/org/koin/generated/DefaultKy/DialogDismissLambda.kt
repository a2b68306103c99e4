/*
 * Renders the bottom sheet's content from its sheet arguments, or dismisses the sheet's dialog
 * when no arguments are set.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal class DialogDismissLambda(
  private val fragment: NativeBottomSheetDialog
) {
  @Composable
  public operator fun ColumnScope.invoke() {
    fragment.sheetArgs?.let { args ->
          ComposeRenderer(args, fragment.requireActivity())
        } ?: fragment.getDialog()?.dismiss()
  }
}
