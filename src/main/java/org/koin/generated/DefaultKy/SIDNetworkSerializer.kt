/*
 * Serializer for SIDNetwork with two elements, versionELK and headersELK, both marked optional in
 * the descriptor. Encoding hands the open structure to SIDNetwork's write$Self. Decoding reads the
 * elements either sequentially or by index. It then calls the SIDNetwork constructor with a
 * bitmask that records which elements were actually read.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sid.sdk.global.models.SIDNetwork

// Сериализатор для SIDNetwork
object SIDNetworkSerializer : GeneratedSerializer<SIDNetwork> {
    /**
     * Element order here (0 is versionELK, 1 is headersELK) must match the indices in deserialize
     * and the positions in childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.global.models.SIDNetwork", this, 2).apply {
            addElement("versionELK", true)
            addElement("headersELK", true)
        }

    /**
     * The headers serializer is taken from SIDNetwork's own table at index 1 and made nullable;
     * the version uses the built-in String serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = SIDNetwork.`$childSerializers`
        return arrayOf(
            String.serializer().nullable,
            (childSerializers[1] as KSerializer<Any>).nullable
        )
    }

    override fun serialize(encoder: Encoder, value: SIDNetwork) {
        // write$Self writes into the open composite, so beginStructure and endStructure must
        // bracket it.
        val composite = encoder.beginStructure(descriptor)
        SIDNetwork.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SIDNetwork {
        val composite = decoder.beginStructure(descriptor)
        val childSerializers = SIDNetwork.`$childSerializers`
        var versionELK: String? = null
        var headersELK: Map<String, String>? = null
        var mask = 0

        // This is true only for formats that supply every element in order, so each element is
        // read once and the mask is 3 (bits 1 and 2).
        if (composite.decodeSequentially()) {
            // Последовательный формат: все поля идут по порядку
            versionELK = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
            headersELK = composite.decodeNullableSerializableElement(
                descriptor, 1,
                childSerializers[1] as KSerializer<Map<String, String>>,
                null
            )
            mask = 3
        } else {
            // Here elements may be missing or reordered, and each index seen sets its bit. For
            // example, if only headersELK is present, the mask is 2.
            while (true) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // The previously decoded value is passed in, so a repeated element is
                        // decoded over it.
                        versionELK = composite.decodeNullableSerializableElement(
                            descriptor, 0, String.serializer(), versionELK
                        )
                        mask = mask or 1
                    }
                    1 -> {
                        headersELK = composite.decodeNullableSerializableElement(
                            descriptor, 1,
                            childSerializers[1] as KSerializer<Map<String, String>>,
                            headersELK
                        )
                        mask = mask or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure runs after every element has been consumed, so the decoder can close the
        // structure.
        composite.endStructure(descriptor)
        // The mask tells the constructor which of the two fields were actually decoded.
        return SIDNetwork(mask, versionELK, headersELK, null)
    }
}
