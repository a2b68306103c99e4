/*
 * Analytics event for the SID button being shown. It has seven optional strings, plus a category
 * and an event name that default to "BUTTON" and "SID Login Show". The companion invoke rebuilds
 * an event from decoded values and a mask of the elements that were read.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Analytics event written as ButtonShow.
 */
@Serializable(with = ButtonShowSerializer::class)
data class ButtonShow(
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val partnerName: String? = null,
    val logUid: String? = null,
    val authApp: String? = null,
    val channel: String? = null,
    val personalView: String? = null,
    val eventCategory: String? = "BUTTON",
    override val eventName: String = "SID Login Show",
) : AnalyticModels {
    internal companion object {
        /** Builds the event from decoded elements: bit i of [seen] marks element i as read. */
        operator fun invoke(seen: Int, sdkVersion: String?, clientId: String?, partnerName: String?, logUid: String?, authApp: String?, channel: String?, personalView: String?, eventCategory: String?, eventName: String?): ButtonShow {
            // Only bits 7 and 8 of seen are tested, and the first seven values pass through as
            // given. With seen = 0x7F both bits are clear, so both defaults apply. With bit 8 set,
            // a null eventName throws NullPointerException.
            return ButtonShow(
                sdkVersion,
                clientId,
                partnerName,
                logUid,
                authApp,
                channel,
                personalView,
                if (seen and 0x80 != 0) eventCategory else "BUTTON",
                if (seen and 0x100 != 0) eventName!! else "SID Login Show",
            )
        }
    }
}
