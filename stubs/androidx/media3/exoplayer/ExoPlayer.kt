// Stand-in for AndroidX Media3 (a renderer): nothing is decoded or drawn; the player keeps its
// media item, whether it is prepared and whether it plays.
package androidx.media3.exoplayer

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player

interface ExoPlayer : Player {
    class Builder(private val context: Context) {
        fun build(): ExoPlayer = PlainPlayer()
    }
}

private class PlainPlayer : ExoPlayer {
    override var currentMediaItem: MediaItem? = null
    override var playbackState = Player.STATE_IDLE
    private var playWhenReady = false
    override val isPlaying get() = playWhenReady && playbackState == Player.STATE_READY && currentMediaItem != null

    override fun setMediaItem(mediaItem: MediaItem) { currentMediaItem = mediaItem }
    override fun prepare() { playbackState = Player.STATE_READY }
    override fun play() { playWhenReady = true }
    override fun release() {
        playbackState = Player.STATE_IDLE
        currentMediaItem = null
    }
}
