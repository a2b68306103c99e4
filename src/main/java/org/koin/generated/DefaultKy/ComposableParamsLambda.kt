/*
 * Holds the arguments of one UserInfoMini call so that the call can be run again. Invoking it
 * ignores the incoming int and goes through restartComposable, using the saved changed flags with
 * bit 1 set. It rebuilds the three colors from their stored Long bits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ComposableParamsLambda(
  private val userInfo: UserInfoMiniData,
  private val modifier: Modifier,
  private val first: Long,
  private val second: Long,
  private val third: Long,
  private val content: (Click?, UserInfoMiniData) -> Unit,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, ignored: Int): Unit = restartComposable(composer, updateChangedFlags(changed or 1)) {
      UserInfoMini(userInfo, modifier, Color(first.toULong()), Color(second.toULong()), Color(third.toULong()), content) }
}
