// Stand-in for Coil 2's ImageRequest (coil.request): the image's data, its target size and its cache key.
package coil.request

import android.content.Context
import coil.memory.MemoryCache

class ImageRequest private constructor(
    val context: Context,
    val data: Any?,
    val memoryCacheKey: MemoryCache.Key?,
    val width: Int,
    val height: Int,
) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var memoryCacheKey: MemoryCache.Key? = null
        private var width = 0
        private var height = 0

        fun data(data: Any?) = apply { this.data = data }

        fun memoryCacheKey(key: MemoryCache.Key?) = apply { memoryCacheKey = key }

        /**
         * Zero or negative sizes are accepted here, unlike Coil 2, which requires each pixel
         * dimension to be positive.
         */
        fun size(width: Int, height: Int) = apply {
            this.width = width
            this.height = height
        }

        fun build() = ImageRequest(context, data, memoryCacheKey, width, height)
    }
}
