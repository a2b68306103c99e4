package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Every field is nullable with a default, so missing keys decode to null.
 */
@Serializable(with = AppTokenResponseSerializer::class)
data class AppTokenResponse(
    val success: Boolean? = null,
    val data: AppTokenData? = null
) {
    /** Decoding constructor: both defaults are null, so an absent element stays null. */
    internal constructor(seen0: Int, success: Boolean?, data: AppTokenData?) : this(success, data)

    companion object {
        /** Writes the fields that are set, or both when the format encodes defaults. */
        @JvmStatic
        internal fun writeSelf(self: AppTokenResponse, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.success != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, Boolean.serializer(), self.success)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.data != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, AppTokenDataSerializer, self.data)
            }
        }
    }
}
