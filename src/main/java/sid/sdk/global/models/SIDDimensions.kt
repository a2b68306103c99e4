/*
 * Holds two optional integer paddings and serializes them through a custom serializer, writing
 * only the ones that are set unless the encoder asks for defaults. copyNotNull lays non-null new
 * values over the current ones and returns the same instance when nothing changes.
 */
package sid.sdk.global.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.builtins.serializer
import org.koin.generated.DefaultKy.SIDDimensionsSerializer

@Serializable(with = SIDDimensionsSerializer::class)
data class SIDDimensions(
    val elkHorizontalPadding: Int? = null,
    val elkSpaceUserInfoMini: Int? = null
) {
    fun copyNotNull(
        newElkHorizontalPadding: Int? = elkHorizontalPadding,
        newElkSpaceUserInfoMini: Int? = elkSpaceUserInfoMini,
    ): SIDDimensions {
        // When both arguments equal the current values, as with a call using only the defaults,
        // the same instance is returned and no new object is made.
        return if (newElkHorizontalPadding == elkHorizontalPadding && newElkSpaceUserInfoMini == elkSpaceUserInfoMini) {
            this
        } else {
            // A null argument falls back to the current value, so a field can't be cleared here:
            // with padding 8, passing null still yields a new copy holding 8.
            copy(
                elkHorizontalPadding = newElkHorizontalPadding ?: elkHorizontalPadding,
                elkSpaceUserInfoMini = newElkSpaceUserInfoMini ?: elkSpaceUserInfoMini
            )
        }
    }

    /** Decoding constructor: both defaults are null, so an absent element stays null. */
    internal constructor(seen0: Int, elkHorizontalPadding: Int?, elkSpaceUserInfoMini: Int?, marker: Any?) :
        this(elkHorizontalPadding, elkSpaceUserInfoMini)

    companion object {
        /** Writes the paddings that are set, or both when the format encodes defaults. */
        @JvmStatic
        internal fun `write$Self`(self: SIDDimensions, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Element 0 is written when it is non-null, and also as an explicit null when the
            // encoder wants defaults encoded.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.elkHorizontalPadding != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, Int.serializer(), self.elkHorizontalPadding)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.elkSpaceUserInfoMini != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, Int.serializer(), self.elkSpaceUserInfoMini)
            }
        }
    }
}
