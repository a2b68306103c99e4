/*
 * Captures the state, styling values and optional click handler so the composable call can be made
 * later.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Composable wrapper that passes its captured arguments, unchanged and in order, to UserInfoMiniType1.
 */
class WebViewContentLambda(private val state: UserInfoMiniData, private val borderWidth: Float, private val modifier: Modifier, private val backgroundColor: Long, private val contentColor: Long, private val content: ((UserInfoMiniData, Click?) -> Unit)?) {

  @Composable
  operator fun invoke() {
    // The Long colors go through Color's ULong constructor, which takes a packed color value as is
    // rather than an ARGB int.
    UserInfoMiniType1(state, Dp(borderWidth), modifier, Color(backgroundColor.toULong()), Color(contentColor.toULong()), content)
  }
}
