/*
 * When invoked, reports a Show event for the webViewNotAllow screen, opens the activity's url in a
 * custom tab through SID.Login, then finishes the activity.
 */
package org.koin.generated.DefaultKy

import android.net.Uri
import sid.sdk.init.SID
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

internal class OpenSidLoginInCustomTab(
    private val activity: SIDWebAuthActivity,
) : Function0<Unit> {
    override fun invoke() {
        val service = activity.analyticsTracker
        // отправка статистики
        val event = NativeScreenEvent(
            channel = (service.buttonConfig as ButtonConfig).authApp,
            partnerName = AppInfo.getAppIdentifier(),
            clientId = (service.buttonConfig as ButtonConfig).getClientId(),
            screenType = "webViewNotAllow",
            finalEvent = null,
            eventType = "Show",
        )
        // The event is sent before the custom tab opens and before finish, so it goes out while
        // the activity is still running.
        service.eventSender.send(event)
        // открываем вход через таб
        val url = Uri.parse(activity.url)
        SID.Login.loginWithIDToCustomTab(activity, url)
        // закрываем webview
        activity.finish()
    }
}
