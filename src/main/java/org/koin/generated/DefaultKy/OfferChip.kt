package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable

@Composable
fun CalloutChip(
  data: CalloutInfo,
  chipLogo: @Composable (() -> Unit)?
) {
  // A null title becomes empty text, while subtitle is passed on as is.
  val title = data.title ?: ""
  val subtitle = data.subtitle
  val textColor = rememberColor(data.textColor, ChipTextColorErrorLambda.INSTANCE)
  ChipSurface(
    color = rememberColor(data.backgroundColor, ChipBackgroundColorErrorLambda.INSTANCE),
    shape = UiShapes.chipShape
  ) {
    CalloutChipContent(chipLogo, data, subtitle, title, textColor)
  }
}
