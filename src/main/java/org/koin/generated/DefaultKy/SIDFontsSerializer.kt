/*
 * Serializes SIDFonts as a structure of two nullable Int elements, semiBoldResID and mediumResID.
 * Decoding takes either the sequential path or an index loop, and it records which elements were
 * read in a bitmask. The mask and both values then go to the SIDFonts constructor. Encoding hands
 * the value to SIDFonts.write$Self between beginStructure and endStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import sid.sdk.global.models.SIDFonts

object SIDFontsSerializer : GeneratedSerializer<SIDFonts> {
    @JvmField
    val serialDescriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.models.SIDFonts", this, 2).apply {
        // The true argument marks each element optional, so input may leave either one out.
        addElement("semiBoldResID", true)
        addElement("mediumResID", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val intSerializer = Int.serializer()
        return arrayOf(intSerializer.nullable, intSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): SIDFonts {
        val descriptor = serialDescriptor
        val composite = decoder.beginStructure(descriptor)
        var semiBold: Int?
        var medium: Int?
        var mask: Int
        // When the decoder reports sequential mode, both elements are read in order and mask
        // becomes 3, with both bits set.
        if (composite.decodeSequentially()) {
            val intSerializer = Int.serializer()
            semiBold = composite.decodeNullableSerializableElement(descriptor, 0, intSerializer, null) as Int?
            medium = composite.decodeNullableSerializableElement(descriptor, 1, intSerializer, null) as Int?
            mask = 3
        } else {
            var reading = true
            mask = 0
            medium = null
            semiBold = null
            while (reading) {
                val index = composite.decodeElementIndex(descriptor)
                // Index 0 sets bit 1 and index 1 sets bit 2. Index -1 ends the loop, and any other
                // index throws UnknownFieldException. For example, input with only mediumResID
                // gives mask 2 and leaves semiBold null.
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        semiBold = composite.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), semiBold) as Int?
                        mask = mask or 1
                    }

                    1 -> {
                        medium = composite.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), medium) as Int?
                        mask = mask or 2
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // An absent element and an element present as null both leave the variable null, so only
        // mask tells the two apart.
        return SIDFonts(mask, semiBold, medium, null)
    }

    override val descriptor: SerialDescriptor
        get() = serialDescriptor

    override fun serialize(encoder: Encoder, value: SIDFonts) {
        val descriptor = serialDescriptor
        val composite = encoder.beginStructure(descriptor)
        SIDFonts.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
