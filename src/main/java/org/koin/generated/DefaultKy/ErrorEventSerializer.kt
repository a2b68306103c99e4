/*
 * Reads and writes ErrorEvent through kotlinx.serialization as a structure of eleven string
 * elements. The descriptor fixes each element's serial name, index and whether it may be missing
 * from input. childSerializers gives the serializer for each index in the same order. serialize
 * writes elements by index and leaves out some optional ones at their default values. deserialize
 * reads elements either in fixed order or by index, records in a bit mask which ones were read,
 * and passes that mask with the values to the ErrorEvent constructor. The indices must match
 * across the descriptor, childSerializers, serialize and deserialize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Opt-ins are needed because GeneratedSerializer and PluginGeneratedSerialDescriptor belong to the
 * internal and experimental serialization API.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ErrorEventSerializer : GeneratedSerializer<ErrorEvent> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.ErrorEvent", this, 11).apply {
            // The order of these addElement calls sets indices 0 to 10. The second argument marks
            // the element as optional, so only event_type (2) and error_type (3) must be present
            // in input.
            addElement("auth_type", true)
            addElement("type_front", true)
            addElement("event_type", false)
            addElement("error_type", false)
            addElement("channel", true)
            addElement("logUid", true)
            addElement("partnerName", true)
            addElement("sdkVersion", true)
            addElement("clientId", true)
            addElement("event_category", true)
            addElement("eventName", true)
        }

    /**
     * The entries follow the descriptor's indices. Indices 3 to 9 are nullable strings, while 0 to
     * 2 and 10 are non-null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // The same String serializer instance is reused for every entry, both plain and nullable.
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer,
        )
    }

    override fun serialize(encoder: Encoder, value: ErrorEvent) = encoder.encodeStructure(descriptor) {
        with(value) {
            // Indices 0 to 2 are always written, even though the descriptor marks 0 and 1 as
            // optional.
            encodeStringElement(descriptor, 0, authType)
            encodeStringElement(descriptor, 1, typeFront)
            encodeStringElement(descriptor, 2, eventType)
            // errorType is required, so it is always written, including when it is null.
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), errorType)
            // Optional elements 4 to 8 are written only if the format encodes defaults or the
            // value is not null. For example, channel = null under a default configuration leaves
            // channel out of the output.
            if (shouldEncodeElementDefault(descriptor, 4) || channel != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), channel)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || logUid != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), logUid)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || partnerName != null) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), partnerName)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || sdkVersion != null) {
                encodeNullableSerializableElement(descriptor, 7, String.serializer(), sdkVersion)
            }
            if (shouldEncodeElementDefault(descriptor, 8) || clientId != null) {
                encodeNullableSerializableElement(descriptor, 8, String.serializer(), clientId)
            }
            // eventCategory is written even when it is null, although it is marked optional.
            encodeNullableSerializableElement(descriptor, 9, String.serializer(), eventCategory)
            // eventName is left out when it equals "SID_Error screen", unless the format asks for
            // defaults.
            if (shouldEncodeElementDefault(descriptor, 10) || eventName != "SID_Error screen") {
                encodeStringElement(descriptor, 10, eventName)
            }
        }
    }

    /**
     * Builds an ErrorEvent from whatever elements the decoder supplies. Elements that are absent
     * keep their null starting value and have their bit clear in the mask.
     */
    override fun deserialize(decoder: Decoder): ErrorEvent = decoder.decodeStructure(descriptor) {
        var authType: String? = null
        var typeFront: String? = null
        var eventType: String? = null
        var errorType: String? = null
        var channel: String? = null
        var logUid: String? = null
        var partnerName: String? = null
        var sdkVersion: String? = null
        var clientId: String? = null
        var eventCategory: String? = null
        var screenName: String? = null

        // bit mask of the elements that were read
        var bits0 = 0
        // decodeSequentially is true only for formats that deliver every element in descriptor
        // order. In that case all eleven elements are read directly, without any index lookup.
        if (decodeSequentially()) {
            authType = decodeStringElement(descriptor, 0)
            typeFront = decodeStringElement(descriptor, 1)
            eventType = decodeStringElement(descriptor, 2)
            errorType = decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
            channel = decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
            logUid = decodeNullableSerializableElement(descriptor, 5, String.serializer(), null)
            partnerName = decodeNullableSerializableElement(descriptor, 6, String.serializer(), null)
            sdkVersion = decodeNullableSerializableElement(descriptor, 7, String.serializer(), null)
            clientId = decodeNullableSerializableElement(descriptor, 8, String.serializer(), null)
            eventCategory = decodeNullableSerializableElement(descriptor, 9, String.serializer(), null)
            screenName = decodeStringElement(descriptor, 10)
            // 2047 is 2^11 − 1, so all eleven bits are set, because every element was read.
            bits0 = 2047
        } else {
            // Elements can arrive in any order or be missing. The loop runs until the decoder
            // reports DECODE_DONE.
            while (true) {
                // An index outside 0 to 10 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        authType = decodeStringElement(descriptor, index)
                        // Each element sets its own bit. For example, index 0 sets 1 and index 10
                        // sets 1024.
                        bits0 = bits0 or (1 shl index)
                    }
                    1 -> {
                        typeFront = decodeStringElement(descriptor, index)
                        bits0 = bits0 or (1 shl index)
                    }
                    2 -> {
                        eventType = decodeStringElement(descriptor, index)
                        bits0 = bits0 or (1 shl index)
                    }
                    3 -> {
                        // The current value is passed as the previous value, so a repeated element
                        // replaces the earlier one.
                        errorType = decodeNullableSerializableElement(descriptor, index, String.serializer(), errorType)
                        bits0 = bits0 or (1 shl index)
                    }
                    4 -> {
                        channel = decodeNullableSerializableElement(descriptor, index, String.serializer(), channel)
                        bits0 = bits0 or (1 shl index)
                    }
                    5 -> {
                        logUid = decodeNullableSerializableElement(descriptor, index, String.serializer(), logUid)
                        bits0 = bits0 or (1 shl index)
                    }
                    6 -> {
                        partnerName = decodeNullableSerializableElement(descriptor, index, String.serializer(), partnerName)
                        bits0 = bits0 or (1 shl index)
                    }
                    7 -> {
                        sdkVersion = decodeNullableSerializableElement(descriptor, index, String.serializer(), sdkVersion)
                        bits0 = bits0 or (1 shl index)
                    }
                    8 -> {
                        clientId = decodeNullableSerializableElement(descriptor, index, String.serializer(), clientId)
                        bits0 = bits0 or (1 shl index)
                    }
                    9 -> {
                        eventCategory = decodeNullableSerializableElement(descriptor, index, String.serializer(), eventCategory)
                        bits0 = bits0 or (1 shl index)
                    }
                    10 -> {
                        screenName = decodeStringElement(descriptor, index)
                        bits0 = bits0 or (1 shl index)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // The mask comes first, followed by the values in index order. screenName carries element
        // 10, eventName.
        ErrorEvent(
            bits0,
            authType,
            typeFront,
            eventType,
            errorType,
            channel,
            logUid,
            partnerName,
            sdkVersion,
            clientId,
            eventCategory,
            screenName,
        )
    }
}
