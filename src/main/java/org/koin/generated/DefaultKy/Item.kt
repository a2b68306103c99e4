package org.koin.generated.DefaultKy

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Item with its type, load sources, data and property.
 */
@Serializable(with = ItemSerializer::class)
data class Item(
    @SerializedName("type")     val type: String?        = null,
    @SerializedName("load")     val load: String?        = null,
    @SerializedName("loadLite")   val loadLite: String?    = null,
    @SerializedName("data")     val data: ElkDataResponse? = null,
    @SerializedName("property")   val itemProperty: ItemProperty? = null,
) {
    /** Deserialization constructor: a field whose bit is missing from [seen1] stays null. */
    constructor(
        seen1: Int,
        type: String?,
        load: String?,
        loadLite: String?,
        data: ElkDataResponse?,
        itemProperty: ItemProperty?,
    ) : this(
        if ((seen1 and 1) == 0) null else type,
        if ((seen1 and 2) == 0) null else load,
        if ((seen1 and 4) == 0) null else loadLite,
        if ((seen1 and 8) == 0) null else data,
        if ((seen1 and 0x10) == 0) null else itemProperty,
    )

    /**
     * Write indices 0 to 4 match the bits 1, 2, 4, 8 and 0x10 in the constructor. For example,
     * seen1 = 5 keeps type and loadLite and sets the other three to null.
     */
    companion object {
        /** Writes the non-null fields, or every field when defaults are to be encoded. */
        @JvmStatic
        fun writeSelf(self: Item, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // A null field is skipped unless shouldEncodeElementDefault reports true for its index.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.type != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.type)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.load != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.load)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.loadLite != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.loadLite)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.data != null) {
                // data and itemProperty are written with their own serializers rather than
                // String.serializer().
                output.encodeNullableSerializableElement(serialDesc, 3, ElkDataResponseSerializer, self.data)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.itemProperty != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, ItemPropertySerializer, self.itemProperty)
            }
        }
    }
}
