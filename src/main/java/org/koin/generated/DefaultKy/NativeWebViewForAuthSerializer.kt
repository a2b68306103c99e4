/*
 * Converts NativeScreenEvent values to and from kotlinx.serialization formats as a structure of
 * eleven string elements, of which only event_type is marked required. Decoding reads each element
 * into a local, records the indices seen in a bit mask and hands the mask with the values to the
 * NativeScreenEvent constructor. Encoding always writes auth_type, type_front, event_type and
 * event_category, and writes the others only when they differ from null or the default event name,
 * or when the format asks for defaults. The element order in the descriptor, in childSerializers
 * and in both methods must stay identical, since the indices tie them together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object NativeWebViewForAuthSerializer : GeneratedSerializer<NativeScreenEvent> {
    /**
     * Eleven elements are declared, and each addElement call claims the next index in order, so
     * auth_type is index 0 and eventName index 10, the numbers used in deserialize and serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.NativeWebViewForAuth",
        this, 11).apply {
        addElement("auth_type", true)
        addElement("type_front", true)
        addElement("channel", true)
        addElement("partnerName", true)
        addElement("sdkVersion", true)
        addElement("clientId", true)
        addElement("screen_type", true)
        addElement("final_event", true)
        // Passing false marks event_type as not optional, unlike the ten elements around it.
        addElement("event_type", false)
        addElement("event_category", true)
        addElement("eventName", true)
    }

    /**
     * Serializers are listed by element index: plain String for 0, 1, 8 and 10, nullable String
     * for 2 to 7 and 9, matching which elements are read with decodeStringElement and which with
     * decodeNullableSerializableElement.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(),
        String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
        String.serializer().nullable, String.serializer().nullable, String.serializer(), String.serializer().nullable,
        String.serializer())

    override fun deserialize(decoder: Decoder): NativeScreenEvent {
        val serialDesc: SerialDescriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(serialDesc)
        // One String serializer is shared by every nullable element read below.
        val serializer: KSerializer<String> = String.serializer()
        var index: Int
        var cnt: Int
        var authType: String? = null
        var typeFront: String? = null
        var channel: String? = null
        var partnerName: String? = null
        var sdkVersion: String? = null
        var clientId: String? = null
        var screenType: String? = null
        var finalEvent: String? = null
        var eventType: String? = null
        var eventCategory: String? = null
        var eventName: String? = null
        // Formats that deliver all elements in index order take this branch and read each index
        // exactly once, without a decodeElementIndex loop.
        if (composite.decodeSequentially()) {
            authType = composite.decodeStringElement(serialDesc, 0)
            typeFront = composite.decodeStringElement(serialDesc, 1)
            channel = composite.decodeNullableSerializableElement(serialDesc, 2, serializer, null)
            partnerName = composite.decodeNullableSerializableElement(serialDesc, 3, serializer, null)
            sdkVersion = composite.decodeNullableSerializableElement(serialDesc, 4, serializer, null)
            clientId = composite.decodeNullableSerializableElement(serialDesc, 5, serializer, null)
            screenType = composite.decodeNullableSerializableElement(serialDesc, 6, serializer, null)
            finalEvent = composite.decodeNullableSerializableElement(serialDesc, 7, serializer, null)
            eventType = composite.decodeStringElement(serialDesc, 8)
            eventCategory = composite.decodeNullableSerializableElement(serialDesc, 9, serializer, null)
            eventName = composite.decodeStringElement(serialDesc, 10)
            // 2047 has the low 11 bits all set, one bit per element, because every element was
            // read.
            cnt = 2047
        } else {
            // Otherwise elements may arrive in any order or be absent, and decodeElementIndex
            // names the next one until it returns DECODE_DONE, which is -1.
            var done = false
            cnt = 0
            while (!done) {
                index = composite.decodeElementIndex(serialDesc)
                // An index outside 0 to 10 throws UnknownFieldException.
                when (index) {
                    -1 -> done = true
                    // Each element sets bit 1 shl index in cnt; input holding only auth_type and
                    // event_type yields 1 or 256 = 257, leaving the other nine bits clear so the
                    // model can tell those elements were absent.
                    0 -> {
                        authType = composite.decodeStringElement(serialDesc, 0)
                        cnt = cnt or 1
                    }

                    1 -> {
                        typeFront = composite.decodeStringElement(serialDesc, 1)
                        cnt = cnt or 2
                    }

                    2 -> {
                        // The value decoded so far is passed as previousValue, which the decoder
                        // may use if the same element occurs again.
                        channel = composite.decodeNullableSerializableElement(serialDesc, 2, serializer, channel)
                        cnt = cnt or 4
                    }

                    3 -> {
                        partnerName = composite.decodeNullableSerializableElement(serialDesc, 3, serializer, partnerName)
                        cnt = cnt or 8
                    }

                    4 -> {
                        sdkVersion = composite.decodeNullableSerializableElement(serialDesc, 4, serializer, sdkVersion)
                        cnt = cnt or 16
                    }

                    5 -> {
                        clientId = composite.decodeNullableSerializableElement(serialDesc, 5, serializer, clientId)
                        cnt = cnt or 32
                    }

                    6 -> {
                        screenType = composite.decodeNullableSerializableElement(serialDesc, 6, serializer, screenType)
                        cnt = cnt or 64
                    }

                    7 -> {
                        finalEvent = composite.decodeNullableSerializableElement(serialDesc, 7, serializer, finalEvent)
                        cnt = cnt or 128
                    }

                    8 -> {
                        eventType = composite.decodeStringElement(serialDesc, 8)
                        cnt = cnt or 256
                    }

                    9 -> {
                        eventCategory = composite.decodeNullableSerializableElement(serialDesc, 9, serializer, eventCategory)
                        cnt = cnt or 512
                    }

                    10 -> {
                        eventName = composite.decodeStringElement(serialDesc, 10)
                        cnt = cnt or 1024
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure must follow the last element read in either branch and come before the
        // result is built.
        composite.endStructure(serialDesc)
        // The mask of seen elements lets the model apply defaults and report missing required fields
        return NativeScreenEvent(cnt, authType, typeFront, channel, partnerName, sdkVersion, clientId, screenType, finalEvent, eventType, eventCategory, eventName)
    }

    override fun serialize(encoder: Encoder, value: NativeScreenEvent) {
        val serialDesc: SerialDescriptor = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(serialDesc)
        // auth_type and type_front are written on every call as non-null strings.
        composite.encodeStringElement(serialDesc, 0, value.authType)
        composite.encodeStringElement(serialDesc, 1, value.typeFront)
        // Nullable elements 2 to 7 are skipped when null unless shouldEncodeElementDefault asks
        // for defaults, so a null channel normally leaves no channel key in the output.
        if (composite.shouldEncodeElementDefault(serialDesc, 2) || value.channel != null) {
            composite.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), value.channel)
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 3) || value.partnerName != null) {
            composite.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), value.partnerName)
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 4) || value.sdkVersion != null) {
            composite.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), value.sdkVersion)
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 5) || value.clientId != null) {
            composite.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), value.clientId)
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 6) || value.screenType != null) {
            composite.encodeNullableSerializableElement(serialDesc, 6, String.serializer(), value.screenType)
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 7) || value.finalEvent != null) {
            composite.encodeNullableSerializableElement(serialDesc, 7, String.serializer(), value.finalEvent)
        }
        composite.encodeStringElement(serialDesc, 8, value.eventType)
        // event_category is written even when null, with no default check.
        composite.encodeNullableSerializableElement(serialDesc, 9, String.serializer(), value.eventCategory)
        // eventName is omitted when it equals SID_Auth native and defaults are not requested; any
        // other name is written.
        if (composite.shouldEncodeElementDefault(serialDesc, 10) || value.eventName != "SID_Auth native") {
            composite.encodeStringElement(serialDesc, 10, value.eventName)
        }
        composite.endStructure(serialDesc)
    }
}
