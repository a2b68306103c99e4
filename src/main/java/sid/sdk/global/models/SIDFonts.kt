/*
 * Holds two optional font resource IDs, serialized by a custom serializer that skips unset IDs
 * unless defaults are requested. copyNotNull lays non-null new values over the current ones and
 * reuses this instance when both inputs match.
 */
package sid.sdk.global.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.builtins.serializer
import org.koin.generated.DefaultKy.SIDFontsSerializer

@Serializable(with = SIDFontsSerializer::class)
data class SIDFonts(
    val semiBoldResID: Int? = null,
    val mediumResID: Int? = null,
) {
    fun copyNotNull(newSemiBoldResID: Int? = semiBoldResID, newMediumResID: Int? = mediumResID): SIDFonts {
        // Checking both inputs first lets a call that changes nothing, such as one with no
        // arguments, return this rather than an equal copy.
        return if (newSemiBoldResID == semiBoldResID && newMediumResID == mediumResID) {
            this
        } else {
            // A null input keeps the old ID, so with mediumResID 5, passing null for it copies 5
            // again.
            copy(
                semiBoldResID = newSemiBoldResID ?: semiBoldResID,
                mediumResID = newMediumResID ?: mediumResID
            )
        }
    }

    /** Decoding constructor: both defaults are null, so an absent element stays null. */
    internal constructor(seen0: Int, semiBoldResID: Int?, mediumResID: Int?, marker: Any?) :
        this(semiBoldResID, mediumResID)

    companion object {
        /** Writes the font resources that are set, or both when the format encodes defaults. */
        @JvmStatic
        internal fun `write$Self`(self: SIDFonts, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.semiBoldResID != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, Int.serializer(), self.semiBoldResID)
            }
            // Element 1 is checked apart from element 0, so a null semibold with a set medium
            // writes only medium.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.mediumResID != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, Int.serializer(), self.mediumResID)
            }
        }
    }
}
