// Generated serializers use the plugin-only descriptor and exception classes of kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Converts IIIIIlIlIIIIII to and from the 11-element structure defined by the descriptor, reading
 * and writing each element by its fixed index from 0 to 10.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object IIIII1IIIIIIIIII : GeneratedSerializer<IIIIIlIlIIIIII> {
    /**
     * The order of these elements fixes the indices used in childSerializers, deserialize and
     * serialize, so adding or reordering an element would put all three out of step. Only
     * event_type, at index 2, is marked as not optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.PopupEvent", this, 11).apply {
            addElement("auth_type", isOptional = true)
            addElement("type_front", isOptional = true)
            addElement("event_type", isOptional = false)
            addElement("channel", isOptional = true)
            addElement("logUid", isOptional = true)
            addElement("partnerName", isOptional = true)
            addElement("sdkVersion", isOptional = true)
            addElement("clientId", isOptional = true)
            addElement("value", isOptional = true)
            addElement("event_category", isOptional = true)
            addElement("eventName", isOptional = true)
        }

    /**
     * These serializers follow the descriptor index by index. Indices 0–2 and 10 are non-null
     * strings and 3–9 are nullable, the same split that deserialize and serialize use when they
     * choose between the string and the nullable element calls.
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
            stringSerializer,
        )
    }

    /**
     * Reads each element into a local variable and records in mask which indices arrived. It then
     * builds the result from mask and the eleven values in descriptor order.
     */
    override fun deserialize(decoder: Decoder): IIIIIlIlIIIIII {
        val d = decoder.beginStructure(descriptor)
        var authType: String? = null
        var typeFront: String? = null
        var eventType: String? = null
        var channel: String? = null
        var logUid: String? = null
        var partnerName: String? = null
        var sdkVersion: String? = null
        var clientId: String? = null
        var value: String? = null
        var eventCategory: String? = null
        var eventName: String? = null
        // Bit mask of the elements that were read
        var mask = 0
        // When the decoder reports sequential decoding, all 11 elements are read in index order
        // without asking for indices, so every element counts as present.
        if (d.decodeSequentially()) {
            authType = d.decodeStringElement(descriptor, 0)
            typeFront = d.decodeStringElement(descriptor, 1)
            eventType = d.decodeStringElement(descriptor, 2)
            // The last argument is the previous value; nothing has been read on this path yet, so
            // it is null.
            channel = d.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
            logUid = d.decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
            partnerName = d.decodeNullableSerializableElement(descriptor, 5, String.serializer(), null)
            sdkVersion = d.decodeNullableSerializableElement(descriptor, 6, String.serializer(), null)
            clientId = d.decodeNullableSerializableElement(descriptor, 7, String.serializer(), null)
            value = d.decodeNullableSerializableElement(descriptor, 8, String.serializer(), null)
            eventCategory = d.decodeNullableSerializableElement(descriptor, 9, String.serializer(), null)
            eventName = d.decodeStringElement(descriptor, 10)
            // 2047 is 0x7FF, the low 11 bits set, one bit per element.
            mask = 2047
        } else {
            while (true) {
                // Each index sets its own bit, so mask is the sum of the powers of two for the
                // indices seen. For example, input holding only event_type and eventName gives 0x4
                // or 0x400 = 0x404 = 1028, and the elements never seen stay null.
                val i = d.decodeElementIndex(descriptor)
                // -1 ends the loop once the decoder has no more elements. Any other index outside
                // 0–10 raises UnknownFieldException instead of being skipped.
                when (i) {
                    0 -> {
                        authType = d.decodeStringElement(descriptor, 0)
                        mask = mask or 0x1
                    }
                    1 -> {
                        typeFront = d.decodeStringElement(descriptor, 1)
                        mask = mask or 0x2
                    }
                    2 -> {
                        eventType = d.decodeStringElement(descriptor, 2)
                        mask = mask or 0x4
                    }
                    3 -> {
                        // Because channel itself is passed as the previous value, a repeated index
                        // 3 hands the decoder what was read before. The second read replaces the
                        // variable, and setting the bit again changes nothing.
                        channel = d.decodeNullableSerializableElement(descriptor, 3, String.serializer(), channel)
                        mask = mask or 0x8
                    }
                    4 -> {
                        logUid = d.decodeNullableSerializableElement(descriptor, 4, String.serializer(), logUid)
                        mask = mask or 0x10
                    }
                    5 -> {
                        partnerName =
                            d.decodeNullableSerializableElement(descriptor, 5, String.serializer(), partnerName)
                        mask = mask or 0x20
                    }
                    6 -> {
                        sdkVersion = d.decodeNullableSerializableElement(descriptor, 6, String.serializer(), sdkVersion)
                        mask = mask or 0x40
                    }
                    7 -> {
                        clientId = d.decodeNullableSerializableElement(descriptor, 7, String.serializer(), clientId)
                        mask = mask or 0x80
                    }
                    8 -> {
                        value = d.decodeNullableSerializableElement(descriptor, 8, String.serializer(), value)
                        mask = mask or 0x100
                    }
                    9 -> {
                        eventCategory =
                            d.decodeNullableSerializableElement(descriptor, 9, String.serializer(), eventCategory)
                        mask = mask or 0x200
                    }
                    10 -> {
                        eventName = d.decodeStringElement(descriptor, 10)
                        mask = mask or 0x400
                    }
                    -1 -> break
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        d.endStructure(descriptor)
        // mask is the first constructor argument, followed by the values in descriptor order; any
        // value that was never read is still null here.
        return IIIIIlIlIIIIII(
            mask,
            authType,
            typeFront,
            eventType,
            channel,
            logUid,
            partnerName,
            sdkVersion,
            clientId,
            value,
            eventCategory,
            eventName,
        )
    }

    /**
     * Writes elements 0–2 and 9 every time. Elements 3–8 and 10 are written only when the encoder
     * asks for defaults or the value differs from the default checked here.
     */
    override fun serialize(encoder: Encoder, value: IIIIIlIlIIIIII) {
        val e = encoder.beginStructure(descriptor)
        // Properties map to indices as do__2→0, if__2→1, for_→2, new_ through this_→3–8, break_→9
        // and catch_→10.
        e.encodeStringElement(descriptor, 0, value.do__2)
        e.encodeStringElement(descriptor, 1, value.if__2)
        e.encodeStringElement(descriptor, 2, value.for_)
        // For indices 3–8, a null value is left out unless shouldEncodeElementDefault returns true
        // for that index; a non-null value is always written.
        if (e.shouldEncodeElementDefault(descriptor, 3) || value.new_ != null) e.encodeNullableSerializableElement(
            descriptor,
            3,
            String.serializer(),
            value.new_
        )
        if (e.shouldEncodeElementDefault(descriptor, 4) || value.try_ != null) e.encodeNullableSerializableElement(
            descriptor,
            4,
            String.serializer(),
            value.try_
        )
        if (e.shouldEncodeElementDefault(descriptor, 5) || value.case_ != null) e.encodeNullableSerializableElement(
            descriptor,
            5,
            String.serializer(),
            value.case_
        )
        if (e.shouldEncodeElementDefault(descriptor, 6) || value.else_ != null) e.encodeNullableSerializableElement(
            descriptor,
            6,
            String.serializer(),
            value.else_
        )
        if (e.shouldEncodeElementDefault(descriptor, 7) || value.goto_ != null) e.encodeNullableSerializableElement(
            descriptor,
            7,
            String.serializer(),
            value.goto_
        )
        if (e.shouldEncodeElementDefault(descriptor, 8) || value.this_ != null) e.encodeNullableSerializableElement(
            descriptor,
            8,
            String.serializer(),
            value.this_
        )
        // Index 9 has no such check, so a null break_ is still passed to the encoder.
        e.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.break_)
        // A catch_ equal to "SID_ELK_Popup screen" is left out unless the encoder asks for
        // defaults; any other string, an empty one included, is written.
        if (e.shouldEncodeElementDefault(descriptor, 10) || value.catch_ != "SID_ELK_Popup screen") e.encodeStringElement(
            descriptor,
            10,
            value.catch_
        )
        e.endStructure(descriptor)
    }
}
