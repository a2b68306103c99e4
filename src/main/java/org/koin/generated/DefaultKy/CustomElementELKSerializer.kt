/*
 * Converts CustomElementELK analytics events to and from kotlinx.serialization formats through
 * explicit structure calls. The descriptor fixes eleven elements, and their positions 0 to 10 are
 * the indices that serialize and deserialize pass on every call, so all three must keep the same
 * order. Encoding skips null fields and the default event name unless the format asks for
 * defaults. Decoding accepts either a sequential stream or keyed elements in any order. It records
 * which positions arrived in a bit mask and hands that mask, with the collected values, to the
 * CustomElementELK constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * GeneratedSerializer and its childSerializers hook belong to the library's internal API, so the
 * opt-in is needed for this object to compile against them.
 */
@OptIn(InternalSerializationApi::class)
object CustomElementELKSerializer : GeneratedSerializer<CustomElementELK> {
    /**
     * Only event_type is required and every other element is optional, so a decoder may report it
     * absent. Elements 3 to 9 use nullable descriptors and may carry explicit nulls, while
     * auth_type, type_front and eventName are optional but non-null.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.CustomElementELK") {
            element("event_type", String.serializer().descriptor)
            element("auth_type", String.serializer().descriptor, isOptional = true)
            element("type_front", String.serializer().descriptor, isOptional = true)
            element("channel", String.serializer().nullable.descriptor, isOptional = true)
            element("clientId", String.serializer().nullable.descriptor, isOptional = true)
            element("logUid", String.serializer().nullable.descriptor, isOptional = true)
            element("sdkVersion", String.serializer().nullable.descriptor, isOptional = true)
            element("partnerName", String.serializer().nullable.descriptor, isOptional = true)
            element("event_category", String.serializer().nullable.descriptor, isOptional = true)
            element("widget_type", String.serializer().nullable.descriptor, isOptional = true)
            element("eventName", String.serializer().descriptor, isOptional = true)
        }

    /**
     * Must line up with the descriptor index for index: plain String for 0 to 2 and 10, nullable
     * String for 3 to 9.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val string = String.serializer()
        return arrayOf(
            string, string, string,
            string.nullable, string.nullable, string.nullable, string.nullable,
            string.nullable, string.nullable, string.nullable,
            string
        )
    }

    override fun serialize(encoder: Encoder, value: CustomElementELK) {
        // Elements are written in index order inside one structure. The shouldEncodeElementDefault
        // checks let a format configured to encode defaults still emit fields that would otherwise
        // be skipped.
        encoder.encodeStructure(descriptor) {
            // The first three strings are written unconditionally, so auth_type and type_front
            // appear in the output even though the descriptor marks them optional.
            encodeStringElement(descriptor, 0, value.eventType)
            encodeStringElement(descriptor, 1, value.authType)
            encodeStringElement(descriptor, 2, value.typeFront)
            // A null channel is skipped unless the format wants defaults, and with defaults on it
            // is written as an explicit null. The same rule repeats for indices 4 to 7 and 9.
            if (shouldEncodeElementDefault(descriptor, 3) || value.channel != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.channel)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.clientId != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.clientId)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.logUid != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.logUid)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.sdkVersion != null) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.sdkVersion)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.partnerName != null) {
                encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.partnerName)
            }
            // event_category has no presence check, so it is written on every call, as null when
            // the property is null.
            encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.eventCategory)
            if (shouldEncodeElementDefault(descriptor, 9) || value.widgetType != null) {
                encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.widgetType)
            }
            // eventName is left out when it equals this literal and defaults are off. Any other
            // value is written, for example an empty string.
            if (shouldEncodeElementDefault(descriptor, 10) || value.eventName != "SID_ELK_Custom widget") {
                encodeStringElement(descriptor, 10, value.eventName)
            }
        }
    }

    /**
     * Values are collected in local holders and the object is built once at the end, so input that
     * fails midway throws without producing an instance.
     */
    override fun deserialize(decoder: Decoder): CustomElementELK {
        // bit mask of the fields present in the input
        var seen = 0
        // Every holder starts as null. An element missing from the input stays null here, and only
        // its bit in seen tells it apart from a decoded null.
        var eventType: String? = null
        var authType: String? = null
        var typeFront: String? = null
        var channel: String? = null
        var clientId: String? = null
        var logUid: String? = null
        var sdkVersion: String? = null
        var partnerName: String? = null
        var eventCategory: String? = null
        var widgetType: String? = null
        var eventName: String? = null
        decoder.decodeStructure(descriptor) {
            // The decoder itself chooses sequential mode when it guarantees that all elements
            // arrive in descriptor order, so each index is read exactly once without being asked
            // for.
            if (decodeSequentially()) {
                eventType = decodeStringElement(descriptor, 0)
                authType = decodeStringElement(descriptor, 1)
                typeFront = decodeStringElement(descriptor, 2)
                channel = decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
                clientId = decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
                logUid = decodeNullableSerializableElement(descriptor, 5, String.serializer(), null)
                sdkVersion = decodeNullableSerializableElement(descriptor, 6, String.serializer(), null)
                partnerName = decodeNullableSerializableElement(descriptor, 7, String.serializer(), null)
                eventCategory = decodeNullableSerializableElement(descriptor, 8, String.serializer(), null)
                widgetType = decodeNullableSerializableElement(descriptor, 9, String.serializer(), null)
                eventName = decodeStringElement(descriptor, 10)
                // 2047 is 0x7FF, all eleven low bits set, marking every element as present.
                seen = 2047
            } else {
                while (true) {
                    // Keyed mode loops until DECODE_DONE, and each branch stores its value and
                    // sets bit 1 shl index. For input holding only event_type and channel, seen
                    // ends as 0x1 or 0x8 = 9.
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> {
                            eventType = decodeStringElement(descriptor, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            authType = decodeStringElement(descriptor, 1)
                            seen = seen or 0x2
                        }
                        2 -> {
                            typeFront = decodeStringElement(descriptor, 2)
                            seen = seen or 0x4
                        }
                        3 -> {
                            // The current value is passed as the old value, so a repeated key
                            // hands the decoder what was read before, and the value returned for
                            // the last occurrence is kept.
                            channel = decodeNullableSerializableElement(descriptor, 3, String.serializer(), channel)
                            seen = seen or 0x8
                        }
                        4 -> {
                            clientId = decodeNullableSerializableElement(descriptor, 4, String.serializer(), clientId)
                            seen = seen or 0x10
                        }
                        5 -> {
                            logUid = decodeNullableSerializableElement(descriptor, 5, String.serializer(), logUid)
                            seen = seen or 0x20
                        }
                        6 -> {
                            sdkVersion = decodeNullableSerializableElement(descriptor, 6, String.serializer(), sdkVersion)
                            seen = seen or 0x40
                        }
                        7 -> {
                            partnerName = decodeNullableSerializableElement(descriptor, 7, String.serializer(), partnerName)
                            seen = seen or 0x80
                        }
                        8 -> {
                            eventCategory = decodeNullableSerializableElement(descriptor, 8, String.serializer(), eventCategory)
                            seen = seen or 0x100
                        }
                        9 -> {
                            widgetType = decodeNullableSerializableElement(descriptor, 9, String.serializer(), widgetType)
                            seen = seen or 0x200
                        }
                        10 -> {
                            eventName = decodeStringElement(descriptor, 10)
                            seen = seen or 0x400
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }
        // seen comes first, ahead of the values in descriptor order. Any index the descriptor does
        // not know has already stopped decoding with UnknownFieldException.
        return CustomElementELK(
            seen,
            eventType,
            authType,
            typeFront,
            channel,
            clientId,
            logUid,
            sdkVersion,
            partnerName,
            eventCategory,
            widgetType,
            eventName
        )
    }
}
