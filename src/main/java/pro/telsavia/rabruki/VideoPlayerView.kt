/*
 * A player view that owns its own ExoPlayer. It loads and auto-plays a URL, releases the player
 * when detached from the window, and on reattach builds a new player and replays the last URL from
 * the start.
 */
package pro.telsavia.rabruki

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

@OptIn(UnstableApi::class)
class VideoPlayerView(context: Context) : PlayerView(context) {

    private var player: ExoPlayer = ExoPlayer.Builder(context).build()
    private var released = false
    private var lastUrl: String? = null

    init {
        useController = true
        setPlayer(player)
    }

    fun setVideoUrl(url: String?) {
        // A null or blank URL is ignored, so the current media keeps playing and lastUrl keeps its
        // previous value.
        if (url.isNullOrBlank()) return
        lastUrl = url
        val mediaItem = MediaItem.fromUri(url)
        player.setMediaItem(mediaItem)
        player.prepare()
        player.play()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (released) {
            player = ExoPlayer.Builder(context).build()
            setPlayer(player)
            released = false
            setVideoUrl(lastUrl)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        player.release()
        released = true
    }
}
