package org.koin.generated.DefaultKy

import android.net.Uri
import sid.sdk.init.SID
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

internal class OpenSidLoginInCustomTab(
    private val activity: SIDWebAuthActivity,
) : Function0<Unit> {
    override fun invoke() {
        val service = SIDWebAuthActivity.createFourthService(activity)
        // отправка статистики
        val event = AnalyticsEvent(
            (service.analyticsContext as AnalyticsContextImpl).source,
            AnalyticsClock.now(),
            (service.analyticsContext as AnalyticsContextImpl).sessionId(),
            "webViewNotAllow",
            null,
            "Show",
        )
        service.tracker.track(event)
        // открываем вход через таб
        val url = Uri.parse(activity.url)
        // The tab gets the same url this activity was showing.
        SID.Login.loginWithIDToCustomTab(activity, url)
        // закрываем webview
        activity.finish()
    }
}
