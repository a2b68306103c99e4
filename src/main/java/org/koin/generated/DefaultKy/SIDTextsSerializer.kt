/*
 * Serializes SIDTexts as a structure of three optional, nullable strings: titleError,
 * descriptionError and buttonError. The descriptor, childSerializers, deserialize and serialize
 * all refer to the fields by the same indices, 0 to 2, so these must stay in step. Decoding
 * supports both sequential formats and formats that report each field's index. Any field that is
 * absent from the input ends up as null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sid.sdk.global.models.SIDTexts

@OptIn(InternalSerializationApi::class)
object SIDTextsSerializer : GeneratedSerializer<SIDTexts> {
    /**
     * The order of the addElement calls sets the indices. isOptional lets input leave any of the
     * keys out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.models.SIDTexts", this, 3).apply {
        addElement("titleError", isOptional = true)
        addElement("descriptionError", isOptional = true)
        addElement("buttonError", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): SIDTexts = decoder.decodeStructure(descriptor) {
        // Each decoded field sets one bit: 0x1 for index 0, 0x2 for index 1 and 0x4 for index 2.
        var bitField0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        // When the format guarantees that every element comes in order, all three are read
        // directly without asking for indices.
        if (decodeSequentially()) {
            local0 = decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
            bitField0 = bitField0 or 0x1
            local1 = decodeNullableSerializableElement(descriptor, 1, String.serializer(), local1)
            bitField0 = bitField0 or 0x2
            local2 = decodeNullableSerializableElement(descriptor, 2, String.serializer(), local2)
            bitField0 = bitField0 or 0x4
        } else {
            var _done = false
            while (!_done) {
                // This returns the index of the next field present in the input, or -1 when there
                // are none left. For example, input holding only buttonError yields 2 and then -1,
                // so local0 and local1 stay null. An index outside 0 to 2 throws.
                val i = decodeElementIndex(descriptor)
                when (i) {
                    0 -> {
                        local0 = decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
                        bitField0 = bitField0 or 0x1
                    }
                    1 -> {
                        local1 = decodeNullableSerializableElement(descriptor, 1, String.serializer(), local1)
                        bitField0 = bitField0 or 0x2
                    }
                    2 -> {
                        local2 = decodeNullableSerializableElement(descriptor, 2, String.serializer(), local2)
                        bitField0 = bitField0 or 0x4
                    }
                    -1 -> _done = true
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        SIDTexts(
            titleError = local0,
            descriptionError = local1,
            buttonError = local2,
        )
    }

    /**
     * Writes all three fields in index order and passes nulls through to the encoder.
     */
    override fun serialize(encoder: Encoder, value: SIDTexts) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.titleError)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.descriptionError)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.buttonError)
    }

}
