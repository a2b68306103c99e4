/*
 * Image load error callback that sets the captured hide-icon state to true and ignores the error
 * details.
 */
package org.koin.generated.DefaultKy

import coil.compose.AsyncImagePainter
import kotlin.jvm.functions.Function1

class ImageErrorFlagSetter(val `$shouldHideIconState`: androidx.compose.runtime.MutableState<Boolean>) : Function1<AsyncImagePainter.State.Error, Unit> {
  override fun invoke(p1: AsyncImagePainter.State.Error) {
    `$shouldHideIconState`.value = true
  }
}
