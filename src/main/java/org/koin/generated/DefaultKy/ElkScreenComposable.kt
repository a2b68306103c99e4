package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import sid.sdk.ui.screens.compose.elk.root.ShowContent

/**
 * Thin wrapper that forwards every argument unchanged to ShowContent. The def colors and
 * tonalElevation are passed through as given.
 */
@Composable
public fun ElkScreenComposable(
  modifier: Modifier,
  screenData: ELKRoot,
  defPrimary: Color,
  defOnPrimary: Color,
  defPrimaryContainer: Color,
  defOnPrimaryContainer: Color,
  defSurface: Color,
  tonalElevation: Dp,
  content: Function2<Any?, Any?, Unit>
) {
  ShowContent(
    modifier = modifier,
    data = screenData,
    primaryColor = defPrimary,
    secondaryColor = defOnPrimary,
    tertiaryColor = defPrimaryContainer,
    quaternaryColor = defOnPrimaryContainer,
    quinaryColor = defSurface,
    horizontalPadding = tonalElevation,
    onAction = content
  )
}
