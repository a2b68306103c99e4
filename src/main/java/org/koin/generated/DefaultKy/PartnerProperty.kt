package org.koin.generated.DefaultKy

import g9.c_2
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a payload that omits any key still decodes.
 * Callers must handle null for each colour, flag and padding.
 */
@Serializable
data class PartnerProperty(
    @field:c_2("partnerName") val partnerName: String? = null,
    @field:c_2("themeColorLight") val themeColorLight: String? = null,
    @field:c_2("themeColorDark") val themeColorDark: String? = null,
    @field:c_2("textLightPrimary") val textLightPrimary: String? = null,
    @field:c_2("textDarkPrimary") val textDarkPrimary: String? = null,
    @field:c_2("textLightSecondary") val textLightSecondary: String? = null,
    @field:c_2("textDarkSecondary") val textDarkSecondary: String? = null,
    @field:c_2("widgetBackgroundColorLight") val widgetBackgroundColorLight: String? = null,
    @field:c_2("widgetBackgroundColorDark") val widgetBackgroundColorDark: String? = null,
    @field:c_2("warningColorLight") val warningColorLight: String? = null,
    @field:c_2("warningColorDark") val warningColorDark: String? = null,
    @field:c_2("isShowErrorOnMain") val isShowErrorOnMain: Boolean? = null,
    @field:c_2("errorType") val errorType: String? = null,
    @field:c_2("elkHorizontalPadding") val elkHorizontalPadding: Int? = null,
    @field:c_2("elkSpaceUserInfoMini") val elkSpaceUserInfoMini: Int? = null
)
