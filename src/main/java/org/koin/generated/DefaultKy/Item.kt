package org.koin.generated.DefaultKy

/**
 * Item with its type, load sources, data and property.
 */
data class Item(
    @g9.c_2("type")       val type: String?        = null,
    @g9.c_2("load")       val load: String?        = null,
    @g9.c_2("loadLite")   val loadLite: String?    = null,
    @g9.c_2("data")       val data: ElkDataResponse? = null,
    @g9.c_2("property")   val itemProperty: ItemProperty? = null,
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
        fun writeSelf(self: Item, output: ld.d_2, serialDesc: md.c0_2) {
            // A null field is skipped unless o reports true for its index.
            if (output.o(serialDesc, 0) || self.type != null) {
                output.n(serialDesc, 0, md.p0_2.a, self.type)
            }
            if (output.o(serialDesc, 1) || self.load != null) {
                output.n(serialDesc, 1, md.p0_2.a, self.load)
            }
            if (output.o(serialDesc, 2) || self.loadLite != null) {
                output.n(serialDesc, 2, md.p0_2.a, self.loadLite)
            }
            if (output.o(serialDesc, 3) || self.data != null) {
                // data and itemProperty are written with their own serializers rather than
                // md.p0_2.a.
                output.n(serialDesc, 3, ElkDataResponseSerializer, self.data)
            }
            if (output.o(serialDesc, 4) || self.itemProperty != null) {
                output.n(serialDesc, 4, ItemPropertySerializer, self.itemProperty)
            }
        }
    }
}
