// Stand-in for Coil 2's AsyncImage (coil.compose): fetches the image over HTTP, decodes it and draws it.
@file:JvmName("SingletonAsyncImageKt")

package coil.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

private val client = OkHttpClient()

/**
 * Draws the image at [model] (a URL) once it has loaded. [onLoading] runs when the request starts,
 * [onSuccess] when the image is decoded, [onError] when it can't be fetched or decoded; nothing is
 * drawn until it has loaded.
 */
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
    var bitmap by remember(model) { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(model) {
        onLoading?.invoke(AsyncImagePainter.State.Loading())
        val loaded = withContext(Dispatchers.IO) {
            runCatching {
                client.newCall(Request.Builder().url(model.toString()).build()).execute().use { response ->
                    check(response.isSuccessful) { "HTTP ${response.code}" }
                    org.jetbrains.skia.Image.makeFromEncoded(response.body!!.bytes()).toComposeImageBitmap()
                }
            }.getOrNull()
        }
        bitmap = loaded
        if (loaded != null) onSuccess?.invoke(AsyncImagePainter.State.Success()) else onError?.invoke(AsyncImagePainter.State.Error())
    }
    bitmap?.let { Image(it, contentDescription, modifier, contentScale = contentScale, alpha = alpha, colorFilter = colorFilter) }
}
