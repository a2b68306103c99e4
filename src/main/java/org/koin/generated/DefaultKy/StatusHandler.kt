package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

/** What an ELK widget's view model reports through: the analytics of its elements and the SDK's ELK events. */
class StatusHandler(val analytics: ElkAnalytics, val eventSender: ElkEventSender)

/**
 * The ELK analytics: the SDK's general state ([session]: auth app, client id), the log UID of the
 * last auth ([owner]) and the batcher the events are queued in ([tracker]).
 */
class ElkAnalytics(val session: ButtonConfig, val owner: LogUidStore, val tracker: EventBatcher) {
    fun sendShowEvent(data: ELKData) = send("Show", data)

    fun sendErrorEvent(data: ELKData) = send("Error", data)

    /** The event of [data]'s widget type; types without analytics of their own send nothing. */
    private fun send(type: String, data: ELKData) {
        val event: AnalyticModels = when (data) {
            is ELKRoot -> RootShow(eventType = type, channel = session.authApp, logUid = owner.logUid,
                partnerName = ClientInfo.partnerName(), sdkVersion = SDK_VERSION, clientId = session.getClientId(),
                widgetName = data.widgetName, widgetType = "root")
            is UserInfoMiniData -> UserInfoEvent(eventType = type, channel = session.authApp, logUid = owner.logUid,
                partnerName = ClientInfo.partnerName(), sdkVersion = SDK_VERSION, clientId = session.getClientId(),
                widgetName = data.widgetName, widgetType = "user_info_mini")
            is InfoCardData, is InfoCardLongData -> ProfitsEvent(eventType = type, channel = session.authApp,
                logUid = owner.logUid, partnerName = ClientInfo.partnerName(), sdkVersion = SDK_VERSION,
                clientId = session.getClientId(), widgetName = data.widgetName,
                widgetType = if (data is InfoCardData) "info_card" else "info_card_long")
            is OfferData -> OffersEventData(eventType = type, channel = session.authApp, clientId = session.getClientId(),
                logUid = owner.logUid, sdkVersion = SDK_VERSION, partnerName = ClientInfo.partnerName(),
                widgetType = "offer", widgetName = data.widgetName)
            else -> return
        }
        tracker.send(event)
    }

    private companion object {
        const val SDK_VERSION = "android_1.8.13"
    }
}
