package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An event of the sheet that offers to continue in the ID app: its action ("Show", "Click"), the
 * client, the log UID, the partner, the channel, the sheet or button it happened in and the
 * request's session.
 */
@Serializable
@SerialName("sid.sdk.global.analytics.models.AnalyticModels.AnalyticsEvent")
data class AnalyticsEvent(
    val eventAction: String,
    val clientId: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val channel: String? = null,
    val containerName: String? = null,
    val req_session: String? = null,
) : AnalyticModels {
    override val eventName: String get() = eventAction
}

/** The serializer of [AnalyticsEvent], the one the plugin makes for it. */
object MiscEventSerializer : KSerializer<AnalyticsEvent> by AnalyticsEvent.serializer()
