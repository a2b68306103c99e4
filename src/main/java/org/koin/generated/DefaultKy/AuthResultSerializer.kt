/*
 * Converts AuthResult to and from a structured format with kotlinx.serialization, using eleven
 * named elements. Their indices 0–10 link the descriptor, childSerializers, the bitmask built in
 * deserialize and the writes in serialize. deserialize reads either every element in order or
 * whichever element indices the format reports. It records each element it reads as one bit in a
 * mask and passes the mask to the AuthResult constructor, so fields that were not read keep their
 * defaults. serialize leaves out most elements when they hold their default, unless the encoder
 * asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object AuthResultSerializer : GeneratedSerializer<AuthResult> {

    /**
     * The order of the addElement calls fixes each field's index, so reordering or inserting an
     * element would shift the indices used in deserialize, serialize and the mask bits. Every
     * element is marked optional, and the count 11 must match the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "sid.sdk.global.analytics.models.AnalyticModels.AuthResult",
        this, 11
    ).apply {
        addElement("sdkVersion", true)
        addElement("clientId", true)
        addElement("partnerName", true)
        addElement("logUid", true)
        addElement("authApp", true)
        addElement("channel", true)
        addElement("personalView", true)
        addElement("result", true)
        addElement("errorDescription", true)
        // Index 9 is read and written under the key event_category, not under the property name
        // eventCategory.
        addElement("event_category", true)
        addElement("eventName", true)
    }

    /**
     * Returns one serializer per element index. The first ten are nullable strings, while index 10
     * (eventName) uses the non-null String serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val s = String.serializer().nullable
        return arrayOf(s, s, s, s, s, s, s, s, s, s, String.serializer())
    }

    override fun deserialize(decoder: Decoder): AuthResult {
        val dec = decoder.beginStructure(descriptor)
        // The plain String serializer is enough even for nullable elements, because
        // decodeNullableSerializableElement handles a null value itself.
        val s = String.serializer()
        var mask = 0
        var sdkVersion: String? = null
        var clientId: String? = null
        var partnerName: String? = null
        var logUid: String? = null
        var authApp: String? = null
        var channel: String? = null
        var personalView: String? = null
        var result: String? = null
        var errorDesc: String? = null
        var eventCategory: String? = null
        var eventName: String? = null

        // This branch runs when the format reports that all elements come in declared order. All
        // eleven are then read without looking up indices, and the mask is 2047, which is 2^11 −
        // 1, one bit per element.
        if (dec.decodeSequentially()) {
            sdkVersion = dec.decodeNullableSerializableElement(descriptor, 0, s, null)
            clientId = dec.decodeNullableSerializableElement(descriptor, 1, s, null)
            partnerName = dec.decodeNullableSerializableElement(descriptor, 2, s, null)
            logUid = dec.decodeNullableSerializableElement(descriptor, 3, s, null)
            authApp = dec.decodeNullableSerializableElement(descriptor, 4, s, null)
            channel = dec.decodeNullableSerializableElement(descriptor, 5, s, null)
            personalView = dec.decodeNullableSerializableElement(descriptor, 6, s, null)
            result = dec.decodeNullableSerializableElement(descriptor, 7, s, null)
            errorDesc = dec.decodeNullableSerializableElement(descriptor, 8, s, null)
            eventCategory = dec.decodeNullableSerializableElement(descriptor, 9, s, null)
            eventName = dec.decodeStringElement(descriptor, 10)
            mask = 2047
        } else {
            // Elements may arrive in any order or be missing, and each index read sets bit 1 shl
            // index. For example, input holding only clientId and eventName gives 0x2 or 0x400 =
            // 0x402 (1026). An index outside 0–10 throws UnknownFieldException. If an index
            // repeats, the later value replaces the earlier one.
            loop@ while (true) {
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        sdkVersion = dec.decodeNullableSerializableElement(descriptor, 0, s, sdkVersion)
                        mask = mask or 1
                    }
                    1 -> {
                        clientId = dec.decodeNullableSerializableElement(descriptor, 1, s, clientId)
                        mask = mask or 2
                    }
                    2 -> {
                        partnerName = dec.decodeNullableSerializableElement(descriptor, 2, s, partnerName)
                        mask = mask or 4
                    }
                    3 -> {
                        logUid = dec.decodeNullableSerializableElement(descriptor, 3, s, logUid)
                        mask = mask or 8
                    }
                    4 -> {
                        authApp = dec.decodeNullableSerializableElement(descriptor, 4, s, authApp)
                        mask = mask or 0x10
                    }
                    5 -> {
                        channel = dec.decodeNullableSerializableElement(descriptor, 5, s, channel)
                        mask = mask or 0x20
                    }
                    6 -> {
                        personalView = dec.decodeNullableSerializableElement(descriptor, 6, s, personalView)
                        mask = mask or 0x40
                    }
                    7 -> {
                        result = dec.decodeNullableSerializableElement(descriptor, 7, s, result)
                        mask = mask or 0x80
                    }
                    8 -> {
                        errorDesc = dec.decodeNullableSerializableElement(descriptor, 8, s, errorDesc)
                        mask = mask or 0x100
                    }
                    9 -> {
                        eventCategory = dec.decodeNullableSerializableElement(descriptor, 9, s, eventCategory)
                        mask = mask or 0x200
                    }
                    10 -> {
                        eventName = dec.decodeStringElement(descriptor, 10)
                        mask = mask or 0x400
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // endStructure closes the structure after the last element is read and before AuthResult
        // is built.
        dec.endStructure(descriptor)
        // The mask tells the constructor which fields were read; the rest take their defaults
        return AuthResult(mask, sdkVersion, clientId, partnerName, logUid, authApp, channel, personalView, result, errorDesc, eventCategory, eventName)
    }

    /**
     * Each of elements 0–8 is written only when it is non-null or when the encoder is set to
     * encode defaults, so a null field normally leaves no key in the output.
     */
    override fun serialize(encoder: Encoder, value: AuthResult) {
        val enc = encoder.beginStructure(descriptor)
        val s = String.serializer()
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.sdkVersion != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, s, value.sdkVersion)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.clientId != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, s, value.clientId)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.partnerName != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, s, value.partnerName)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.logUid != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, s, value.logUid)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.authApp != null) {
            enc.encodeNullableSerializableElement(descriptor, 4, s, value.authApp)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 5) || value.channel != null) {
            enc.encodeNullableSerializableElement(descriptor, 5, s, value.channel)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 6) || value.personalView != null) {
            enc.encodeNullableSerializableElement(descriptor, 6, s, value.personalView)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 7) || value.result != null) {
            enc.encodeNullableSerializableElement(descriptor, 7, s, value.result)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 8) || value.errorDescription != null) {
            enc.encodeNullableSerializableElement(descriptor, 8, s, value.errorDescription)
        }
        // eventCategory has no such check and is written on every call, even when it is null.
        enc.encodeNullableSerializableElement(descriptor, 9, s, value.eventCategory)
        // eventName is left out when it equals "SID Login Auth Result" unless defaults are
        // requested. Any other value is written.
        if (enc.shouldEncodeElementDefault(descriptor, 10) || value.eventName != "SID Login Auth Result") {
            enc.encodeStringElement(descriptor, 10, value.eventName)
        }
        enc.endStructure(descriptor)
    }
}
