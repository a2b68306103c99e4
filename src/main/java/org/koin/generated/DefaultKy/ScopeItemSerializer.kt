/*
 * Serializes ScopeItem as a structure with one optional, nullable String element, "type". Decoding
 * reads element 0 directly when the decoder allows sequential reading. Otherwise it loops over
 * element indices until DECODE_DONE, and any other index throws UnknownFieldException. Both paths
 * pass a presence mask and the value to the ScopeItem constructor. Encoding delegates field
 * writing to ScopeItem.writeSelf between beginStructure and endStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package org.koin.generated.DefaultKy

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

object ScopeItemSerializer : GeneratedSerializer<ScopeItem> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.app_token.domain.models.network.ScopeItem", this, 1).apply {
            // Because "type" is optional, input may leave it out: the mask then stays 0 and type
            // stays null.
            addElement("type", true)
        }

    /**
     * The serializer is nullable, so an explicit null for "type" is accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): ScopeItem {
        val c = decoder.beginStructure(descriptor)
        if (c.decodeSequentially()) {
            var type = c.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
            c.endStructure(descriptor)
            // The sequential path always reads element 0, so the mask here is always 1.
            return ScopeItem(1, type)
        } else {
            var i = 1
            // Bit mask of the elements that were present in the input
            var seen = 0
            var type: String? = null
            while (i != 0) {
                when (val x = c.decodeElementIndex(descriptor)) {
                    0 -> {
                        // The current type is passed as the previous value, so a repeated key
                        // replaces the earlier one.
                        type = c.decodeNullableSerializableElement(descriptor, 0, String.serializer(), type)
                        seen = 1
                    }
                    CompositeDecoder.DECODE_DONE -> i = 0
                    else -> throw UnknownFieldException(x)
                }
            }
            c.endStructure(descriptor)
            // For example, {} gives ScopeItem(0, null) and {"type":"a"} gives ScopeItem(1, "a").
            return ScopeItem(seen, type)
        }
    }

    override fun serialize(encoder: Encoder, value: ScopeItem) {
        val d = encoder.beginStructure(descriptor)
        ScopeItem.writeSelf(value, d, descriptor)
        d.endStructure(descriptor)
    }
}
