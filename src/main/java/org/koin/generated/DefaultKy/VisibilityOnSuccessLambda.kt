/*
 * Coil success callback that sets the captured visibility state to true; nothing here sets it back
 * to false.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

class VisibilityOnSuccessLambda(
    private val isVisible: MutableState<Boolean>,
) : Function1<AsyncImagePainter.State.Success, Unit> {
    override fun invoke(it: AsyncImagePainter.State.Success) {
        isVisible.value = true
    }
}
