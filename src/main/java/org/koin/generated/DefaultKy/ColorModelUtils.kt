package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import sid.sdk.ui.models.ELKColorModel

@Composable
fun rememberColor(
  model: ELKColorModel?,
  doIfError: () -> Unit
): Color {
  val colorState = remember(model) {
    mutableStateOf(model?.let { getColorOrNull(it, doIfError) } ?: Color.Gray)
  }
  return colorState.value
}

/**
 * Returns null only for a null model. A parse failure calls doIfError, logs the error and yields
 * Color.Gray, not null.
 */
fun getColorOrNull(
  model: ELKColorModel?,
  doIfError: () -> Unit
): Color? {
  if (model == null) {
    return null
  }
  val result = runCatching {
    val color = Color(android.graphics.Color.parseColor(model.hex))
    // Alpha is replaced only when transparent is not 1.0 and isInRange holds.
    if (model.transparent != 1.0F && model.isInRange()) color.copy(alpha = model.transparent) else color
  }
  val error = result.exceptionOrNull()
  if (error != null) {
    doIfError()
    LogUtils.logError("ELKColorModel", error.toString())
  }
  return result.getOrNull() ?: Color.Gray
}

fun ColorValue.toElkColorModel(): ELKColorModel? {
  // Only '#'-prefixed hex strings with 6 or 8 digits are accepted.
  val hex = this.hex
      ?.takeIf { it.startsWith("#") && (it.length == 7 || it.length == 9) }
      ?: return null
  return ELKColorModel(hex, this.transparent ?: 1.0F)
}
