/*
 * Carries the native auth screen's analytics event and, through its companion, rebuilds it from
 * decoded elements. eventType is the only field with no default, so decoding requires it, and
 * every other field falls back to its declared default when absent.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Analytics event written as NativeWebViewForAuth.
 */
@Serializable(with = NativeWebViewForAuthSerializer::class)
data class NativeScreenEvent(
    val authType: String = "SID",
    val typeFront: String = "app",
    val channel: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val screenType: String? = null,
    val finalEvent: String? = null,
    val eventType: String,
    val eventCategory: String? = "AUTH",
    override val eventName: String = "SID_Auth native",
) : AnalyticModels {
    /**
     * Bits follow the order of declaration: authType is bit 0, eventType bit 8, eventCategory bit
     * 9 and eventName bit 10.
     */
    internal companion object {
        /** Builds the event from decoded elements: bit i of [seen] marks element i as read. */
        operator fun invoke(seen: Int, authType: String?, typeFront: String?, channel: String?, partnerName: String?, sdkVersion: String?, clientId: String?, screenType: String?, finalEvent: String?, eventType: String?, eventCategory: String?, eventName: String?): NativeScreenEvent {
            // Without bit 8 (0x100), eventType was never read and decoding stops with a
            // missing-field error; seen = 0x3, for example, fails here.
            if (seen and 0x100 != 0x100) throwMissingFieldException(seen, 0x100, NativeWebViewForAuthSerializer.descriptor)
            // For seen = 0x100 only eventType was read, so the event gets authType "SID",
            // typeFront "app", eventCategory "AUTH" and the default eventName. When its bit is
            // set, eventCategory is taken as read, so a decoded null stays null.
            return NativeScreenEvent(
                if (seen and 0x1 != 0) authType!! else "SID",
                if (seen and 0x2 != 0) typeFront!! else "app",
                channel,
                partnerName,
                sdkVersion,
                clientId,
                screenType,
                finalEvent,
                eventType!!,
                if (seen and 0x200 != 0) eventCategory else "AUTH",
                if (seen and 0x400 != 0) eventName!! else "SID_Auth native",
            )
        }
    }
}
