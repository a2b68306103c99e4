/*
 * Exposes VideoPlayerView to React Native JavaScript as the native view ExoPlayerView, and creates
 * a fresh view for each element.
 */
package pro.telsavia.rabruki

import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp

class ExoPlayerManager: SimpleViewManager<VideoPlayerView>() {
    override fun getName(): String {
        return "ExoPlayerView"
    }

    override fun createViewInstance(reactContext: ThemedReactContext): VideoPlayerView {
        return VideoPlayerView(reactContext)
    }

    /**
     * Passes the videoUrl prop through unchanged, including null, because the view itself ignores
     * null or blank values.
     */
    @ReactProp(name = "videoUrl")
    fun setVideoUrl(view: VideoPlayerView, url: String?) {
        view.setVideoUrl(url)
    }
}
