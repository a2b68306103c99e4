package org.koin.generated.DefaultKy

import sid.sdk.global.models.SIDColor
import sid.sdk.global.models.SIDDimensions
import sid.sdk.global.models.SIDErrorTypes
import sid.sdk.global.models.SIDPreferences

/** The partner the ELK screen is drawn for: its id, its name (else [defaultName]) and its UI preferences. */
data class PartnerConfig(
    val partnerId: String = "",
    val partnerName: String? = null,
    val defaultName: String = "",
    val preferences: SIDPreferences = SIDPreferences(),
) {
    fun withPreferences(partnerId: String, partnerName: String, preferences: SIDPreferences): PartnerConfig =
        copy(partnerId = partnerId, partnerName = partnerName, preferences = preferences)
}

/** The preferences with the partner's colours, dimensions and error type put in. */
fun SIDPreferences.copyNotNull(
    themeColor: SIDColor,
    primaryColor: SIDColor,
    secondaryColor: SIDColor,
    widgetBackgroundColor: SIDColor,
    warningColor: SIDColor,
    dimensions: SIDDimensions,
    errorType: SIDErrorTypes,
): SIDPreferences = copy(
    themeColor = themeColor,
    primaryColor = primaryColor,
    secondaryColor = secondaryColor,
    widgetBackgroundColor = widgetBackgroundColor,
    warningColor = warningColor,
    dimensions = dimensions,
    elkErrorType = errorType,
)

/** The colour with each given (non-null) value put in; a null one keeps the current value. */
fun SIDColor?.copyNotNull(lightColor: Int?, darkColor: Int?): SIDColor =
    SIDColor(lightColor ?: this?.light, darkColor ?: this?.dark)

/** The dimensions with each given (non-null) value put in; a null one keeps the current value. */
fun SIDDimensions?.copyNotNull(horizontalPadding: Int?, spaceUserInfoMini: Int?): SIDDimensions =
    SIDDimensions(horizontalPadding ?: this?.elkHorizontalPadding, spaceUserInfoMini ?: this?.elkSpaceUserInfoMini)
