/*
 * Reads and writes Item with kotlinx.serialization as a structure of five optional elements: the
 * strings type, load and loadLite, an ElkDataResponse and an ItemProperty. Writing is handed to
 * Item.writeSelf inside a begin/end structure pair. Reading collects each element into a local and
 * sets one bit per element found, then passes that mask to Item's constructor ahead of the values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ItemSerializer : GeneratedSerializer<Item> {
    /**
     * The order of the addElement calls fixes indices 0 to 4, which deserialize and
     * childSerializers rely on. Every element is optional, so the input may leave any of them out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.ui.models.root.Item", this, 5).apply {
  	    addElement("type", true)
  	    addElement("load", true)
  	    addElement("loadLite", true)
  	    addElement("data", true)
  	    addElement("property", true)
    }

    override fun serialize(encoder: Encoder, value: Item) {
        val output = encoder.beginStructure(descriptor)
        Item.writeSelf(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Item {
        val input = decoder.beginStructure(descriptor)
        var type: String? = null
        var load: String? = null
        var loadLite: String? = null
        var data: ElkDataResponse? = null
        var property: ItemProperty? = null
        var mask = 0
        // A format that decodes sequentially supplies all five elements in declaration order. They
        // are read directly and the mask is 31, so all five bits are set.
        if (input.decodeSequentially()) {
            type = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, null) as String?
            load = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null) as String?
            loadLite = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null) as String?
            data = input.decodeNullableSerializableElement(descriptor, 3, ElkDataResponseSerializer, null) as ElkDataResponse?
            property = input.decodeNullableSerializableElement(descriptor, 4, ItemPropertySerializer, null) as ItemProperty?
            mask = 31
        } else {
            var decoding = true
            while (decoding) {
                // Otherwise the decoder reports the index of each element it finds, and -1 ends
                // the loop. Each index sets its own bit; for example, type and data present gives
                // 1 or 8 = 9.
                when (val index = input.decodeElementIndex(descriptor)) {
                    -1 -> decoding = false
                    0 -> {
                        // If an element shows up more than once, the value read earlier is passed
                        // as the previous value.
                        type = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, type) as String?
                        mask = mask or 1
                    }
                    1 -> {
                        load = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, load) as String?
                        mask = mask or 2
                    }
                    2 -> {
                        loadLite = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, loadLite) as String?
                        mask = mask or 4
                    }
                    3 -> {
                        data = input.decodeNullableSerializableElement(descriptor, 3, ElkDataResponseSerializer, data) as ElkDataResponse?
                        mask = mask or 8
                    }
                    4 -> {
                        property = input.decodeNullableSerializableElement(descriptor, 4, ItemPropertySerializer, property) as ItemProperty?
                        mask = mask or 16
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure must follow the reads so the decoder closes the structure that
        // beginStructure opened.
        input.endStructure(descriptor)
        // The mask goes first, giving Item's constructor the record of which of the five elements
        // appeared in the input.
        return Item(mask, type, load, loadLite, data, property)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The element serializers, all nullable, in the same order as the descriptor's indices.
        return arrayOf(StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, ElkDataResponseSerializer.nullable, ItemPropertySerializer.nullable)
    }
}
