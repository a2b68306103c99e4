/*
 * Exercises SIDButton under Robolectric against a container refilled with just the test's
 * application, its ButtonConfig and an AnalyticsTracker over a local EventBatcher. Every analytics
 * event the button raises therefore lands in batcher.pendingEvents, where the tests read it. The
 * container's contents are copied before the swap and put back by restore after each test.
 */
package org.koin.generated.DefaultKy

import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sid.sdk.auth.view.SIDButton
import sid.sdk.global.models.StandName
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

@RunWith(RobolectricTestRunner::class)
class ButtonJobTest {
    /**
     * The container is the same object other test classes resolve from, which is why its contents
     * are saved and restored.
     */
    private val container = DependencyHolder.do__2(RootScopeProvider.do__2())
    private val settings = ButtonConfig(BackgroundCoroutineScopes()).apply {
        standNames.value = StandName.ESA_IFT
        clientIds.value = "client-1"
    }
    /**
     * The batcher is the test's own, so pendingEvents holds only the events raised inside one
     * test.
     */
    private val batcher = EventBatcher(BatchSettings(60_000), FlushTimerHandler())
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val button = SIDButton(activity)

    /**
     * toList and toMap make new collections, so the clear in init leaves this snapshot intact.
     * Kotlin runs property initializers and init in source order, so the snapshot is taken before
     * the clear.
     */
    private val saved = container.instances.toList() to container.factories.toMap()

    init {
        // No factories remain, so only these three instances can be resolved. The tracker shares
        // settings with the button, which puts "client-1" into each event's clientId.
        container.run { instances.clear(); factories.clear(); instances.addAll(listOf(activity.application, settings, AnalyticsTracker(settings, batcher))) }
    }

    /** Gives the container back: the theme holds its UI storage for the whole process. */
    @After
    fun restore() = container.run { instances.clear(); instances.addAll(saved.first); factories.clear(); factories.putAll(saved.second) }

    @Test
    fun clickOpensTheLoginAndQueuesTheClickEvent() {
        // The URI is built over the same settings; the click must start SIDWebAuthActivity and
        // queue exactly one event.
        button.loginUri = CreateLoginUriUseCase(settings)("openid", "st-1", "n-1", "partner://auth")
        button.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SIDWebAuthActivity::class.java.name, started.component?.className)
        assertEquals("SID Login Button Click", batcher.pendingEvents.single()["eventName"])
    }

    @Test
    fun hideRemovesTheButtonAndQueuesTheBlockedEventOnce() {
        button.hideRunnable.run()
        // The second run must queue nothing: single() fails if the blocked event were queued
        // twice.
        button.hideRunnable.run()
        assertEquals(View.GONE, button.visibility)
        assertFalse(button.isVisibleFlag)
        val event = batcher.pendingEvents.single()
        assertEquals("version" to "client-1", event["reason"] to event["clientId"])
    }

    @Test
    fun theButtonsDefaultColourIsReported() {
        // Only this test adds an AuthStateHolder on top of the three instances set in init.
        container.instances.add(AuthStateHolder(BackgroundCoroutineScopes()))
        ButtonConfigTracker.reportButtonConfig()
        val event = batcher.pendingEvents.single()
        // No colour is set on the button, so the report carries "true" as a string.
        assertEquals("true" to "client-1", event["is_default_color"] to event["clientId"])
    }
}
