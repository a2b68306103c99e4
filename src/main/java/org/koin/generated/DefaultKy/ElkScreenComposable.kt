package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import sid.sdk.ui.screens.compose.elk.root.ShowContent

/**
 * Thin wrapper that forwards every argument unchanged to ShowContent. screenData may be null, and
 * the def colors and tonalElevation are passed through as given.
 */
@Composable
public fun ElkScreenComposable(
  modifier: Modifier,
  screenData: ComposeState?,
  defPrimary: Color,
  defOnPrimary: Color,
  defPrimaryContainer: Color,
  defOnPrimaryContainer: Color,
  defSurface: Color,
  tonalElevation: Dp,
  content: @Composable () -> Unit
) {
  ShowContent(
    modifier = modifier,
    screenData = screenData,
    defPrimary = defPrimary,
    defOnPrimary = defOnPrimary,
    defPrimaryContainer = defPrimaryContainer,
    defOnPrimaryContainer = defOnPrimaryContainer,
    defSurface = defSurface,
    tonalElevation = tonalElevation,
    content = content
  )
}
