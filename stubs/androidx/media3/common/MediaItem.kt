// Stand-in for AndroidX Media3: a media item by its URI.
package androidx.media3.common

data class MediaItem(val uri: String) {
    companion object {
        @JvmStatic
        fun fromUri(uri: String) = MediaItem(uri)
    }
}
