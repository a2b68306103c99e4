/*
 * Image error callback that sets the shared error state to true on any failure, ignoring the error
 * details.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

class ImageErrorLambda(
  private val errorState: MutableState<Boolean>
) : Function1<AsyncImagePainter.State.Error, Unit> {
  override fun invoke(it: AsyncImagePainter.State.Error) {
    this.errorState.value = true
  }
}
