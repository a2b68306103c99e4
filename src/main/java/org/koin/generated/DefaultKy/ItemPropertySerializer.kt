/*
 * Converts ItemProperty to and from kotlinx.serialization formats through explicit structure
 * calls. Its three elements, offersUrl, autoScroll and showTime, are all optional and nullable,
 * and their descriptor positions 0 to 2 are the indices used in both directions. Encoding drops
 * null fields unless the format asks for defaults. Decoding reads elements either sequentially or
 * by key, marks each one in a three-bit mask and passes that mask with the values to the
 * ItemProperty constructor.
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
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

/** Сериализатор для [ItemProperty]. */
@OptIn(InternalSerializationApi::class)
object ItemPropertySerializer : GeneratedSerializer<ItemProperty> {

    /**
     * Nullability is applied to the descriptors here, while childSerializers wraps the serializers
     * instead. Both describe the same nullable element types and must stay aligned.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("sid.sdk.ui.models.root.ItemProperty") {
        element("offersUrl", String.serializer().descriptor.nullable, isOptional = true)
        element("autoScroll", Boolean.serializer().descriptor.nullable, isOptional = true)
        element("showTime", Float.serializer().descriptor.nullable, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, Boolean.serializer().nullable, Float.serializer().nullable)

    /**
     * Each element is written only when it is non-null or the format encodes defaults. An
     * ItemProperty with all three values null therefore encodes as an empty structure unless
     * defaults are on.
     */
    override fun serialize(encoder: Encoder, value: ItemProperty) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(descriptor, 0) || value.offersUrl != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.offersUrl)
        if (shouldEncodeElementDefault(descriptor, 1) || value.autoScroll != null) encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), value.autoScroll)
        if (shouldEncodeElementDefault(descriptor, 2) || value.showTime != null) encodeNullableSerializableElement(descriptor, 2, Float.serializer(), value.showTime)
    }

    /**
     * For input holding only autoScroll, seen becomes 2, and offersUrl and showTime stay null with
     * their bits unset.
     */
    override fun deserialize(decoder: Decoder): ItemProperty {
        // bit mask of the fields present in the input
        var seen = 0
        var offersUrl: String? = null
        var autoScroll: Boolean? = null
        var showTime: Float? = null

        decoder.decodeStructure(descriptor) {
            if (decodeSequentially()) {
                offersUrl = decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
                autoScroll = decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), null)
                showTime = decodeNullableSerializableElement(descriptor, 2, Float.serializer(), null)
                // 7 sets bits 0 to 2, marking all three elements as read in order.
                seen = 7
            } else {
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        DECODE_DONE -> break
                        0 -> {
                            // Passing offersUrl as the old value means a repeated key hands over
                            // what was decoded before, and the returned value replaces it.
                            offersUrl = decodeNullableSerializableElement(descriptor, 0, String.serializer(), offersUrl)
                            seen = seen or 1
                        }
                        1 -> {
                            autoScroll = decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), autoScroll)
                            seen = seen or 2
                        }
                        2 -> {
                            showTime = decodeNullableSerializableElement(descriptor, 2, Float.serializer(), showTime)
                            seen = seen or 4
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }

        // Any index beyond 2 has already aborted with UnknownFieldException, so only known
        // elements reach the constructor.
        return ItemProperty(seen, offersUrl, autoScroll, showTime)
    }
}
