package sid.sdk.global.models

import kotlinx.serialization.Serializable

@Serializable
data class SIDDimensions(
    val elkHorizontalPadding: Int? = null,
    val elkSpaceUserInfoMini: Int? = null
) {
    /**
     * Null arguments keep the current value, so no field can be cleared to null; padding 16 with
     * null passed stays 16.
     */
    fun copyNotNull(
        newElkHorizontalPadding: Int? = elkHorizontalPadding,
        newElkSpaceUserInfoMini: Int? = elkSpaceUserInfoMini,
    ): SIDDimensions {
        // Unchanged values return this instance, not a copy.
        return if (newElkHorizontalPadding == elkHorizontalPadding && newElkSpaceUserInfoMini == elkSpaceUserInfoMini) {
            this
        } else {
            copy(
                elkHorizontalPadding = newElkHorizontalPadding ?: elkHorizontalPadding,
                elkSpaceUserInfoMini = newElkSpaceUserInfoMini ?: elkSpaceUserInfoMini
            )
        }
    }
}
