/*
 * Carries the event for opening the auth browser, with the colour flag held as a string, and
 * rebuilds it from decoded elements. Every field has a default, so any subset of elements decodes.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Analytics event written as OpenWebViewForAuth.
 */
@Serializable(with = OpenWebViewForAuthSerializer::class)
data class OpenWebViewForAuthModel(
    val authType: String = "SID",
    val typeFront: String = "app",
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val isDefaultColor: String? = null,
    val eventCategory: String? = "AUTH",
    override val eventName: String = "SID_AUTH open browser",
) : AnalyticModels {
    /**
     * Bits follow the order of declaration, from authType at 0 to eventName at 9. No bit is
     * required, so no missing-field check comes first.
     */
    internal companion object {
        /** Builds the event from decoded elements: bit i of [seen] marks element i as read. */
        operator fun invoke(seen: Int, authType: String?, typeFront: String?, channel: String?, logUid: String?, partnerName: String?, sdkVersion: String?, clientId: String?, isDefaultColor: String?, eventCategory: String?, eventName: String?): OpenWebViewForAuthModel {
            // seen = 0 gives "SID", "app", "AUTH" and "SID_AUTH open browser", with all else null.
            // With bit 8 (0x100) set, eventCategory is taken as read, even when it is null.
            return OpenWebViewForAuthModel(
                if (seen and 0x1 != 0) authType!! else "SID",
                if (seen and 0x2 != 0) typeFront!! else "app",
                channel,
                logUid,
                partnerName,
                sdkVersion,
                clientId,
                isDefaultColor,
                if (seen and 0x100 != 0) eventCategory else "AUTH",
                if (seen and 0x200 != 0) eventName!! else "SID_AUTH open browser",
            )
        }
    }
}
