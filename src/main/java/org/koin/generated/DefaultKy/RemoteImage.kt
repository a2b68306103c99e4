package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/** A picture of an ELK widget, loaded from its link. */
object RemoteImage {
    /** The picture at [link], described by [text]; a failed load reports [onImageError]. */
    @Composable
    fun Show(link: String?, text: String?, modifier: Modifier, onImageError: (AsyncImagePainter.State.Error) -> Unit, textStyle: ColorFilter?) {
        AsyncImage(model = link, contentDescription = text, modifier = modifier, onError = onImageError, colorFilter = textStyle)
    }

    /** The picture at [url] (or [model]), scaled by [contentScale]; its load reports [onSuccess] or [onError]. */
    @Composable
    operator fun invoke(
        url: String? = null,
        contentDescription: String?,
        modifier: Modifier,
        contentScale: ContentScale = ContentScale.Fit,
        model: String? = url,
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null,
        colorFilter: ColorFilter? = null,
    ) {
        AsyncImage(
            model = model, contentDescription = contentDescription, modifier = modifier,
            onSuccess = onSuccess?.let { { _ -> it() } }, onError = onError?.let { { _ -> it() } }, contentScale = contentScale,
            colorFilter = colorFilter,
        )
    }
}

/** Hides the title's picture once it fails to load. */
typealias TitleImageErrorLambda = ImageErrorLambda
