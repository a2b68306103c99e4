/*
 * Converts ButtonShow to and from any kotlinx.serialization format through a nine-element
 * descriptor. deserialize fills nine local strings, either all at once when the decoder reads
 * sequentially or by asking for element indices one at a time, and records each element it read as
 * one bit of a mask that it passes to ButtonShow along with the values. serialize writes the same
 * indices back and leaves out elements that hold their default unless the format asks for
 * defaults. The descriptor's element order, the indices in both methods, the bit positions and
 * childSerializers must all agree.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ButtonShowSerializer : GeneratedSerializer<ButtonShow> {

    /**
     * Every element is added as optional, so input may leave out any of them. Element i has index
     * i in both methods and bit 1 shl i in the seen mask. Index 7 is named event_category while
     * the property is eventCategory, so encoded data uses the underscore name.
     */
    @JvmField
    val serialDescriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.ButtonShow", this, 9).apply {
            addElement("sdkVersion", true)
            addElement("clientId", true)
            addElement("partnerName", true)
            addElement("logUid", true)
            addElement("authApp", true)
            addElement("channel", true)
            addElement("personalView", true)
            addElement("event_category", true)
            addElement("eventName", true)
        }

    /**
     * Entry i is the serializer of element i: indices 0 to 7 take nullable strings, and index 8
     * (eventName) takes a non-null string.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val string = StringSerializer
        return arrayOf(
            string.nullable, string.nullable, string.nullable, string.nullable, string.nullable, string.nullable,
            string.nullable, string.nullable, string
        )
    }

    override fun deserialize(decoder: Decoder): ButtonShow {
        val input = decoder.beginStructure(serialDescriptor)
        var sdkVersion: String? = null
        var clientId: String? = null
        var partnerName: String? = null
        var logUid: String? = null
        var authApp: String? = null
        var channel: String? = null
        var personalView: String? = null
        var eventCategory: String? = null
        var eventName: String? = null
        // Bit 1 shl i is set once element i has been read; for example, reading only clientId and
        // eventName gives 2 or 0x100 = 0x102.
        var seen = 0
        if (input.decodeSequentially()) {
            sdkVersion = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer, null)
            clientId = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer, null)
            partnerName = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer, null)
            logUid = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer, null)
            authApp = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer, null)
            channel = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer, null)
            personalView = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer, null)
            eventCategory = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer, null)
            eventName = input.decodeStringElement(serialDescriptor, 8)
            // 511 is 0x1FF, the low nine bits, because sequential decoding reads all nine
            // elements.
            seen = 511
        } else {
            var reading = true
            while (reading) {
                // Indices arrive in whatever order the input holds them; -1 ends the loop, and an
                // index outside 0 to 8 throws UnknownFieldException.
                when (val index = input.decodeElementIndex(serialDescriptor)) {
                    -1 -> reading = false
                    0 -> {
                        // If an element appears twice, it is read again and the later value
                        // replaces the earlier one.
                        sdkVersion = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer, sdkVersion)
                        seen = seen or 1
                    }
                    1 -> {
                        clientId = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer, clientId)
                        seen = seen or 2
                    }
                    2 -> {
                        partnerName = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer, partnerName)
                        seen = seen or 4
                    }
                    3 -> {
                        logUid = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer, logUid)
                        seen = seen or 8
                    }
                    4 -> {
                        authApp = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer, authApp)
                        seen = seen or 0x10
                    }
                    5 -> {
                        channel = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer, channel)
                        seen = seen or 0x20
                    }
                    6 -> {
                        personalView = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer, personalView)
                        seen = seen or 0x40
                    }
                    7 -> {
                        eventCategory = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer, eventCategory)
                        seen = seen or 0x80
                    }
                    8 -> {
                        // eventName is read as a plain string; if the input lacks it, the local
                        // stays null and bit 0x100 stays clear.
                        eventName = input.decodeStringElement(serialDescriptor, 8)
                        seen = seen or 0x100
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Called only after every element has been read and before the object is built.
        input.endStructure(serialDescriptor)
        return ButtonShow(
            seen, sdkVersion, clientId, partnerName, logUid, authApp, channel, personalView, eventCategory, eventName
        )
    }

    override val descriptor: SerialDescriptor
        get() = serialDescriptor

    /**
     * The default is null for indices 0 to 6 and "SID Login Show" for index 8; an element is
     * written when the format asks for defaults or when the value differs from its default.
     */
    override fun serialize(encoder: Encoder, value: ButtonShow) {
        val output = encoder.beginStructure(serialDescriptor)
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.sdkVersion != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer, value.sdkVersion)
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.clientId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer, value.clientId)
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.partnerName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer, value.partnerName)
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.logUid != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer, value.logUid)
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.authApp != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer, value.authApp)
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.channel != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer, value.channel)
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.personalView != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer, value.personalView)
        }
        // Index 7 has no default check, so eventCategory is written on every call, null included.
        output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer, value.eventCategory)
        // Example: an eventName of "SID Login Show" under a format that skips defaults is left
        // out, and decoding that output leaves bit 0x100 clear.
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.eventName != "SID Login Show") {
            output.encodeStringElement(serialDescriptor, 8, value.eventName)
        }
        output.endStructure(serialDescriptor)
    }
}
