package org.koin.generated.DefaultKy

import id.b_2
import id.m_2
import jd.a_2
import ld.e_2
import md.B_2
import md.C_2
import md.H_2
import md.c0_2
import md.h_2
import md.p0_2

/**
 * Serializer for ElkDataResponse. Its 62 elements are addressed only by index 0-61. That index
 * links four places: the name list in the descriptor, the array from childSerializers, the index
 * argument of every C call in deserialize, and the bit set in seen1 or seen2. Adding, removing or
 * reordering a field means changing all four the same way.
 */
object ELKDataResponseSerializer : C_2<ElkDataResponse> {
    /**
     * The third argument, 62, equals the number of names listed below. A mismatch would leave
     * indices without names or names without slots.
     */
    override val descriptor: kd.f_2 =
        c0_2("sid.sdk.ui.models.root.ELKDataResponse", this, 62).apply {
            // Names are listed in index order, so "title" is element 0 and "phoneNumberColorDark"
            // is element 61. Every name here gets true as the second argument. In deserialize
            // every element is handled alike: its field starts at null and may never be set.
            l("title", true)
            l("badge", true)
            l("initials", true)
            l("icon", true)
            l("iconSize", true)
            l("valueClick", true)
            l("value", true)
            l("description", true)
            l("titleIcon", true)
            l("picture", true)
            l("click", true)
            l("valueCurrency", true)
            l("currency", true)
            // "logos" is element 13. It is one of three elements, with 54 and 55, whose serializer
            // is taken from ElkDataResponse.getChildSerializers() instead of being named in this
            // file.
            l("logos", true)
            l("divider", true)
            l("isPaint", true)
            l("space", true)
            l("elementName", true)
            l("widgetName", true)
            l("isShowClickable", true)
            l("isSingleLine", true)
            l("isIconTint", true)
            l("subtype", true)
            l("height", true)
            l("width", true)
            // "any7" is element 32, the first name whose presence bit lives in seen2 instead of
            // seen1.
            l("isLiteELK", true)
            l("any1", true)
            l("any2", true)
            l("any3", true)
            l("any4", true)
            l("any5", true)
            l("any6", true)
            l("any7", true)
            l("any8", true)
            l("any9", true)
            l("any10", true)
            l("templateId", true)
            l("adText", true)
            l("backTitle", true)
            l("backDescription", true)
            l("adHideTitle", true)
            l("adHideDescription", true)
            l("adHideImageUrl", true)
            l("weight", true)
            l("cardImageUrl", true)
            l("titleColor", true)
            l("descriptionColor", true)
            l("backgroundColor", true)
            l("adTextColor", true)
            l("adBackgroundColor", true)
            l("imageBackgroundColor", true)
            l("backTitleColor", true)
            l("dotsColor", true)
            l("backDescriptionColor", true)
            // "buttons" and "widgets" are elements 54 and 55. Like "logos", their serializers are
            // read from getChildSerializers() at those same indices.
            l("buttons", true)
            l("widgets", true)
            l("avatarBackgroundColorLight", true)
            l("avatarBackgroundColorDark", true)
            l("avatarTextColorLight", true)
            l("avatarTextColorDark", true)
            l("phoneNumberColorLight", true)
            l("phoneNumberColorDark", true)
        }

    /**
     * Returns one entry per element, in the same index order as the descriptor names. Position k
     * must be the serializer that deserialize uses for index k. Every entry, including the three
     * list entries, is passed through a_2.p in the same way.
     */
    override fun childSerializers(): Array<b_2<*>> {
        // Only positions 13, 54 and 55 of this array are used, here and in deserialize. If fields
        // are inserted before them, these indices must shift with them.
        val childSerializers = ElkDataResponse.getChildSerializers()
        // By index: p0_2.a for the String fields, H_2.a for the Int fields (4, 16, 23, 24), h_2.a
        // for the Boolean fields (15, 19, 20, 21, 25) and B_2.a for the Float field (43).
        // ClickActionSerializer covers the Click fields (5, 10) and ColorValueSerializer the
        // ColorValue fields (45-53, 56-61).
        return arrayOf<b_2<*>>(
            a_2.p(p0_2.a),
            a_2.p(p0_2.a),
            a_2.p(p0_2.a),
            a_2.p(p0_2.a),
            a_2.p(H_2.a),
            a_2.p(ClickActionSerializer),
            a_2.p(p0_2.a),
            a_2.p(p0_2.a),
            a_2.p(p0_2.a),
            a_2.p(p0_2.a),
            a_2.p(ClickActionSerializer),
            a_2.p(p0_2.a),
            a_2.p(p0_2.a),
            a_2.p(childSerializers[13]),
            a_2.p(p0_2.a),
            a_2.p(h_2.a),
            a_2.p(H_2.a),
            a_2.p(p0_2.a),
            a_2.p(p0_2.a),
            a_2.p(h_2.a),
            a_2.p(h_2.a),
            a_2.p(h_2.a),
            a_2.p(p0_2.a),
            a_2.p(H_2.a),
            a_2.p(H_2.a),
            a_2.p(h_2.a),
            a_2.p(p0_2.a),
            a_2.p(p0_2.a),
            a_2.p(p0_2.a),
            a_2.p(p0_2.a),
            a_2.p(p0_2.a),
            a_2.p(p0_2.a),
            a_2.p(p0_2.a),
            a_2.p(p0_2.a),
            a_2.p(p0_2.a),
            a_2.p(p0_2.a),
            a_2.p(p0_2.a),
            a_2.p(p0_2.a),
            a_2.p(p0_2.a),
            a_2.p(p0_2.a),
            a_2.p(p0_2.a),
            a_2.p(p0_2.a),
            a_2.p(p0_2.a),
            a_2.p(B_2.a),
            a_2.p(p0_2.a),
            a_2.p(ColorValueSerializer),
            a_2.p(ColorValueSerializer),
            a_2.p(ColorValueSerializer),
            a_2.p(ColorValueSerializer),
            a_2.p(ColorValueSerializer),
            a_2.p(ColorValueSerializer),
            a_2.p(ColorValueSerializer),
            a_2.p(ColorValueSerializer),
            a_2.p(ColorValueSerializer),
            a_2.p(childSerializers[54]),
            a_2.p(childSerializers[55]),
            a_2.p(ColorValueSerializer),
            a_2.p(ColorValueSerializer),
            a_2.p(ColorValueSerializer),
            a_2.p(ColorValueSerializer),
            a_2.p(ColorValueSerializer),
            a_2.p(ColorValueSerializer),
        )
    }

    /**
     * Builds an ElkDataResponse in one of two ways, chosen by composite.q(). Both paths fill the
     * same 62 locals plus the two masks. They then call c on the composite once and pass
     * everything to the constructor, seen1 and seen2 first.
     */
    override fun deserialize(decoder: e_2): ElkDataResponse {
        // Reads the descriptor property once. The same instance is passed to b, to every C call,
        // to u and to c.
        val descriptor = descriptor
        var title: String?
        var badge: String?
        var initials: String?
        var icon: String?
        var iconSize: Int?
        var valueClick: Click?
        var value: String?
        var description: String?
        var titleIcon: String?
        var picture: String?
        var click: Click?
        var valueCurrency: String?
        var currency: String?
        var logos: List<*>?
        var divider: String?
        var isPaint: Boolean?
        var space: Int?
        var elementName: String?
        var widgetName: String?
        var isShowClickable: Boolean?
        var isSingleLine: Boolean?
        var isIconTint: Boolean?
        var subtype: String?
        var height: Int?
        var width: Int?
        var isLiteELK: Boolean?
        var any1: String?
        var any2: String?
        var any3: String?
        var any4: String?
        var any5: String?
        var any6: String?
        var any7: String?
        var any8: String?
        var any9: String?
        var any10: String?
        var templateId: String?
        var adText: String?
        var backTitle: String?
        var backDescription: String?
        var adHideTitle: String?
        var adHideDescription: String?
        var adHideImageUrl: String?
        var weight: Float?
        var cardImageUrl: String?
        var titleColor: ColorValue?
        var descriptionColor: ColorValue?
        var backgroundColor: ColorValue?
        var adTextColor: ColorValue?
        var adBackgroundColor: ColorValue?
        var imageBackgroundColor: ColorValue?
        var backTitleColor: ColorValue?
        var dotsColor: ColorValue?
        var backDescriptionColor: ColorValue?
        var buttons: List<*>?
        var widgets: List<*>?
        var avatarBackgroundColorLight: ColorValue?
        var avatarBackgroundColorDark: ColorValue?
        var avatarTextColorLight: ColorValue?
        var avatarTextColorDark: ColorValue?
        var phoneNumberColorLight: ColorValue?
        var phoneNumberColorDark: ColorValue?
        // Presence bit masks: seen1 covers elements 0-31, seen2 covers elements 32-61.
        var seen1: Int
        var seen2: Int
        // Fetched once per call. Only indices 13, 54 and 55 are used below, so they must stay
        // equal to the positions of logos, buttons and widgets in childSerializers().
        val childSerializers = ElkDataResponse.getChildSerializers()
        // Every element below is read through this composite. c is called on it only after
        // whichever branch ran has finished.
        val composite = decoder.b(descriptor)
        // When q() returns true, this branch reads indices 0 through 61 exactly once each without
        // asking u for an index. So there is no unknown-index check and no bit-by-bit tracking
        // here; the masks are set wholesale at the end.
        if (composite.q()) {
            // Sequential mode: every element is decoded in declaration order.
            val decodedTitle =
                composite.C(
                    descriptor,
                    0,
                    p0_2.a,
                    null,
                )
            // As for title above, every call in this branch passes null as the last argument,
            // because no earlier value for that element exists.
            val decodedBadge =
                composite.C(
                    descriptor,
                    1,
                    p0_2.a,
                    null,
                )
            val decodedInitials =
                composite.C(
                    descriptor,
                    2,
                    p0_2.a,
                    null,
                )
            val decodedIcon =
                composite.C(
                    descriptor,
                    3,
                    p0_2.a,
                    null,
                )
            // Index 4 is the first element that is not a String. H_2.a here matches position 4 of
            // childSerializers() and the Int? type of iconSize.
            val decodedIconSize =
                composite.C(
                    descriptor,
                    4,
                    H_2.a,
                    null,
                )
            val decodedValueClick =
                composite.C(
                    descriptor,
                    5,
                    ClickActionSerializer,
                    null,
                )
            val decodedValue =
                composite.C(
                    descriptor,
                    6,
                    p0_2.a,
                    null,
                )
            val decodedDescription =
                composite.C(
                    descriptor,
                    7,
                    p0_2.a,
                    null,
                )
            val decodedTitleIcon =
                composite.C(
                    descriptor,
                    8,
                    p0_2.a,
                    null,
                )
            val decodedPicture =
                composite.C(
                    descriptor,
                    9,
                    p0_2.a,
                    null,
                )
            val decodedClick =
                composite.C(
                    descriptor,
                    10,
                    ClickActionSerializer,
                    null,
                )
            val decodedValueCurrency =
                composite.C(
                    descriptor,
                    11,
                    p0_2.a,
                    null,
                )
            val decodedCurrency =
                composite.C(
                    descriptor,
                    12,
                    p0_2.a,
                    null,
                )
            // Reads with childSerializers[13], the same entry that childSerializers() returns at
            // position 13.
            val decodedLogos =
                composite.C(
                    descriptor,
                    13,
                    childSerializers[13],
                    null,
                )
            val decodedDivider =
                composite.C(
                    descriptor,
                    14,
                    p0_2.a,
                    null,
                )
            val decodedIsPaint =
                composite.C(
                    descriptor,
                    15,
                    h_2.a,
                    null,
                )
            val decodedSpace =
                composite.C(
                    descriptor,
                    16,
                    H_2.a,
                    null,
                )
            val decodedElementName =
                composite.C(
                    descriptor,
                    17,
                    p0_2.a,
                    null,
                )
            val decodedWidgetName =
                composite.C(
                    descriptor,
                    18,
                    p0_2.a,
                    null,
                )
            val decodedIsShowClickable =
                composite.C(
                    descriptor,
                    19,
                    h_2.a,
                    null,
                )
            val decodedIsSingleLine =
                composite.C(
                    descriptor,
                    20,
                    h_2.a,
                    null,
                )
            val decodedIsIconTint =
                composite.C(
                    descriptor,
                    21,
                    h_2.a,
                    null,
                )
            val decodedSubtype =
                composite.C(
                    descriptor,
                    22,
                    p0_2.a,
                    null,
                )
            val decodedHeight =
                composite.C(
                    descriptor,
                    23,
                    H_2.a,
                    null,
                )
            val decodedWidth =
                composite.C(
                    descriptor,
                    24,
                    H_2.a,
                    null,
                )
            val decodedIsLiteELK =
                composite.C(
                    descriptor,
                    25,
                    h_2.a,
                    null,
                )
            val decodedAny1 =
                composite.C(
                    descriptor,
                    26,
                    p0_2.a,
                    null,
                )
            val decodedAny2 =
                composite.C(
                    descriptor,
                    27,
                    p0_2.a,
                    null,
                )
            val decodedAny3 =
                composite.C(
                    descriptor,
                    28,
                    p0_2.a,
                    null,
                )
            val decodedAny4 =
                composite.C(
                    descriptor,
                    29,
                    p0_2.a,
                    null,
                )
            val decodedAny5 =
                composite.C(
                    descriptor,
                    30,
                    p0_2.a,
                    null,
                )
            val decodedAny6 =
                composite.C(
                    descriptor,
                    31,
                    p0_2.a,
                    null,
                )
            // From index 32 on, elements belong to seen2. In this branch that only affects the
            // final mask value, because no bits are set one by one.
            val decodedAny7 =
                composite.C(
                    descriptor,
                    32,
                    p0_2.a,
                    null,
                )
            val decodedAny8 =
                composite.C(
                    descriptor,
                    33,
                    p0_2.a,
                    null,
                )
            val decodedAny9 =
                composite.C(
                    descriptor,
                    34,
                    p0_2.a,
                    null,
                )
            val decodedAny10 =
                composite.C(
                    descriptor,
                    35,
                    p0_2.a,
                    null,
                )
            val decodedTemplateId =
                composite.C(
                    descriptor,
                    36,
                    p0_2.a,
                    null,
                )
            val decodedAdText =
                composite.C(
                    descriptor,
                    37,
                    p0_2.a,
                    null,
                )
            val decodedBackTitle =
                composite.C(
                    descriptor,
                    38,
                    p0_2.a,
                    null,
                )
            val decodedBackDescription =
                composite.C(
                    descriptor,
                    39,
                    p0_2.a,
                    null,
                )
            val decodedAdHideTitle =
                composite.C(
                    descriptor,
                    40,
                    p0_2.a,
                    null,
                )
            val decodedAdHideDescription =
                composite.C(
                    descriptor,
                    41,
                    p0_2.a,
                    null,
                )
            val decodedAdHideImageUrl =
                composite.C(
                    descriptor,
                    42,
                    p0_2.a,
                    null,
                )
            // Index 43 is the only element read with B_2.a, matching the Float? type of weight.
            val decodedWeight =
                composite.C(
                    descriptor,
                    43,
                    B_2.a,
                    null,
                )
            val decodedCardImageUrl =
                composite.C(
                    descriptor,
                    44,
                    p0_2.a,
                    null,
                )
            val decodedTitleColor =
                composite.C(
                    descriptor,
                    45,
                    ColorValueSerializer,
                    null,
                )
            val decodedDescriptionColor =
                composite.C(
                    descriptor,
                    46,
                    ColorValueSerializer,
                    null,
                )
            val decodedBackgroundColor =
                composite.C(
                    descriptor,
                    47,
                    ColorValueSerializer,
                    null,
                )
            val decodedAdTextColor =
                composite.C(
                    descriptor,
                    48,
                    ColorValueSerializer,
                    null,
                )
            val decodedAdBackgroundColor =
                composite.C(
                    descriptor,
                    49,
                    ColorValueSerializer,
                    null,
                )
            val decodedImageBackgroundColor =
                composite.C(
                    descriptor,
                    50,
                    ColorValueSerializer,
                    null,
                )
            val decodedBackTitleColor =
                composite.C(
                    descriptor,
                    51,
                    ColorValueSerializer,
                    null,
                )
            val decodedDotsColor =
                composite.C(
                    descriptor,
                    52,
                    ColorValueSerializer,
                    null,
                )
            val decodedBackDescriptionColor =
                composite.C(
                    descriptor,
                    53,
                    ColorValueSerializer,
                    null,
                )
            // buttons and widgets, like logos, take their serializer from the array fetched at the
            // top of this method rather than from a named object.
            val decodedButtons =
                composite.C(
                    descriptor,
                    54,
                    childSerializers[54],
                    null,
                )
            val decodedWidgets =
                composite.C(
                    descriptor,
                    55,
                    childSerializers[55],
                    null,
                )
            val decodedAvatarBackgroundColorLight =
                composite.C(
                    descriptor,
                    56,
                    ColorValueSerializer,
                    null,
                )
            val decodedAvatarBackgroundColorDark =
                composite.C(
                    descriptor,
                    57,
                    ColorValueSerializer,
                    null,
                )
            val decodedAvatarTextColorLight =
                composite.C(
                    descriptor,
                    58,
                    ColorValueSerializer,
                    null,
                )
            val decodedAvatarTextColorDark =
                composite.C(
                    descriptor,
                    59,
                    ColorValueSerializer,
                    null,
                )
            val decodedPhoneNumberColorLight =
                composite.C(
                    descriptor,
                    60,
                    ColorValueSerializer,
                    null,
                )
            val decodedPhoneNumberColorDark =
                composite.C(
                    descriptor,
                    61,
                    ColorValueSerializer,
                    null,
                )
            // These assignments run in reverse index order, which changes nothing. Every value was
            // already fixed by the C calls above, so only the order of those reads matters.
            phoneNumberColorDark = decodedPhoneNumberColorDark
            phoneNumberColorLight = decodedPhoneNumberColorLight
            avatarTextColorDark = decodedAvatarTextColorDark
            avatarTextColorLight = decodedAvatarTextColorLight
            avatarBackgroundColorDark = decodedAvatarBackgroundColorDark
            avatarBackgroundColorLight = decodedAvatarBackgroundColorLight
            widgets = decodedWidgets
            buttons = decodedButtons
            backDescriptionColor = decodedBackDescriptionColor
            dotsColor = decodedDotsColor
            backTitleColor = decodedBackTitleColor
            imageBackgroundColor = decodedImageBackgroundColor
            adBackgroundColor = decodedAdBackgroundColor
            adTextColor = decodedAdTextColor
            backgroundColor = decodedBackgroundColor
            descriptionColor = decodedDescriptionColor
            titleColor = decodedTitleColor
            cardImageUrl = decodedCardImageUrl
            weight = decodedWeight
            adHideImageUrl = decodedAdHideImageUrl
            adHideDescription = decodedAdHideDescription
            adHideTitle = decodedAdHideTitle
            backDescription = decodedBackDescription
            backTitle = decodedBackTitle
            adText = decodedAdText
            templateId = decodedTemplateId
            any10 = decodedAny10
            any9 = decodedAny9
            any8 = decodedAny8
            any7 = decodedAny7
            any6 = decodedAny6
            any5 = decodedAny5
            any4 = decodedAny4
            any3 = decodedAny3
            any2 = decodedAny2
            any1 = decodedAny1
            isLiteELK = decodedIsLiteELK
            width = decodedWidth
            height = decodedHeight
            subtype = decodedSubtype
            isIconTint = decodedIsIconTint
            isSingleLine = decodedIsSingleLine
            isShowClickable = decodedIsShowClickable
            widgetName = decodedWidgetName
            elementName = decodedElementName
            space = decodedSpace
            isPaint = decodedIsPaint
            divider = decodedDivider
            logos = decodedLogos
            currency = decodedCurrency
            valueCurrency = decodedValueCurrency
            click = decodedClick
            picture = decodedPicture
            titleIcon = decodedTitleIcon
            description = decodedDescription
            value = decodedValue
            valueClick = decodedValueClick
            iconSize = decodedIconSize
            icon = decodedIcon
            initials = decodedInitials
            badge = decodedBadge
            title = decodedTitle
            // -1 sets all 32 bits of seen1, marking elements 0-31 present. Bit 31 is the sign bit,
            // which is why the value is negative.
            seen1 = -1
            // 1073741823 is 0x3FFFFFFF, i.e. 2^30 - 1: the low 30 bits, one for each of elements
            // 32-61. Bits 30 and 31 stay clear because there is no element 62 or 63.
            seen2 = 1073741823
        } else {
            // In this branch every field starts as null and its bit as clear. An element that u
            // never returns therefore reaches the constructor as null with a zero bit.
            var readTitle: String? = null
            var readBadge: String? = null
            var readInitials: String? = null
            var readIcon: String? = null
            var readIconSize: Int? = null
            var readValueClick: Click? = null
            var readValue: String? = null
            var readDescription: String? = null
            var readTitleIcon: String? = null
            var readPicture: String? = null
            var readClick: Click? = null
            var readValueCurrency: String? = null
            var readCurrency: String? = null
            var readLogos: List<*>? = null
            var readDivider: String? = null
            var readIsPaint: Boolean? = null
            var readSpace: Int? = null
            var readElementName: String? = null
            var readWidgetName: String? = null
            var readIsShowClickable: Boolean? = null
            var readIsSingleLine: Boolean? = null
            var readIsIconTint: Boolean? = null
            var readSubtype: String? = null
            var readHeight: Int? = null
            var readWidth: Int? = null
            var readIsLiteELK: Boolean? = null
            var readAny1: String? = null
            var readAny2: String? = null
            var readAny3: String? = null
            var readAny4: String? = null
            var readAny5: String? = null
            var readAny6: String? = null
            var readAny7: String? = null
            var readAny8: String? = null
            var readAny9: String? = null
            var readAny10: String? = null
            var readTemplateId: String? = null
            var readAdText: String? = null
            var readBackTitle: String? = null
            var readBackDescription: String? = null
            var readAdHideTitle: String? = null
            var readAdHideDescription: String? = null
            var readAdHideImageUrl: String? = null
            var readWeight: Float? = null
            var readCardImageUrl: String? = null
            var readTitleColor: ColorValue? = null
            var readDescriptionColor: ColorValue? = null
            var readBackgroundColor: ColorValue? = null
            var readAdTextColor: ColorValue? = null
            var readAdBackgroundColor: ColorValue? = null
            var readImageBackgroundColor: ColorValue? = null
            var readBackTitleColor: ColorValue? = null
            var readDotsColor: ColorValue? = null
            var readBackDescriptionColor: ColorValue? = null
            var readButtons: List<*>? = null
            var readWidgets: List<*>? = null
            var readAvatarBackgroundColorLight: ColorValue? = null
            var readAvatarBackgroundColorDark: ColorValue? = null
            var readAvatarTextColorLight: ColorValue? = null
            var readAvatarTextColorDark: ColorValue? = null
            var readPhoneNumberColorLight: ColorValue? = null
            var readPhoneNumberColorDark: ColorValue? = null
            // readSeen1 collects elements 0-31 at bit index; readSeen2 collects elements 32-61 at
            // bit (index - 32). For example, element 13 sets 8192 (1 shl 13) in readSeen1, and
            // element 45 sets the same 8192 in readSeen2.
            var readSeen2 = 0
            var readSeen1 = 0
            // Elements are handled in whatever order u returns them, not in declaration order. The
            // loop ends only when u returns -1 or when an exception is thrown.
            loop@ while (true) {
                val index = composite.u(descriptor)
                when (index) {
                    -1 -> {
                        break@loop
                    }
                    // Each case passes the current read value as the last argument, so if an index
                    // comes up twice, C receives the earlier result. The bit is simply ORed again
                    // and stays set.
                    0 -> {
                        readTitle =
                            composite.C(
                                descriptor,
                                0,
                                p0_2.a,
                                readTitle,
                            )
                        readSeen1 = readSeen1 or 1
                    }
                    1 -> {
                        readBadge =
                            composite.C(
                                descriptor,
                                1,
                                p0_2.a,
                                readBadge,
                            )
                        readSeen1 = readSeen1 or 2
                    }
                    2 -> {
                        readInitials =
                            composite.C(
                                descriptor,
                                2,
                                p0_2.a,
                                readInitials,
                            )
                        readSeen1 = readSeen1 or 4
                    }
                    3 -> {
                        readIcon =
                            composite.C(
                                descriptor,
                                3,
                                p0_2.a,
                                readIcon,
                            )
                        readSeen1 = readSeen1 or 8
                    }
                    4 -> {
                        readIconSize = composite.C(
                            descriptor,
                            4,
                            H_2.a,
                            readIconSize,
                        )
                        readSeen1 = readSeen1 or 16
                    }
                    5 -> {
                        readValueClick = composite.C(
                            descriptor,
                            5,
                            ClickActionSerializer,
                            readValueClick,
                        )
                        readSeen1 = readSeen1 or 32
                    }
                    6 -> {
                        readValue = composite.C(
                            descriptor,
                            6,
                            p0_2.a,
                            readValue,
                        )
                        readSeen1 = readSeen1 or 64
                    }
                    7 -> {
                        readDescription = composite.C(
                            descriptor,
                            7,
                            p0_2.a,
                            readDescription,
                        )
                        readSeen1 = readSeen1 or 128
                    }
                    8 -> {
                        readTitleIcon = composite.C(
                            descriptor,
                            8,
                            p0_2.a,
                            readTitleIcon,
                        )
                        readSeen1 = readSeen1 or 256
                    }
                    9 -> {
                        readPicture = composite.C(
                            descriptor,
                            9,
                            p0_2.a,
                            readPicture,
                        )
                        readSeen1 = readSeen1 or 512
                    }
                    10 -> {
                        readClick = composite.C(
                            descriptor,
                            10,
                            ClickActionSerializer,
                            readClick,
                        )
                        readSeen1 = readSeen1 or 1024
                    }
                    11 -> {
                        readValueCurrency = composite.C(
                            descriptor,
                            11,
                            p0_2.a,
                            readValueCurrency,
                        )
                        readSeen1 = readSeen1 or 2048
                    }
                    12 -> {
                        readCurrency = composite.C(
                            descriptor,
                            12,
                            p0_2.a,
                            readCurrency,
                        )
                        readSeen1 = readSeen1 or 4096
                    }
                    13 -> {
                        readLogos = composite.C(
                            descriptor,
                            13,
                            childSerializers[13],
                            readLogos,
                        )
                        readSeen1 = readSeen1 or 8192
                    }
                    14 -> {
                        readDivider = composite.C(
                            descriptor,
                            14,
                            p0_2.a,
                            readDivider,
                        )
                        readSeen1 = readSeen1 or 16384
                    }
                    15 -> {
                        readIsPaint = composite.C(
                            descriptor,
                            15,
                            h_2.a,
                            readIsPaint,
                        )
                        readSeen1 = readSeen1 or 32768
                    }
                    16 -> {
                        readSpace = composite.C(
                            descriptor,
                            16,
                            H_2.a,
                            readSpace,
                        )
                        readSeen1 = readSeen1 or 65536
                    }
                    17 -> {
                        readElementName = composite.C(
                            descriptor,
                            17,
                            p0_2.a,
                            readElementName,
                        )
                        readSeen1 = readSeen1 or 131072
                    }
                    18 -> {
                        readWidgetName = composite.C(
                            descriptor,
                            18,
                            p0_2.a,
                            readWidgetName,
                        )
                        readSeen1 = readSeen1 or 262144
                    }
                    19 -> {
                        readIsShowClickable = composite.C(
                            descriptor,
                            19,
                            h_2.a,
                            readIsShowClickable,
                        )
                        readSeen1 = readSeen1 or 524288
                    }
                    20 -> {
                        readIsSingleLine = composite.C(
                            descriptor,
                            20,
                            h_2.a,
                            readIsSingleLine,
                        )
                        readSeen1 = readSeen1 or 1048576
                    }
                    21 -> {
                        readIsIconTint = composite.C(
                            descriptor,
                            21,
                            h_2.a,
                            readIsIconTint,
                        )
                        readSeen1 = readSeen1 or 2097152
                    }
                    22 -> {
                        readSubtype = composite.C(
                            descriptor,
                            22,
                            p0_2.a,
                            readSubtype,
                        )
                        readSeen1 = readSeen1 or 4194304
                    }
                    23 -> {
                        readHeight = composite.C(
                            descriptor,
                            23,
                            H_2.a,
                            readHeight,
                        )
                        readSeen1 = readSeen1 or 8388608
                    }
                    24 -> {
                        readWidth = composite.C(
                            descriptor,
                            24,
                            H_2.a,
                            readWidth,
                        )
                        readSeen1 = readSeen1 or 16777216
                    }
                    25 -> {
                        readIsLiteELK = composite.C(
                            descriptor,
                            25,
                            h_2.a,
                            readIsLiteELK,
                        )
                        readSeen1 = readSeen1 or 33554432
                    }
                    26 -> {
                        readAny1 = composite.C(
                            descriptor,
                            26,
                            p0_2.a,
                            readAny1,
                        )
                        readSeen1 = readSeen1 or 67108864
                    }
                    27 -> {
                        readAny2 = composite.C(
                            descriptor,
                            27,
                            p0_2.a,
                            readAny2,
                        )
                        readSeen1 = readSeen1 or 134217728
                    }
                    28 -> {
                        readAny3 = composite.C(
                            descriptor,
                            28,
                            p0_2.a,
                            readAny3,
                        )
                        readSeen1 = readSeen1 or 268435456
                    }
                    29 -> {
                        readAny4 = composite.C(
                            descriptor,
                            29,
                            p0_2.a,
                            readAny4,
                        )
                        readSeen1 = readSeen1 or 536870912
                    }
                    30 -> {
                        readAny5 = composite.C(
                            descriptor,
                            30,
                            p0_2.a,
                            readAny5,
                        )
                        // 1073741824 is 1 shl 30, the last bit below the sign bit.
                        readSeen1 = readSeen1 or 1073741824
                    }
                    31 -> {
                        readAny6 = composite.C(
                            descriptor,
                            31,
                            p0_2.a,
                            readAny6,
                        )
                        // Element 31 uses the sign bit, Int.MIN_VALUE (1 shl 31, which is
                        // -2147483648). That fills seen1, and the next element starts over at bit
                        // 0 of readSeen2.
                        readSeen1 = readSeen1 or Int.MIN_VALUE
                    }
                    32 -> {
                        readAny7 = composite.C(
                            descriptor,
                            32,
                            p0_2.a,
                            readAny7,
                        )
                        // Element 32 maps to bit 0 of readSeen2, so the value is 1. 1 shl 32 would
                        // not fit in an Int.
                        readSeen2 = readSeen2 or 1
                    }
                    33 -> {
                        readAny8 = composite.C(
                            descriptor,
                            33,
                            p0_2.a,
                            readAny8,
                        )
                        readSeen2 = readSeen2 or 2
                    }
                    34 -> {
                        readAny9 = composite.C(
                            descriptor,
                            34,
                            p0_2.a,
                            readAny9,
                        )
                        readSeen2 = readSeen2 or 4
                    }
                    35 -> {
                        readAny10 = composite.C(
                            descriptor,
                            35,
                            p0_2.a,
                            readAny10,
                        )
                        readSeen2 = readSeen2 or 8
                    }
                    36 -> {
                        readTemplateId = composite.C(
                            descriptor,
                            36,
                            p0_2.a,
                            readTemplateId,
                        )
                        readSeen2 = readSeen2 or 16
                    }
                    37 -> {
                        readAdText = composite.C(
                            descriptor,
                            37,
                            p0_2.a,
                            readAdText,
                        )
                        readSeen2 = readSeen2 or 32
                    }
                    38 -> {
                        readBackTitle = composite.C(
                            descriptor,
                            38,
                            p0_2.a,
                            readBackTitle,
                        )
                        readSeen2 = readSeen2 or 64
                    }
                    39 -> {
                        readBackDescription = composite.C(
                            descriptor,
                            39,
                            p0_2.a,
                            readBackDescription,
                        )
                        readSeen2 = readSeen2 or 128
                    }
                    40 -> {
                        readAdHideTitle = composite.C(
                            descriptor,
                            40,
                            p0_2.a,
                            readAdHideTitle,
                        )
                        readSeen2 = readSeen2 or 256
                    }
                    41 -> {
                        readAdHideDescription = composite.C(
                            descriptor,
                            41,
                            p0_2.a,
                            readAdHideDescription,
                        )
                        readSeen2 = readSeen2 or 512
                    }
                    42 -> {
                        readAdHideImageUrl = composite.C(
                            descriptor,
                            42,
                            p0_2.a,
                            readAdHideImageUrl,
                        )
                        readSeen2 = readSeen2 or 1024
                    }
                    43 -> {
                        readWeight = composite.C(
                            descriptor,
                            43,
                            B_2.a,
                            readWeight,
                        )
                        readSeen2 = readSeen2 or 2048
                    }
                    44 -> {
                        readCardImageUrl = composite.C(
                            descriptor,
                            44,
                            p0_2.a,
                            readCardImageUrl,
                        )
                        readSeen2 = readSeen2 or 4096
                    }
                    45 -> {
                        readTitleColor = composite.C(
                            descriptor,
                            45,
                            ColorValueSerializer,
                            readTitleColor,
                        )
                        readSeen2 = readSeen2 or 8192
                    }
                    46 -> {
                        readDescriptionColor = composite.C(
                            descriptor,
                            46,
                            ColorValueSerializer,
                            readDescriptionColor,
                        )
                        readSeen2 = readSeen2 or 16384
                    }
                    47 -> {
                        readBackgroundColor = composite.C(
                            descriptor,
                            47,
                            ColorValueSerializer,
                            readBackgroundColor,
                        )
                        readSeen2 = readSeen2 or 32768
                    }
                    48 -> {
                        readAdTextColor = composite.C(
                            descriptor,
                            48,
                            ColorValueSerializer,
                            readAdTextColor,
                        )
                        readSeen2 = readSeen2 or 65536
                    }
                    49 -> {
                        readAdBackgroundColor = composite.C(
                            descriptor,
                            49,
                            ColorValueSerializer,
                            readAdBackgroundColor,
                        )
                        readSeen2 = readSeen2 or 131072
                    }
                    50 -> {
                        readImageBackgroundColor = composite.C(
                            descriptor,
                            50,
                            ColorValueSerializer,
                            readImageBackgroundColor,
                        )
                        readSeen2 = readSeen2 or 262144
                    }
                    51 -> {
                        readBackTitleColor = composite.C(
                            descriptor,
                            51,
                            ColorValueSerializer,
                            readBackTitleColor,
                        )
                        readSeen2 = readSeen2 or 524288
                    }
                    52 -> {
                        readDotsColor = composite.C(
                            descriptor,
                            52,
                            ColorValueSerializer,
                            readDotsColor,
                        )
                        readSeen2 = readSeen2 or 1048576
                    }
                    53 -> {
                        readBackDescriptionColor = composite.C(
                            descriptor,
                            53,
                            ColorValueSerializer,
                            readBackDescriptionColor,
                        )
                        readSeen2 = readSeen2 or 2097152
                    }
                    54 -> {
                        readButtons = composite.C(
                            descriptor,
                            54,
                            childSerializers[54],
                            readButtons,
                        )
                        readSeen2 = readSeen2 or 4194304
                    }
                    55 -> {
                        readWidgets = composite.C(
                            descriptor,
                            55,
                            childSerializers[55],
                            readWidgets,
                        )
                        // 8388608 is 1 shl 23, i.e. element 55 minus 32.
                        readSeen2 = readSeen2 or 8388608
                    }
                    56 -> {
                        readAvatarBackgroundColorLight = composite.C(
                            descriptor,
                            56,
                            ColorValueSerializer,
                            readAvatarBackgroundColorLight,
                        )
                        readSeen2 = readSeen2 or 16777216
                    }
                    57 -> {
                        readAvatarBackgroundColorDark = composite.C(
                            descriptor,
                            57,
                            ColorValueSerializer,
                            readAvatarBackgroundColorDark,
                        )
                        readSeen2 = readSeen2 or 33554432
                    }
                    58 -> {
                        readAvatarTextColorLight = composite.C(
                            descriptor,
                            58,
                            ColorValueSerializer,
                            readAvatarTextColorLight,
                        )
                        readSeen2 = readSeen2 or 67108864
                    }
                    59 -> {
                        readAvatarTextColorDark = composite.C(
                            descriptor,
                            59,
                            ColorValueSerializer,
                            readAvatarTextColorDark,
                        )
                        readSeen2 = readSeen2 or 134217728
                    }
                    60 -> {
                        readPhoneNumberColorLight = composite.C(
                            descriptor,
                            60,
                            ColorValueSerializer,
                            readPhoneNumberColorLight,
                        )
                        readSeen2 = readSeen2 or 268435456
                    }
                    61 -> {
                        readPhoneNumberColorDark = composite.C(
                            descriptor,
                            61,
                            ColorValueSerializer,
                            readPhoneNumberColorDark,
                        )
                        // Element 61 sets 536870912 (1 shl 29), the highest bit readSeen2 ever
                        // receives. If all of elements 32-61 arrive, readSeen2 equals 1073741823,
                        // the same value the sequential branch assigns.
                        readSeen2 = readSeen2 or 536870912
                    }
                    else -> {
                        // Any index other than -1 or 0-61 ends deserialization with m_2 carrying
                        // that index. The values read so far are dropped, and c is never called on
                        // the composite because the exception passes over it.
                        throw m_2(index)
                    }
                }
            }
            // A field copied here may be null either because C produced null or because its
            // element never appeared. The values alone do not show which; the bits in seen1 and
            // seen2 do.
            title = readTitle
            badge = readBadge
            initials = readInitials
            icon = readIcon
            iconSize = readIconSize
            valueClick = readValueClick
            value = readValue
            description = readDescription
            titleIcon = readTitleIcon
            picture = readPicture
            click = readClick
            valueCurrency = readValueCurrency
            currency = readCurrency
            logos = readLogos
            divider = readDivider
            isPaint = readIsPaint
            space = readSpace
            elementName = readElementName
            widgetName = readWidgetName
            isShowClickable = readIsShowClickable
            isSingleLine = readIsSingleLine
            isIconTint = readIsIconTint
            subtype = readSubtype
            height = readHeight
            width = readWidth
            isLiteELK = readIsLiteELK
            any1 = readAny1
            any2 = readAny2
            any3 = readAny3
            any4 = readAny4
            any5 = readAny5
            any6 = readAny6
            any7 = readAny7
            any8 = readAny8
            any9 = readAny9
            any10 = readAny10
            templateId = readTemplateId
            adText = readAdText
            backTitle = readBackTitle
            backDescription = readBackDescription
            adHideTitle = readAdHideTitle
            adHideDescription = readAdHideDescription
            adHideImageUrl = readAdHideImageUrl
            weight = readWeight
            cardImageUrl = readCardImageUrl
            titleColor = readTitleColor
            descriptionColor = readDescriptionColor
            backgroundColor = readBackgroundColor
            adTextColor = readAdTextColor
            adBackgroundColor = readAdBackgroundColor
            imageBackgroundColor = readImageBackgroundColor
            backTitleColor = readBackTitleColor
            dotsColor = readDotsColor
            backDescriptionColor = readBackDescriptionColor
            buttons = readButtons
            widgets = readWidgets
            avatarBackgroundColorLight = readAvatarBackgroundColorLight
            avatarBackgroundColorDark = readAvatarBackgroundColorDark
            avatarTextColorLight = readAvatarTextColorLight
            avatarTextColorDark = readAvatarTextColorDark
            phoneNumberColorLight = readPhoneNumberColorLight
            phoneNumberColorDark = readPhoneNumberColorDark
            // These are exactly the bits set in the loop. If u returns -1 straight away, both
            // masks are 0 and all 62 fields are null.
            seen1 = readSeen1
            seen2 = readSeen2
        }
        // Runs on both paths, after the last element is read and before the object is built, with
        // the same descriptor that was passed to b.
        composite.c(descriptor)
        // Argument order must match the constructor: both masks first, then the 62 fields in index
        // order from title to phoneNumberColorDark.
        return ElkDataResponse(
            seen1,
            seen2,
            title,
            badge,
            initials,
            icon,
            iconSize,
            valueClick,
            value,
            description,
            titleIcon,
            picture,
            click,
            valueCurrency,
            currency,
            logos,
            divider,
            isPaint,
            space,
            elementName,
            widgetName,
            isShowClickable,
            isSingleLine,
            isIconTint,
            subtype,
            height,
            width,
            isLiteELK,
            any1,
            any2,
            any3,
            any4,
            any5,
            any6,
            any7,
            any8,
            any9,
            any10,
            templateId,
            adText,
            backTitle,
            backDescription,
            adHideTitle,
            adHideDescription,
            adHideImageUrl,
            weight,
            cardImageUrl,
            titleColor,
            descriptionColor,
            backgroundColor,
            adTextColor,
            adBackgroundColor,
            imageBackgroundColor,
            backTitleColor,
            dotsColor,
            backDescriptionColor,
            buttons,
            widgets,
            avatarBackgroundColorLight,
            avatarBackgroundColorDark,
            avatarTextColorLight,
            avatarTextColorDark,
            phoneNumberColorLight,
            phoneNumberColorDark,
        )
    }

    /**
     * Writing is handed to ElkDataResponse.write$Self, called between b and c on the same
     * descriptor, mirroring deserialize. This method lists no fields itself.
     */
    override fun serialize(encoder: ld.f_2, value: ElkDataResponse) {
        val descriptor = descriptor
        val output = encoder.b(descriptor)
        // write$Self receives the value, the output returned by b, and the descriptor, in that
        // order.
        ElkDataResponse.`write$Self`(value, output, descriptor)
        output.c(descriptor)
    }

    override fun typeParametersSerializers(): Array<b_2<*>> = C_2.a_2.a(this)
}
