package org.koin.generated.DefaultKy

import coil.compose.AsyncImagePainter

/** Tells the caller's loader that a picture's request started. */
class SubmitLambda(private val loader: (() -> Unit)?) : (AsyncImagePainter.State.Loading) -> Unit {
    override fun invoke(state: AsyncImagePainter.State.Loading) {
        loader?.invoke()
    }
}

/** Tells the caller that a picture could not be loaded, so it can show its fallback. */
class DoneLambda(private val fallbackContent: (() -> Unit)?) : (AsyncImagePainter.State.Error) -> Unit {
    override fun invoke(state: AsyncImagePainter.State.Error) {
        fallbackContent?.invoke()
    }
}
