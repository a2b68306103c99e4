package org.koin.generated.DefaultKy

import g9.c_2
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a payload that omits any key still builds an
 * instance and the missing fields read as null; callers must null-check each one rather than rely
 * on a filled-in value. The kotlinx serializer keys each field by its property name, and every c_2
 * string here matches that name, so renaming a property changes both sets of keys unless the
 * string and name are kept in step. Avatar and phone number colours come in Light and Dark pairs
 * that are read independently, so one may be set without the other. As a data class, equality and
 * copy cover all of these properties, nested lists included.
 */
@Serializable
data class ELKDataResponse(
    @field:c_2("title") val title: String? = null,
    @field:c_2("badge") val badge: String? = null,
    @field:c_2("initials") val initials: String? = null,
    @field:c_2("icon") val icon: String? = null,
    @field:c_2("iconSize") val iconSize: Int? = null,
    @field:c_2("valueClick") val valueClick: Click? = null,
    @field:c_2("value") val value: String? = null,
    @field:c_2("description") val description: String? = null,
    @field:c_2("titleIcon") val titleIcon: String? = null,
    @field:c_2("picture") val picture: String? = null,
    @field:c_2("click") val click: Click? = null,
    @field:c_2("valueCurrency") val valueCurrency: String? = null,
    @field:c_2("currency") val currency: String? = null,
    @field:c_2("logos") val logos: List<String>? = null,
    @field:c_2("divider") val divider: String? = null,
    @field:c_2("isPaint") val isPaint: Boolean? = null,
    @field:c_2("space") val space: Int? = null,
    @field:c_2("elementName") val elementName: String? = null,
    @field:c_2("widgetName") val widgetName: String? = null,
    @field:c_2("isShowClickable") val isShowClickable: Boolean? = null,
    @field:c_2("isSingleLine") val isSingleLine: Boolean? = null,
    @field:c_2("isIconTint") val isIconTint: Boolean? = null,
    @field:c_2("subtype") val subtype: String? = null,
    @field:c_2("height") val height: Int? = null,
    @field:c_2("width") val width: Int? = null,
    @field:c_2("isLiteELK") val isLiteELK: Boolean? = null,
    @field:c_2("any1") val any1: String? = null,
    @field:c_2("any2") val any2: String? = null,
    @field:c_2("any3") val any3: String? = null,
    @field:c_2("any4") val any4: String? = null,
    @field:c_2("any5") val any5: String? = null,
    @field:c_2("any6") val any6: String? = null,
    @field:c_2("any7") val any7: String? = null,
    @field:c_2("any8") val any8: String? = null,
    @field:c_2("any9") val any9: String? = null,
    @field:c_2("any10") val any10: String? = null,
    @field:c_2("templateId") val templateId: String? = null,
    @field:c_2("adText") val adText: String? = null,
    @field:c_2("backTitle") val backTitle: String? = null,
    @field:c_2("backDescription") val backDescription: String? = null,
    @field:c_2("adHideTitle") val adHideTitle: String? = null,
    @field:c_2("adHideDescription") val adHideDescription: String? = null,
    @field:c_2("adHideImageUrl") val adHideImageUrl: String? = null,
    @field:c_2("weight") val weight: Float? = null,
    @field:c_2("cardImageUrl") val cardImageUrl: String? = null,
    @field:c_2("titleColor") val titleColor: ColorValue? = null,
    @field:c_2("descriptionColor") val descriptionColor: ColorValue? = null,
    @field:c_2("backgroundColor") val backgroundColor: ColorValue? = null,
    @field:c_2("adTextColor") val adTextColor: ColorValue? = null,
    @field:c_2("adBackgroundColor") val adBackgroundColor: ColorValue? = null,
    @field:c_2("imageBackgroundColor") val imageBackgroundColor: ColorValue? = null,
    @field:c_2("backTitleColor") val backTitleColor: ColorValue? = null,
    @field:c_2("dotsColor") val dotsColor: ColorValue? = null,
    @field:c_2("backDescriptionColor") val backDescriptionColor: ColorValue? = null,
    @field:c_2("buttons") val buttons: List<Item>? = null,
    @field:c_2("widgets") val widgets: List<Item>? = null,
    @field:c_2("avatarBackgroundColorLight") val avatarBackgroundColorLight: ColorValue? = null,
    @field:c_2("avatarBackgroundColorDark") val avatarBackgroundColorDark: ColorValue? = null,
    @field:c_2("avatarTextColorLight") val avatarTextColorLight: ColorValue? = null,
    @field:c_2("avatarTextColorDark") val avatarTextColorDark: ColorValue? = null,
    @field:c_2("phoneNumberColorLight") val phoneNumberColorLight: ColorValue? = null,
    @field:c_2("phoneNumberColorDark") val phoneNumberColorDark: ColorValue? = null,
)
