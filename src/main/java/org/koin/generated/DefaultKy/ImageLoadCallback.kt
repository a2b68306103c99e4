/*
 * Marks an image as loaded when the painter succeeds, then runs the optional callback, which
 * therefore already sees the flag set.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

class ImageLoadCallback(val onSuccess: (() -> Unit)?, val loaded: MutableState<Boolean>) : (AsyncImagePainter.State.Success) -> Unit {
    override fun invoke(it: AsyncImagePainter.State.Success) {
        loaded.value = true
        onSuccess?.invoke()
    }
}
