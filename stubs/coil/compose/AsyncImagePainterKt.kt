// Stand-in for Coil 2's rememberAsyncImagePainter (coil.compose): paints the request's bitmap, scaled to the space it is given.
@file:JvmName("SingletonAsyncImagePainterKt")

package coil.compose

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.unit.IntSize
import coil.request.ImageRequest
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo

/** A painter of [model]'s image: an [ImageRequest] of a [Bitmap], or a [Bitmap] itself. */
@Composable
fun rememberAsyncImagePainter(model: Any?): AsyncImagePainter = remember(model) {
    val request = model as? ImageRequest
    BitmapRequestPainter((request?.data ?: model) as? Bitmap, request?.width ?: 0, request?.height ?: 0)
}

private class BitmapRequestPainter(bitmap: Bitmap?, width: Int, height: Int) : AsyncImagePainter() {
    private val image: ImageBitmap? = bitmap?.toImageBitmap()

    // The request's size wins over the bitmap's own.
    override val intrinsicSize: Size = when {
        width > 0 && height > 0 -> Size(width.toFloat(), height.toFloat())
        image != null -> Size(image.width.toFloat(), image.height.toFloat())
        else -> Size.Unspecified
    }

    override fun DrawScope.onDraw() {
        image?.let { drawImage(it, dstSize = IntSize(size.width.toInt(), size.height.toInt())) }
    }
}

// Android's ARGB pixels, laid out as the BGRA bytes Skia reads.
private fun Bitmap.toImageBitmap(): ImageBitmap {
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    val bytes = ByteArray(pixels.size * 4)
    pixels.forEachIndexed { i, argb ->
        bytes[i * 4] = argb.toByte()
        bytes[i * 4 + 1] = (argb shr 8).toByte()
        bytes[i * 4 + 2] = (argb shr 16).toByte()
        bytes[i * 4 + 3] = (argb ushr 24).toByte()
    }
    val info = ImageInfo(width, height, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL)
    return Image.makeRaster(info, bytes, width * 4).toComposeImageBitmap()
}
