/*
 * Serializes SIDDimensions as a structure with two optional, nullable Int elements. The descriptor
 * fixes the element names and indices, and childSerializers gives one nullable Int serializer per
 * element. deserialize reads the elements in sequential or indexed mode and builds a presence
 * mask. serialize hands the writing of the fields to SIDDimensions.write$Self between
 * beginStructure and endStructure.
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

import sid.sdk.global.models.SIDDimensions

/**
 * Generated serializer for [SIDDimensions].
 */
object SIDDimensionsSerializer : GeneratedSerializer<SIDDimensions> {
    /**
     * The order of addElement calls fixes indices 0 and 1, which both decode paths use. Both
     * elements are marked optional.
     */
    val pluginDescriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "sid.sdk.global.models.SIDDimensions",
        this,
        2
    ).apply {
        addElement("elkHorizontalPadding", true)
        addElement("elkSpaceUserInfoMini",  true)
    }

    override val descriptor: SerialDescriptor get() = pluginDescriptor

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        Int.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): SIDDimensions {
        val composite                         = decoder.beginStructure(pluginDescriptor)
        var elkHorizontalPadding: Int?  = null
        var elkSpaceUserInfoMini: Int?  = null

        // In sequential mode both elements are read in order, and the mask is 3, with both bits
        // set.
        val flags = if (composite.decodeSequentially()) {
            elkHorizontalPadding = composite.decodeNullableSerializableElement(pluginDescriptor, 0, Int.serializer(), elkHorizontalPadding) as Int?
            elkSpaceUserInfoMini = composite.decodeNullableSerializableElement(pluginDescriptor, 1, Int.serializer(), elkSpaceUserInfoMini) as Int?
            3
        } else {
            var cont    = true
            var fields  = 0
            // Indexed mode sets one bit per element read. For example, input holding only
            // elkSpaceUserInfoMini gives fields = 2 and leaves elkHorizontalPadding null.
            while (cont) {
                // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
                when (val i = composite.decodeElementIndex(pluginDescriptor)) {
                    -1 -> cont = false
                    0  -> {
                        elkHorizontalPadding = composite.decodeNullableSerializableElement(pluginDescriptor, 0, Int.serializer(), elkHorizontalPadding) as Int?
                        fields = fields or (1 shl 0)
                    }
                    1  -> {
                        elkSpaceUserInfoMini = composite.decodeNullableSerializableElement(pluginDescriptor, 1, Int.serializer(), elkSpaceUserInfoMini) as Int?
                        fields = fields or (1 shl 1)
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            fields
        }

        composite.endStructure(pluginDescriptor)

        // The mask comes first so the constructor receives which elements were read. The last
        // argument is passed as null.
        return SIDDimensions(
            flags,
            elkHorizontalPadding,
            elkSpaceUserInfoMini,
            null
        )
    }

    override fun serialize(encoder: Encoder, `value`: SIDDimensions) {
        val dimensions = `value` as SIDDimensions
        val composite = encoder.beginStructure(pluginDescriptor)
        // write$Self receives the same descriptor, so the indices it writes must agree with
        // pluginDescriptor.
        SIDDimensions.`write$Self`(dimensions, composite, pluginDescriptor)
        composite.endStructure(pluginDescriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
