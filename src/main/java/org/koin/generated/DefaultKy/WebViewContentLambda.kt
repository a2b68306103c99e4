package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composable wrapper that passes its captured arguments, unchanged and in order, to UserInfoMini.
 */
class WebViewContentLambda(private val state: UserInfoMiniData, private val borderWidth: Float, private val modifier: Modifier, private val backgroundColor: Long, private val contentColor: Long, private val content: @Composable () -> Unit) {

  @Composable
  operator fun invoke() {
    UserInfoMini(state, borderWidth, modifier, backgroundColor, contentColor, content)
  }
}
