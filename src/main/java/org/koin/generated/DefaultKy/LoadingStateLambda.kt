/*
 * Adapts an optional callback to Coil's loading-state listener. A null callback makes it a no-op.
 */
package org.koin.generated.DefaultKy

import coil.compose.AsyncImagePainter

class LoadingStateLambda(private val onLoading: (() -> Unit)?) : (AsyncImagePainter.State.Loading) -> Unit {
    override fun invoke(it: AsyncImagePainter.State.Loading) {
        onLoading?.invoke()
    }
}
