package org.koin.generated.DefaultKy

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/** The SDK's remote pictures: loaded from their link, reporting their load states to the caller. */
object AppContextHolder {
    /** The application context, as the SDK's container holds it. */
    val appContext: Context get() = ContextProvider()

    /**
     * A hot key's picture from [link]. When it can't be loaded, the drawable named
     * [defaultImageRes] is drawn in its place, if there is one.
     */
    @Composable
    fun hotKeyContent(
        link: String,
        modifier: Modifier,
        defaultImageRes: String?,
        contentScale: ContentScale,
        opacity: Float,
        colorFilter: ColorFilter?,
        loader: (AsyncImagePainter.State.Loading) -> Unit,
        onSuccess: (AsyncImagePainter.State.Success) -> Unit,
        fallbackContent: (AsyncImagePainter.State.Error) -> Unit,
    ) {
        val failed = remember(link) { mutableStateOf(false) }
        val context = LocalContext.current
        val fallbackId = remember(defaultImageRes) {
            defaultImageRes?.let { context.resources.getIdentifier(it, "drawable", context.packageName) } ?: 0
        }
        if (failed.value && fallbackId != 0) {
            Image(painterResource(fallbackId), null, modifier, contentScale = contentScale, alpha = opacity, colorFilter = colorFilter)
            return
        }
        AsyncImage(
            model = link,
            contentDescription = null,
            modifier = modifier,
            onLoading = loader,
            onSuccess = onSuccess,
            onError = { failed.value = true; fallbackContent(it) },
            contentScale = contentScale,
            alpha = opacity,
            colorFilter = colorFilter,
        )
    }

    /** A profile picture from [link]; [onSuccess] runs once it is drawn. */
    @Composable
    fun loadImage(
        link: String,
        contentDescription: String?,
        modifier: Modifier,
        onSuccess: (AsyncImagePainter.State.Success) -> Unit,
        contentScale: ContentScale,
        alpha: Float,
        colorFilter: ColorFilter?,
    ) = AsyncImage(link, contentDescription, modifier, onSuccess = onSuccess, contentScale = contentScale, alpha = alpha, colorFilter = colorFilter)
}
