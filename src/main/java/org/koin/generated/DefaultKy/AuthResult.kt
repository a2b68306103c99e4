/*
 * Defines the "SID Login Auth Result" analytics event, which AuthResultSerializer encodes. The
 * companion rebuilds an event from decoded elements and restores the defaults of any fields the
 * input left out.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Analytics event written as AuthResult.
 */
@Serializable(with = AuthResultSerializer::class)
data class AuthResult(
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val partnerName: String? = null,
    val logUid: String? = null,
    val authApp: String? = null,
    val channel: String? = null,
    val personalView: String? = null,
    val result: String? = null,
    val errorDescription: String? = null,
    val eventCategory: String? = "BUTTON",
    override val eventName: String = "SID Login Auth Result",
) : AnalyticModels {
    internal companion object {
        /** Builds the event from decoded elements: bit i of [seen] marks element i as read. */
        operator fun invoke(seen: Int, sdkVersion: String?, clientId: String?, partnerName: String?, logUid: String?, authApp: String?, channel: String?, personalView: String?, result: String?, errorDescription: String?, eventCategory: String?, eventName: String?): AuthResult {
            // Only elements 9 and 10 have non-null defaults, so only they check seen: bit 0x200
            // marks eventCategory and bit 0x400 marks eventName. For example, seen = 0x1FF keeps
            // "BUTTON" and "SID Login Auth Result". If bit 0x400 is set, eventName must not be
            // null.
            return AuthResult(
                sdkVersion,
                clientId,
                partnerName,
                logUid,
                authApp,
                channel,
                personalView,
                result,
                errorDescription,
                if (seen and 0x200 != 0) eventCategory else "BUTTON",
                if (seen and 0x400 != 0) eventName!! else "SID Login Auth Result",
            )
        }
    }
}
