package pro.telsavia.rabruki

import android.os.Looper
import android.view.View
import androidx.media3.ui.PlayerView
import com.facebook.react.ReactInstanceManager
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import sid.sdk.server.SdkServer
import java.io.File

/**
 * The app's start under Robolectric: creates MainApplication, launches MainActivity, loads the
 * packages through the React Native host stand-in, then performs the calls listed one a line in
 * the file named by the system property `app.calls` (the `start` script writes it):
 * `Module.method [json arguments]` or `ViewName {json props}`.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        // The SDK's servers: the stand-in on this machine, which sets sid.sdk.url to its address.
        val server = SdkServer().apply { println("SDK servers: ${start()}") }
        val app = launch()
        println("modules: ${app.host.nativeModules.keys.sorted()}")
        println("views: ${app.host.viewManagers.keys.sorted()}")
        val calls = System.getProperty("app.calls")?.let { File(it).readLines() }.orEmpty()
        calls.filter { it.isNotBlank() }.forEach { println(app.perform(it.trim()).joinToString("\n")) }
        server.shutdown()
    }

    class App(val activity: ActivityController<MainActivity>) {
        val host: ReactInstanceManager =
            (RuntimeEnvironment.getApplication() as MainApplication).reactNativeHost.reactInstanceManager

        /** Performs one call line and returns what its callbacks, promise or view report. */
        fun perform(line: String): List<String> {
            val name = line.substringBefore(' ')
            val json = line.substringAfter(' ', "").trim()
            val out = mutableListOf("> $line")
            if ('.' in name) {
                host.callMethod(name.substringBefore('.'), name.substringAfter('.'),
                    JSONArray(json.ifEmpty { "[]" })) { synchronized(out) { out += it } }
                settle()
            } else {
                out += describe(host.createView(name, JSONObject(json.ifEmpty { "{}" }), activity.get()))
            }
            return synchronized(out) { out.toList() }
        }

        /** Idles the main looper, and again while the SDK's background work may still post to it. */
        fun settle(millis: Long = 300) {
            val end = System.currentTimeMillis() + millis
            do {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            } while (System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
        }

        private fun describe(view: View): String {
            val player = (view as? PlayerView)?.player ?: return "view: $view"
            return "view ${view.javaClass.simpleName}: mediaItem=${player.currentMediaItem?.uri} " +
                "state=${player.playbackState} playing=${player.isPlaying}"
        }
    }

    companion object {
        fun launch() = App(Robolectric.buildActivity(MainActivity::class.java).setup())
    }
}
