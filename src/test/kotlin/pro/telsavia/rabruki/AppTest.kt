/*
 * Launches the app under Robolectric and drives the update module and the video view, either
 * through App.perform or directly through the React host. perform first reports the echoed call
 * line, so index 1 is the first report from the module's promise. The update manager's available
 * update and started flows are held on the manager type rather than on an instance, so the @After
 * hook resets them to keep the tests independent.
 */
package pro.telsavia.rabruki

import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.facebook.react.bridge.Promise
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.rustore.sdk.appupdate.manager.RuStoreAppUpdateManager
import ru.rustore.sdk.appupdate.model.AppUpdateInfo

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a freshly launched activity.
     */
    private val app = AppStart.launch()

    @After
    fun clearStore() {
        RuStoreAppUpdateManager.availableUpdate = null
        RuStoreAppUpdateManager.startedFlows.clear()
    }

    @Test
    fun startLoadsThePackages() {
        assertTrue("RuStoreUpdateModule" in app.host.nativeModules)
        assertTrue("ExoPlayerView" in app.host.viewManagers)
        assertEquals(app.activity.get(), app.host.reactContext.currentActivity)
    }

    @Test
    fun checkUpdateResolvesTheStoreInfo() {
        // The assertion shows UPDATE_AVAILABLE resolving as 2 and the version code 42 resolving as
        // the string "42".
        RuStoreAppUpdateManager.availableUpdate = AppUpdateInfo(AppUpdateInfo.UPDATE_AVAILABLE, 0, 42)
        assertEquals(
            "RuStoreUpdateModule.checkUpdate resolve: " +
                """{"updateAvailability":2,"installStatus":0,"availableVersionCode":"42"}""",
            app.perform("RuStoreUpdateModule.checkUpdate")[1],
        )
    }

    @Test
    fun downloadNeedsACheckFirst() {
        // Without a prior checkUpdate there is no stored info, so download rejects and starts no
        // flow.
        assertEquals("RuStoreUpdateModule.download reject: App info not found",
            app.perform("RuStoreUpdateModule.download")[1])
        assertTrue(RuStoreAppUpdateManager.startedFlows.isEmpty())

        RuStoreAppUpdateManager.availableUpdate = AppUpdateInfo(AppUpdateInfo.UPDATE_AVAILABLE, 0, 42)
        app.perform("RuStoreUpdateModule.checkUpdate")
        // After the check, the download starts exactly one flow, carrying the checked version code
        // 42.
        assertEquals("RuStoreUpdateModule.download resolve: -1", app.perform("RuStoreUpdateModule.download")[1])
        assertEquals(42L, RuStoreAppUpdateManager.startedFlows.single().availableVersionCode)
    }

    @Test
    fun completeResolves() {
        assertEquals("RuStoreUpdateModule.complete resolve: null", app.perform("RuStoreUpdateModule.complete")[1])
    }

    @Test
    fun videoUrlIsPreparedAndPlayed() {
        // No activity is passed; the view still gets a player that prepares and plays the URL at
        // once.
        val view = app.host.createView("ExoPlayerView", JSONObject("""{"videoUrl":"https://example.org/a.mp4"}"""), null)
        val player = (view as VideoPlayerView).player!!
        assertEquals(MediaItem("https://example.org/a.mp4"), player.currentMediaItem)
        assertEquals(Player.STATE_READY, player.playbackState)
        assertTrue(player.isPlaying)
        // Detached (its player released) and attached again, the view plays its video anew.
        val content = app.activity.get().window.decorView as ViewGroup
        // Adding the view to the decor view attaches it to a window, and removing it detaches it,
        // which releases its player.
        content.addView(view)
        content.removeView(view)
        content.addView(view)
        assertEquals(MediaItem("https://example.org/a.mp4"), view.player!!.currentMediaItem)
        assertTrue(view.player!!.isPlaying)

        // A blank URL and a null URL both leave the player without a media item and in STATE_IDLE.
        for (blank in listOf(JSONObject("""{"videoUrl":" "}"""), JSONObject("""{"videoUrl":null}"""))) {
            val untouched = (app.host.createView("ExoPlayerView", blank, null) as VideoPlayerView).player!!
            assertNull(untouched.currentMediaItem)
            assertEquals(Player.STATE_IDLE, untouched.playbackState)
        }
    }
}
