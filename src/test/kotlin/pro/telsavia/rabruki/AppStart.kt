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
import java.time.Duration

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
        val app = launch(echo = true)
        println("modules: ${app.host.nativeModules.keys.sorted()}")
        println("views: ${app.host.viewManagers.keys.sorted()}")
        val calls = System.getProperty("app.calls")?.let { File(it).readLines() }.orEmpty()
        calls.filter { it.isNotBlank() }.forEach { app.perform(it.trim()) }
        // Time for the delayed work still due, the analytics batch's flush (every 1000 ms) among it.
        app.settle(1500)
        server.analytics.forEach { println("analytics: $it") }
        server.shutdown()
    }

    /** The started app; with [echo], each line, callback and error is printed when it comes. */
    class App(val activity: ActivityController<MainActivity>, private val echo: Boolean = false) {
        val host: ReactInstanceManager =
            (RuntimeEnvironment.getApplication() as MainApplication).reactNativeHost.reactInstanceManager

        /**
         * Performs one call line and returns what its callbacks, promise or view report while it
         * runs, or the error it failed with. A callback invoked later reports under the line then running.
         */
        fun perform(line: String): List<String> {
            val name = line.substringBefore(' ')
            val json = line.substringAfter(' ', "").trim()
            val out = mutableListOf<String>()
            val report = { text: String -> synchronized(out) { out += text }; if (echo) println(text) }
            report("> $line")
            try {
                if ('.' in name) {
                    host.callMethod(name.substringBefore('.'), name.substringAfter('.'), JSONArray(json.ifEmpty { "[]" }), report)
                    settle()
                } else {
                    report(describe(host.createView(name, JSONObject(json.ifEmpty { "{}" }), activity.get())))
                }
            } catch (e: Exception) {
                report("$name error: $e")
            }
            return synchronized(out) { out.toList() }
        }

        /**
         * Runs the main looper for [millis], its clock following the time that passes, so work
         * posted with a delay runs when due, as on a device.
         */
        fun settle(millis: Long = 300) {
            val looper = shadowOf(Looper.getMainLooper())
            val end = System.currentTimeMillis() + millis
            var last = System.currentTimeMillis()
            looper.idle()
            do {
                Thread.sleep(20)
                val now = System.currentTimeMillis()
                looper.idleFor(Duration.ofMillis(now - last))
                last = now
            } while (now < end)
        }

        private fun describe(view: View): String {
            val player = (view as? PlayerView)?.player ?: return "view: $view"
            return "view ${view.javaClass.simpleName}: mediaItem=${player.currentMediaItem?.uri} " +
                "state=${player.playbackState} playing=${player.isPlaying}"
        }
    }

    companion object {
        fun launch(echo: Boolean = false) = App(Robolectric.buildActivity(MainActivity::class.java).setup(), echo)
    }
}
