/*
 * Handles a rejected web authentication. It emits WebAuthReject through the activity's network
 * client, sends a reject NativeScreenEvent built from the current button configuration, then
 * closes the activity.
 */
package org.koin.generated.DefaultKy

import sid.sdk.auth.utils.events.AuthEvents
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

class WebAuthRejectLambda(
    private val owner: SIDWebAuthActivity,
) : Function0<Unit> {

    override fun invoke() {
        val client = owner.networkClient.value
        client.emitEvent(
            AuthEvents.WebAuthReject)

        val tracker = owner.analyticsTracker

        // The cast throws if buttonConfig is not a ButtonConfig. That happens after the reject
        // event is emitted but before the analytics send and finish.
        val data = tracker.buttonConfig as ButtonConfig

        val analyticsData = NativeScreenEvent(
            channel = data.authApp,
            partnerName = AppInfo.appIdentifier,
            clientId = data.getClientId(),
            finalEvent = "Show",
            eventType = "reject"
        )

        tracker.eventSender.send(analyticsData)

        // finish comes last, so the event and the analytics have already been handed off when the
        // activity closes.
        owner.finish()
    }

}
