package pro.telsavia.rabruki

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

@OptIn(UnstableApi::class)
class VideoPlayerView(context: Context) : PlayerView(context) {

    private val player: ExoPlayer = ExoPlayer.Builder(context).build()

    init {
        useController = true
        setPlayer(player)
    }

    fun setVideoUrl(url: String?) {
        if (url.isNullOrBlank()) return
        val mediaItem = MediaItem.fromUri(url)
        player.setMediaItem(mediaItem)
        player.prepare()
        player.play()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        player.release()
    }
}
