package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = ScopeItemSerializer::class)
data class ScopeItem(
    val type: String? = null
) {
    // A newly created item asks for the openid scope; a deserialized one without a type keeps null.
    constructor() : this("openid")

    /** Decoding constructor: bit 0 of [seen0] marks type as read; an absent type stays null. */
    internal constructor(seen0: Int, type: String?) : this(if (seen0 and 1 == 0) null else type)

    companion object {
        /** Writes type when it is set, or always when the format encodes defaults. */
        @JvmStatic
        internal fun writeSelf(self: ScopeItem, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.type != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.type)
            }
        }
    }
}
