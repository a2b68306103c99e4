/*
 * Describes how ButtonBlockedEvent is read from and written to a kotlinx.serialization format as a
 * structure of six string elements. The descriptor fixes the element names and indices, and
 * childSerializers lists a serializer for each index in the same order. deserialize fills local
 * variables and records which indices arrived in a bit mask. It passes that mask with the values
 * to ButtonBlockedEvent. serialize writes the nullable fields back only when they hold a value or
 * the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package org.koin.generated.DefaultKy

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
 * Serializer for [ButtonBlockedEvent].
 *
 * reason, sdkVersion, clientId and partnerName are written only when they
 * are not `null`, eventCategory is always written and eventAction is
 * omitted while it holds its default "SID Login Blocked".
 */
@OptIn(InternalSerializationApi::class)
internal object ButtonBlockedSerializer : GeneratedSerializer<ButtonBlockedEvent> {

    /**
     * Index order here is the contract shared with childSerializers, deserialize and serialize.
     * Every element is flagged optional, so input lacking any of them is not rejected at this
     * level. Reordering or inserting an element means renumbering all four places together.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.ButtonBlocked", this, 6).apply {
            addElement("reason", true)
            addElement("sdkVersion", true)
            addElement("clientId", true)
            addElement("partnerName", true)
            addElement("event_category", true)
            addElement("eventName", true)
        }

    /**
     * Index 5 uses a non-null String serializer, so a null at that position cannot be decoded.
     * Indices 0 to 4 accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): ButtonBlockedEvent =
        decoder.decodeStructure(descriptor) {
            // Each local starts as null, so an element that never appears reaches the constructor
            // as null. The seen mask tells those apart from elements that were read.
            var reason: String? = null
            var sdkVersion: String? = null
            var clientId: String? = null
            var partnerName: String? = null
            var eventCategory: String? = null
            var eventAction: String? = null
            // Bit mask of the elements that were present in the input
            var seen = 0

            // When the decoder reports sequential mode, it delivers every element once in index
            // order. No index lookup is needed, and all six are read in turn.
            if (decodeSequentially()) {
                reason = decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, null)
                sdkVersion = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, null)
                clientId = decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, null)
                partnerName = decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, null)
                eventCategory = decodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, null)
                eventAction = decodeStringElement(descriptor, 5)
                // 63 is 1+2+4+8+16+32, meaning all six bits are set, because the sequential path
                // reads every element.
                seen = 63
            } else {
                // Indexed mode lets elements arrive in any order and any subset. Each branch
                // stores the value and ORs in bit 1 shl index. For example, input holding only
                // clientId and eventName ends with seen = 4 or 0x20 = 0x24.
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> {
                            reason = decodeNullableSerializableElement(
                                descriptor,
                                0,
                                String.serializer().nullable,
                                reason
                            )
                            seen = seen or 1
                        }
                        1 -> {
                            sdkVersion = decodeNullableSerializableElement(
                                descriptor,
                                1,
                                String.serializer().nullable,
                                sdkVersion
                            )
                            seen = seen or 2
                        }
                        2 -> {
                            clientId = decodeNullableSerializableElement(
                                descriptor,
                                2,
                                String.serializer().nullable,
                                clientId
                            )
                            seen = seen or 4
                        }
                        3 -> {
                            partnerName = decodeNullableSerializableElement(
                                descriptor,
                                3,
                                String.serializer().nullable,
                                partnerName
                            )
                            seen = seen or 8
                        }
                        4 -> {
                            eventCategory = decodeNullableSerializableElement(
                                descriptor,
                                4,
                                String.serializer().nullable,
                                eventCategory
                            )
                            seen = seen or 0x10
                        }
                        5 -> {
                            eventAction = decodeStringElement(descriptor, 5)
                            seen = seen or 0x20
                        }
                        // DECODE_DONE ends the structure. Any index outside 0..5 throws
                        // UnknownFieldException instead of being silently dropped.
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // eventAction can still be null here when element 5 was absent. Only the mask shows
            // the constructor which elements to take from input.
            ButtonBlockedEvent(seen, reason, sdkVersion, clientId, partnerName, eventCategory, eventAction)
        }

    override fun serialize(encoder: Encoder, value: ButtonBlockedEvent) {
        encoder.encodeStructure(descriptor) {
            // Nullable fields are skipped while null unless defaults are encoded
            if (shouldEncodeElementDefault(descriptor, 0) || value.reason != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.reason)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.sdkVersion != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.sdkVersion)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.clientId != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.clientId)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.partnerName != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.partnerName)
            }
            // eventCategory is always written; eventAction only when it differs from its default
            encodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, value.eventCategory)
            // With the default "SID Login Blocked", the element is skipped unless the format
            // encodes defaults. With "Other", it is written, so the output stays short for the
            // usual case.
            if (shouldEncodeElementDefault(descriptor, 5) || value.eventAction != "SID Login Blocked") {
                encodeStringElement(descriptor, 5, value.eventAction)
            }
        }
    }
}
