/*
 * Serializes ProfitsEvent with kotlinx.serialization as sixteen String elements in a fixed index
 * order. The descriptor fixes names and indices, and childSerializers lists the matching element
 * serializers. serialize writes the fields by index. deserialize reads them in any order while
 * recording which indices were seen in a bit mask, which is passed to the ProfitsEvent constructor
 * together with the values. Index n in the descriptor, the serializer array and the encode/decode
 * calls, and mask bit 1 shl n, must all refer to the same field. Adding or reordering a field
 * therefore means changing all four places.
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
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ProfitsEventSerializer : GeneratedSerializer<ProfitsEvent> {

    /**
     * The serial name is the model's qualified name, and element order sets indices 0 to 15.
     * Nullable descriptors mark elements 3 to 14 as accepting null, while 0 to 2 and 15 are plain
     * strings.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.ProfitsEvent") {
            element("auth_type", String.serializer().descriptor, isOptional = true)
            element("type_front", String.serializer().descriptor, isOptional = true)
            // event_type is the only element not marked optional, but this serializer does not
            // check for it itself. When it is absent, eventType stays null and bit 0x4 stays
            // clear.
            element("event_type", String.serializer().descriptor, isOptional = false)
            element("channel", String.serializer().nullable.descriptor, isOptional = true)
            element("logUid", String.serializer().nullable.descriptor, isOptional = true)
            element("partnerName", String.serializer().nullable.descriptor, isOptional = true)
            element("sdkVersion", String.serializer().nullable.descriptor, isOptional = true)
            element("clientId", String.serializer().nullable.descriptor, isOptional = true)
            element("value", String.serializer().nullable.descriptor, isOptional = true)
            element("element_name", String.serializer().nullable.descriptor, isOptional = true)
            element("widget_name", String.serializer().nullable.descriptor, isOptional = true)
            element("widget_type", String.serializer().nullable.descriptor, isOptional = true)
            element("status", String.serializer().nullable.descriptor, isOptional = true)
            element("is_adaptive", String.serializer().nullable.descriptor, isOptional = true)
            element("event_category", String.serializer().nullable.descriptor, isOptional = true)
            element("eventName", String.serializer().descriptor, isOptional = true)
        }

    /**
     * Returned in descriptor index order; entries 3 to 14 are nullable wrappers of the same String
     * serializer, matching the descriptor's element kinds.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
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
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: ProfitsEvent,
    ) {
        // beginStructure and endStructure bracket the object. Every encode call names its
        // descriptor index, so the written order here is index order.
        encoder.beginStructure(descriptor).run {
            // The first three strings are written unconditionally, even though authType and
            // typeFront are marked optional.
            encodeStringElement(descriptor, 0, value.authType)
            encodeStringElement(descriptor, 1, value.typeFront)
            encodeStringElement(descriptor, 2, value.eventType)

            // Elements 3 to 11 are written only when non-null or when the format asks for defaults
            // to be encoded (for Json, encodeDefaults). With default Json settings a null channel
            // produces no channel key at all.
            if (shouldEncodeElementDefault(descriptor, 3) || value.channel != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.channel)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.logUid != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.logUid)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.partnerName != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.partnerName)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.sdkVersion != null) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.sdkVersion)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.clientId != null) {
                encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.clientId)
            }
            if (shouldEncodeElementDefault(descriptor, 8) || value.value != null) {
                encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.value)
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.elementName != null) {
                encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.elementName)
            }
            if (shouldEncodeElementDefault(descriptor, 10) || value.widgetName != null) {
                encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.widgetName)
            }
            if (shouldEncodeElementDefault(descriptor, 11) || value.widgetType != null) {
                encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.widgetType)
            }

            // Elements 12 to 14 skip that check, so a null status, is_adaptive or event_category
            // is always handed to the encoder, which for default Json means an explicit null.
            encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.status)
            encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.isAdaptive)
            encodeNullableSerializableElement(descriptor, 14, String.serializer(), value.eventCategory)
            // eventName is omitted when it equals the literal below and defaults are not
            // requested; any other value, including an empty string, is written. Example:
            // eventName "x" is written, while the literal itself is dropped.
            if (shouldEncodeElementDefault(descriptor, 15) || value.eventName != "SID_ELK_Profits widget") {
                encodeStringElement(descriptor, 15, value.eventName)
            }

            endStructure(descriptor)
        }
    }

    /**
     * Reads the sixteen fields into local nullable variables and records which ones arrived. It
     * then builds the event in one constructor call after endStructure.
     */
    override fun deserialize(decoder: Decoder): ProfitsEvent {
        return decoder.beginStructure(descriptor).run {
            var idxChain: Int
            var shouldDecode = true
            // Bit mask of the elements that were present in the input
            var seenMask = 0
            var authType: String? = null
            var typeFront: String? = null
            var eventType: String? = null
            var channel: String? = null
            var logUid: String? = null
            var partnerName: String? = null
            var sdkVersion: String? = null
            var clientId: String? = null
            var value: String? = null
            var elementName: String? = null
            var widgetName: String? = null
            var widgetType: String? = null
            var status: String? = null
            var isAdaptive: String? = null
            var eventCategory: String? = null
            var eventName: String? = null

            // Taken only when the decoder reports that it supplies every element in index order,
            // as some formats do; Json takes the loop below instead.
            if (decodeSequentially()) {
                authType = decodeStringElement(descriptor, 0)
                typeFront = decodeStringElement(descriptor, 1)
                eventType = decodeStringElement(descriptor, 2)
                channel = decodeNullableSerializableElement(descriptor, 3, String.serializer(), channel)
                logUid = decodeNullableSerializableElement(descriptor, 4, String.serializer(), logUid)
                partnerName = decodeNullableSerializableElement(descriptor, 5, String.serializer(), partnerName)
                sdkVersion = decodeNullableSerializableElement(descriptor, 6, String.serializer(), sdkVersion)
                clientId = decodeNullableSerializableElement(descriptor, 7, String.serializer(), clientId)
                value = decodeNullableSerializableElement(descriptor, 8, String.serializer(), value)
                elementName = decodeNullableSerializableElement(descriptor, 9, String.serializer(), elementName)
                widgetName = decodeNullableSerializableElement(descriptor, 10, String.serializer(), widgetName)
                widgetType = decodeNullableSerializableElement(descriptor, 11, String.serializer(), widgetType)
                status = decodeNullableSerializableElement(descriptor, 12, String.serializer(), status)
                isAdaptive = decodeNullableSerializableElement(descriptor, 13, String.serializer(), isAdaptive)
                eventCategory = decodeNullableSerializableElement(descriptor, 14, String.serializer(), eventCategory)
                eventName = decodeStringElement(descriptor, 15)
                // Sequential decoding reads all sixteen elements, so all sixteen mask bits are set
                // (0xFFFF = bits 0 to 15).
                seenMask = 0xFFFF
            } else {
                // Fields may arrive in any order and in any subset; each case stores the value and
                // sets bit 1 shl index. Example: input holding only event_type and channel gives
                // seenMask = 0x4 or 0x8 = 0xC.
                while (shouldDecode) {
                    idxChain = decodeElementIndex(descriptor)
                    when (idxChain) {
                        0 -> {
                            authType = decodeStringElement(descriptor, 0)
                            // A repeated element overwrites the earlier value; its bit is already
                            // set, so the mask does not change.
                            seenMask = seenMask or 0x1
                        }

                        1 -> {
                            typeFront = decodeStringElement(descriptor, 1)
                            seenMask = seenMask or 0x2
                        }

                        2 -> {
                            eventType = decodeStringElement(descriptor, 2)
                            seenMask = seenMask or 0x4
                        }

                        3 -> {
                            // The current value is passed as the previous value, which is null
                            // unless the element appeared earlier in the input.
                            channel = decodeNullableSerializableElement(descriptor, 3, String.serializer(), channel)
                            seenMask = seenMask or 0x8
                        }

                        4 -> {
                            logUid = decodeNullableSerializableElement(descriptor, 4, String.serializer(), logUid)
                            seenMask = seenMask or 0x10
                        }

                        5 -> {
                            partnerName = decodeNullableSerializableElement(descriptor, 5, String.serializer(), partnerName)
                            seenMask = seenMask or 0x20
                        }

                        6 -> {
                            sdkVersion = decodeNullableSerializableElement(descriptor, 6, String.serializer(), sdkVersion)
                            seenMask = seenMask or 0x40
                        }

                        7 -> {
                            clientId = decodeNullableSerializableElement(descriptor, 7, String.serializer(), clientId)
                            seenMask = seenMask or 0x80
                        }

                        8 -> {
                            value = decodeNullableSerializableElement(descriptor, 8, String.serializer(), value)
                            seenMask = seenMask or 0x100
                        }

                        9 -> {
                            elementName = decodeNullableSerializableElement(descriptor, 9, String.serializer(), elementName)
                            seenMask = seenMask or 0x200
                        }

                        10 -> {
                            widgetName = decodeNullableSerializableElement(descriptor, 10, String.serializer(), widgetName)
                            seenMask = seenMask or 0x400
                        }

                        11 -> {
                            widgetType = decodeNullableSerializableElement(descriptor, 11, String.serializer(), widgetType)
                            seenMask = seenMask or 0x800
                        }

                        12 -> {
                            status = decodeNullableSerializableElement(descriptor, 12, String.serializer(), status)
                            seenMask = seenMask or 0x1000
                        }

                        13 -> {
                            isAdaptive = decodeNullableSerializableElement(descriptor, 13, String.serializer(), isAdaptive)
                            seenMask = seenMask or 0x2000
                        }

                        14 -> {
                            eventCategory = decodeNullableSerializableElement(descriptor, 14, String.serializer(), eventCategory)
                            seenMask = seenMask or 0x4000
                        }

                        15 -> {
                            eventName = decodeStringElement(descriptor, 15)
                            seenMask = seenMask or 0x8000
                        }

                        -1 -> {
                            // Index -1 is the library's end-of-structure marker (DECODE_DONE), the
                            // only normal exit from the loop.
                            shouldDecode = false
                        }


                        else -> {
                            // An index outside 0 to 15 that is not the end marker cannot be mapped
                            // to a field, so decoding fails.
                            throw UnknownFieldException(idxChain)
                        }
                    }
                }
            }
            // Must run before building the result so the decoder can finish reading the structure.
            endStructure(descriptor)

            // seenMask goes first, followed by the values in index order. Fields whose bit is
            // clear are still null here, and the mask is what tells them apart from fields that
            // arrived as an explicit null.
            ProfitsEvent(
                seenMask,
                authType,
                typeFront,
                eventType,
                channel,
                logUid,
                partnerName,
                sdkVersion,
                clientId,
                value,
                elementName,
                widgetName,
                widgetType,
                status,
                isAdaptive,
                eventCategory,
                eventName
            )
        }
    }
}
