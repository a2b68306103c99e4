package org.koin.generated.DefaultKy

import sid.sdk.elk.utils.types.ELKWidgetType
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

    fun sendClickEvent(data: ELKData) = send("Click", data)

    /** The event of [data]'s widget type; types without analytics of their own send nothing. */
    private fun send(type: String, data: ELKData) {
        val widgetType = when (data) {
            is ELKRoot -> ELKWidgetType.ROOT
            is UserInfoMiniData -> ELKWidgetType.USER_INFO_MINI
            is InfoCardData -> ELKWidgetType.INFO_CARD
            is InfoCardLongData -> ELKWidgetType.INFO_CARD_LONG
            is OfferData -> ELKWidgetType.OFFER
            else -> return
        }
        send(type, widgetType, data.widgetName)
    }

    /**
     * Queues the [type] event of a [widgetType] widget named [widgetName]; [actionType] is the user
     * info's element, the info card's status or the offer's value, [avatar] the user info's avatar.
     */
    fun send(type: String, widgetType: ELKWidgetType, widgetName: String?, actionType: String? = null, avatar: String? = null) {
        val widget = widgetType.name.lowercase()
        val event: AnalyticModels = when (widgetType) {
            ELKWidgetType.ROOT -> RootShow(eventType = type, channel = session.authApp, logUid = owner.logUid,
                partnerName = ClientInfo.partnerName(), sdkVersion = SDK_VERSION, clientId = session.getClientId(),
                widgetName = widgetName, widgetType = widget)
            ELKWidgetType.USER_INFO_MINI -> UserInfoEvent(eventType = type, channel = session.authApp, logUid = owner.logUid,
                partnerName = ClientInfo.partnerName(), sdkVersion = SDK_VERSION, clientId = session.getClientId(),
                widgetName = widgetName, widgetType = widget, avatar = avatar, elementName = actionType)
            ELKWidgetType.INFO_CARD, ELKWidgetType.INFO_CARD_LONG -> ProfitsEvent(eventType = type, channel = session.authApp,
                logUid = owner.logUid, partnerName = ClientInfo.partnerName(), sdkVersion = SDK_VERSION,
                clientId = session.getClientId(), widgetName = widgetName, widgetType = widget, status = actionType)
            ELKWidgetType.OFFER -> OffersEventData(eventType = type, channel = session.authApp, clientId = session.getClientId(),
                logUid = owner.logUid, sdkVersion = SDK_VERSION, partnerName = ClientInfo.partnerName(), widgetType = widget,
                widgetName = widgetName, value = actionType)
        }
        tracker.send(event)
    }

    private companion object {
        const val SDK_VERSION = "android_1.8.13"
    }
}
