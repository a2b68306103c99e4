package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

class ModifiedContentLambda(
  val `$$changed`: Int,
  val `$$default`: Int,
  val `$paddingDp`: Long,
  val `$modifier`: Modifier
) {
  /**
   * Every captured argument is forwarded to DragIndicator, with the current composer.
   */
  @Composable
  operator fun invoke(): Unit {
    DragIndicator(`$$changed`, `$$default`, `$paddingDp`, currentComposer, `$modifier`)
  }
}
