/*
 * Holds one flat, all-nullable display element read from JSON, with text, numbers, flags, click
 * targets, colours and nested item lists, and adds hand-written kotlinx serialization support
 * alongside the Gson field names. Decoding goes through the internal constructor, which takes the
 * raw element values, casts the untyped list arguments to their element types and hands everything
 * to the primary constructor. Encoding goes through write$Self, which walks the properties in
 * declaration order, so each position matches an element index in the serial descriptor. The
 * companion's table places list serializers at the indexes of logos, buttons and widgets. Those
 * indexes, the 62-slot size and the property order must change together.
 */
package org.koin.generated.DefaultKy

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Every property is nullable and defaults to null, so a payload that omits any key still builds an
 * instance and the missing fields read as null; callers must null-check each one rather than rely
 * on a filled-in value. The kotlinx serializer keys each field by its property name, and every SerializedName
 * string here matches that name, so renaming a property changes both sets of keys unless the
 * string and name are kept in step. Avatar and phone number colours come in Light and Dark pairs
 * that are read independently, so one may be set without the other. As a data class, equality and
 * copy cover all of these properties, nested lists included.
 */
@Serializable(with = ElkDataResponseSerializer::class)
data class ElkDataResponse(
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("badge") val badge: String? = null,
    @field:SerializedName("initials") val initials: String? = null,
    @field:SerializedName("icon") val icon: String? = null,
    @field:SerializedName("iconSize") val iconSize: Int? = null,
    @field:SerializedName("valueClick") val valueClick: Click? = null,
    @field:SerializedName("value") val value: String? = null,
    @field:SerializedName("description") val description: String? = null,
    @field:SerializedName("titleIcon") val titleIcon: String? = null,
    @field:SerializedName("picture") val picture: String? = null,
    @field:SerializedName("click") val click: Click? = null,
    @field:SerializedName("valueCurrency") val valueCurrency: String? = null,
    @field:SerializedName("currency") val currency: String? = null,
    @field:SerializedName("logos") val logos: List<String>? = null,
    @field:SerializedName("divider") val divider: String? = null,
    @field:SerializedName("isPaint") val isPaint: Boolean? = null,
    @field:SerializedName("space") val space: Int? = null,
    @field:SerializedName("elementName") val elementName: String? = null,
    @field:SerializedName("widgetName") val widgetName: String? = null,
    @field:SerializedName("isShowClickable") val isShowClickable: Boolean? = null,
    @field:SerializedName("isSingleLine") val isSingleLine: Boolean? = null,
    @field:SerializedName("isIconTint") val isIconTint: Boolean? = null,
    @field:SerializedName("subtype") val subtype: String? = null,
    @field:SerializedName("height") val height: Int? = null,
    @field:SerializedName("width") val width: Int? = null,
    @field:SerializedName("isLiteELK") val isLiteELK: Boolean? = null,
    @field:SerializedName("any1") val any1: String? = null,
    @field:SerializedName("any2") val any2: String? = null,
    @field:SerializedName("any3") val any3: String? = null,
    @field:SerializedName("any4") val any4: String? = null,
    @field:SerializedName("any5") val any5: String? = null,
    @field:SerializedName("any6") val any6: String? = null,
    @field:SerializedName("any7") val any7: String? = null,
    @field:SerializedName("any8") val any8: String? = null,
    @field:SerializedName("any9") val any9: String? = null,
    @field:SerializedName("any10") val any10: String? = null,
    @field:SerializedName("templateId") val templateId: String? = null,
    @field:SerializedName("adText") val adText: String? = null,
    @field:SerializedName("backTitle") val backTitle: String? = null,
    @field:SerializedName("backDescription") val backDescription: String? = null,
    @field:SerializedName("adHideTitle") val adHideTitle: String? = null,
    @field:SerializedName("adHideDescription") val adHideDescription: String? = null,
    @field:SerializedName("adHideImageUrl") val adHideImageUrl: String? = null,
    @field:SerializedName("weight") val weight: Float? = null,
    @field:SerializedName("cardImageUrl") val cardImageUrl: String? = null,
    @field:SerializedName("titleColor") val titleColor: ColorValue? = null,
    @field:SerializedName("descriptionColor") val descriptionColor: ColorValue? = null,
    @field:SerializedName("backgroundColor") val backgroundColor: ColorValue? = null,
    @field:SerializedName("adTextColor") val adTextColor: ColorValue? = null,
    @field:SerializedName("adBackgroundColor") val adBackgroundColor: ColorValue? = null,
    @field:SerializedName("imageBackgroundColor") val imageBackgroundColor: ColorValue? = null,
    @field:SerializedName("backTitleColor") val backTitleColor: ColorValue? = null,
    @field:SerializedName("dotsColor") val dotsColor: ColorValue? = null,
    @field:SerializedName("backDescriptionColor") val backDescriptionColor: ColorValue? = null,
    @field:SerializedName("buttons") val buttons: List<Item>? = null,
    @field:SerializedName("widgets") val widgets: List<Item>? = null,
    @field:SerializedName("avatarBackgroundColorLight") val avatarBackgroundColorLight: ColorValue? = null,
    @field:SerializedName("avatarBackgroundColorDark") val avatarBackgroundColorDark: ColorValue? = null,
    @field:SerializedName("avatarTextColorLight") val avatarTextColorLight: ColorValue? = null,
    @field:SerializedName("avatarTextColorDark") val avatarTextColorDark: ColorValue? = null,
    @field:SerializedName("phoneNumberColorLight") val phoneNumberColorLight: ColorValue? = null,
    @field:SerializedName("phoneNumberColorDark") val phoneNumberColorDark: ColorValue? = null,
) {
    /** Decoding constructor: every default is null, so an absent element stays null. */
    @Suppress("UNCHECKED_CAST")
    internal constructor(
        seen1: Int,
        seen2: Int,
        title: String?,
        badge: String?,
        initials: String?,
        icon: String?,
        iconSize: Int?,
        valueClick: Click?,
        value: String?,
        description: String?,
        titleIcon: String?,
        picture: String?,
        click: Click?,
        valueCurrency: String?,
        currency: String?,
        logos: List<*>?,
        divider: String?,
        isPaint: Boolean?,
        space: Int?,
        elementName: String?,
        widgetName: String?,
        isShowClickable: Boolean?,
        isSingleLine: Boolean?,
        isIconTint: Boolean?,
        subtype: String?,
        height: Int?,
        width: Int?,
        isLiteELK: Boolean?,
        any1: String?,
        any2: String?,
        any3: String?,
        any4: String?,
        any5: String?,
        any6: String?,
        any7: String?,
        any8: String?,
        any9: String?,
        any10: String?,
        templateId: String?,
        adText: String?,
        backTitle: String?,
        backDescription: String?,
        adHideTitle: String?,
        adHideDescription: String?,
        adHideImageUrl: String?,
        weight: Float?,
        cardImageUrl: String?,
        titleColor: ColorValue?,
        descriptionColor: ColorValue?,
        backgroundColor: ColorValue?,
        adTextColor: ColorValue?,
        adBackgroundColor: ColorValue?,
        imageBackgroundColor: ColorValue?,
        backTitleColor: ColorValue?,
        dotsColor: ColorValue?,
        backDescriptionColor: ColorValue?,
        buttons: List<*>?,
        widgets: List<*>?,
        avatarBackgroundColorLight: ColorValue?,
        avatarBackgroundColorDark: ColorValue?,
        avatarTextColorLight: ColorValue?,
        avatarTextColorDark: ColorValue?,
        phoneNumberColorLight: ColorValue?,
        phoneNumberColorDark: ColorValue?,
    ) : this(title, badge, initials, icon, iconSize, valueClick, value, description, titleIcon, picture, click, valueCurrency, currency, logos as List<String>?, divider, isPaint, space, elementName, widgetName, isShowClickable, isSingleLine, isIconTint, subtype, height, width, isLiteELK, any1, any2, any3, any4, any5, any6, any7, any8, any9, any10, templateId, adText, backTitle, backDescription, adHideTitle, adHideDescription, adHideImageUrl, weight, cardImageUrl, titleColor, descriptionColor, backgroundColor, adTextColor, adBackgroundColor, imageBackgroundColor, backTitleColor, dotsColor, backDescriptionColor, buttons as List<Item>?, widgets as List<Item>?, avatarBackgroundColorLight, avatarBackgroundColorDark, avatarTextColorLight, avatarTextColorDark, phoneNumberColorLight, phoneNumberColorDark)

    // The companion is initialised once per class, so the serializer table below is shared by
    // every instance and by every call to write$Self.
    companion object {
        /** Serializers built once for the list elements: logos (13), buttons (54) and widgets (55). */
        @Suppress("UNCHECKED_CAST")
        private val childSerializers: Array<KSerializer<List<*>>> = arrayOfNulls<KSerializer<List<*>>>(62).also {
            // Index 13 is the zero-based position of logos in the primary constructor: title is 0,
            // currency is 12 and logos is 13. Adding, removing or reordering any property before
            // logos shifts this index, and the wrong serializer would then be paired with the
            // element.
            it[13] = ListSerializer(String.serializer()) as KSerializer<List<*>>
            // buttons is the 55th property, so its zero-based index is 54. It shares
            // ItemSerializer with widgets, but each slot gets its own ListSerializer built around
            // it.
            it[54] = ListSerializer(ItemSerializer) as KSerializer<List<*>>
            // widgets follows buttons at 55. The array was sized 62, one slot per property, so
            // valid indexes run from 0 to 61, with phoneNumberColorDark at 61. Slots not assigned
            // here stay null, as arrayOfNulls created them, and the cast that follows does not
            // fill them.
            it[55] = ListSerializer(ItemSerializer) as KSerializer<List<*>>
        } as Array<KSerializer<List<*>>>

        // Returns the same array object on every call rather than a copy, so any caller that
        // writes into it changes the table for all later callers.
        internal fun getChildSerializers(): Array<KSerializer<List<*>>> = childSerializers

        /** Writes the fields that are set, or all when the format encodes defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        internal fun `write$Self`(self: ElkDataResponse, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // The serializers come from ElkDataResponseSerializer and are looked up by the same
            // element index as the value being written, so that table must follow the property
            // order used in the list below.
            val serializers = ElkDataResponseSerializer.childSerializers()
            // The list order must match the descriptor's element order, because forEachIndexed
            // passes each value's position as the element index. It holds 62 values, from title at
            // 0 to phoneNumberColorDark at 61. A property added to the class but not to this list
            // would never be written, and any later entry would be written under the wrong index.
            listOf(self.title, self.badge, self.initials, self.icon, self.iconSize, self.valueClick, self.value, self.description, self.titleIcon, self.picture, self.click, self.valueCurrency, self.currency, self.logos, self.divider, self.isPaint, self.space, self.elementName, self.widgetName, self.isShowClickable, self.isSingleLine, self.isIconTint, self.subtype, self.height, self.width, self.isLiteELK, self.any1, self.any2, self.any3, self.any4, self.any5, self.any6, self.any7, self.any8, self.any9, self.any10, self.templateId, self.adText, self.backTitle, self.backDescription, self.adHideTitle, self.adHideDescription, self.adHideImageUrl, self.weight, self.cardImageUrl, self.titleColor, self.descriptionColor, self.backgroundColor, self.adTextColor, self.adBackgroundColor, self.imageBackgroundColor, self.backTitleColor, self.dotsColor, self.backDescriptionColor, self.buttons, self.widgets, self.avatarBackgroundColorLight, self.avatarBackgroundColorDark, self.avatarTextColorLight, self.avatarTextColorDark, self.phoneNumberColorLight, self.phoneNumberColorDark).forEachIndexed { index, value ->
                if (output.shouldEncodeElementDefault(serialDesc, index) || value != null) {
                    // Every default is null, so value != null is the test for a field that differs
                    // from its default. For example, with only title set to "A" and a format that
                    // does not encode defaults, only index 0 is written and the other 61 elements
                    // are skipped. If the format encodes defaults, all 62 are written, nulls
                    // included, since the nullable element call accepts a null value.
                    output.encodeNullableSerializableElement(serialDesc, index, serializers[index] as KSerializer<Any?>, value)
                }
            }
        }
    }
}
