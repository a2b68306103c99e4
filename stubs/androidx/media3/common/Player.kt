// Stand-in for AndroidX Media3 (a renderer): a player that keeps its media item and state only.
package androidx.media3.common

interface Player {
    val currentMediaItem: MediaItem?
    val playbackState: Int
    val isPlaying: Boolean

    fun setMediaItem(mediaItem: MediaItem)
    fun prepare()
    fun play()
    fun release()

    companion object {
        const val STATE_IDLE = 1
        const val STATE_READY = 3
    }
}
