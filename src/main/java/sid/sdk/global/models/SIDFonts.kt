package sid.sdk.global.models

import kotlinx.serialization.Serializable

@Serializable
data class SIDFonts(
    val semiBoldResID: Int? = null,
    val mediumResID: Int? = null,
) {
    /**
     * A null argument keeps the existing resource ID; when both values match, this same instance
     * is returned.
     */
    fun copyNotNull(newSemiBoldResID: Int? = semiBoldResID, newMediumResID: Int? = mediumResID): SIDFonts {
        return if (newSemiBoldResID == semiBoldResID && newMediumResID == mediumResID) {
            this
        } else {
            copy(
                semiBoldResID = newSemiBoldResID ?: semiBoldResID,
                mediumResID = newMediumResID ?: mediumResID
            )
        }
    }
}
