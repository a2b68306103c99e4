/*
 * Converts ElkDataResponse to and from kotlinx.serialization encoders and decoders through a
 * serializer object whose 62 optional elements are addressed only by position. The descriptor
 * fixes the element names and their count. childSerializers() supplies one value serializer per
 * position. deserialize reads those same positions in one of two ways: a single fixed pass, or a
 * loop driven by decodeElementIndex that records each position it reads as a bit in two Int masks.
 * Both paths end with endStructure and then call the ElkDataResponse constructor, which takes the
 * masks before the 62 values. serialize opens a structure, hands all field writing to
 * ElkDataResponse.write$Self and closes the structure, so the write order lives in that function
 * rather than here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for ElkDataResponse. Its 62 elements are addressed only by index 0-61. That index
 * links four places: the name list in the descriptor, the array from childSerializers, the index
 * argument of every decodeNullableSerializableElement call in deserialize, and the bit set in seen1 or seen2. Adding, removing or
 * reordering a field means changing all four the same way.
 */
object ElkDataResponseSerializer : GeneratedSerializer<ElkDataResponse> {
    /**
     * The descriptor is built once, when this object is initialized, and every later call reads
     * that same instance. Element indices come only from the order of the addElement calls in the
     * apply block below, so moving one of those lines renumbers every element after it. That
     * silently breaks the index match with childSerializers(), with deserialize and with the mask
     * bits.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.ui.models.root.ELKDataResponse", this, 62).apply {
            // The second argument of addElement marks the element as optional. Every element in
            // this block passes true, so a format may accept input that omits any of them, and the
            // decoding loop then simply never sees that index. title is added first and so becomes
            // index 0, which is bit 1 of seen1.
            addElement("title", true)
            addElement("badge", true)
            addElement("initials", true)
            addElement("icon", true)
            // iconSize is index 4, the first element that is not a String. Its value type is Int
            // both here and in deserialize, and its presence bit in seen1 is 1 shl 4 = 16.
            addElement("iconSize", true)
            // valueClick, at index 5, is one of the two Click elements; the other is click at
            // index 10. Both are read and described through ClickActionSerializer, so a change to
            // that serializer affects both positions at once.
            addElement("valueClick", true)
            addElement("value", true)
            addElement("description", true)
            addElement("titleIcon", true)
            addElement("picture", true)
            addElement("click", true)
            addElement("valueCurrency", true)
            addElement("currency", true)
            // logos is index 13, the first of the three list elements. Its serializer is not named
            // in this file; both childSerializers() and deserialize take it from position 13 of
            // ElkDataResponse.getChildSerializers(). Those three uses stay in step only while the
            // two arrays share the same numbering.
            addElement("logos", true)
            addElement("divider", true)
            // isPaint, at index 15, is the first Boolean element. Its presence bit is 1 shl 15 =
            // 32768 in seen1.
            addElement("isPaint", true)
            addElement("space", true)
            addElement("elementName", true)
            addElement("widgetName", true)
            addElement("isShowClickable", true)
            addElement("isSingleLine", true)
            addElement("isIconTint", true)
            addElement("subtype", true)
            addElement("height", true)
            addElement("width", true)
            addElement("isLiteELK", true)
            // any1 through any10 occupy indices 26 to 35. This run crosses the boundary between
            // the two masks: any1 to any6 (26-31) are tracked in seen1, and any7 to any10 (32-35)
            // are tracked in seen2.
            addElement("any1", true)
            addElement("any2", true)
            addElement("any3", true)
            addElement("any4", true)
            addElement("any5", true)
            // any6 is index 31, the last element tracked in seen1. Its bit is the sign bit,
            // written in deserialize as Int.MIN_VALUE, so seen1 goes negative whenever any6 is
            // read.
            addElement("any6", true)
            // any7 is index 32, the first element tracked in seen2. Its bit restarts at 1, so from
            // here on an element's bit is 1 shl (index - 32).
            addElement("any7", true)
            addElement("any8", true)
            addElement("any9", true)
            addElement("any10", true)
            addElement("templateId", true)
            addElement("adText", true)
            addElement("backTitle", true)
            addElement("backDescription", true)
            addElement("adHideTitle", true)
            addElement("adHideDescription", true)
            addElement("adHideImageUrl", true)
            // weight is index 43, the only Float element. Its bit in seen2 is 1 shl (43 - 32) =
            // 2048.
            addElement("weight", true)
            addElement("cardImageUrl", true)
            // titleColor starts a run of nine ColorValue elements, indices 45 to 53. The run is
            // broken by the two list elements at 54 and 55, and ColorValue resumes at 56 through
            // 61.
            addElement("titleColor", true)
            addElement("descriptionColor", true)
            addElement("backgroundColor", true)
            addElement("adTextColor", true)
            addElement("adBackgroundColor", true)
            addElement("imageBackgroundColor", true)
            addElement("backTitleColor", true)
            addElement("dotsColor", true)
            addElement("backDescriptionColor", true)
            // buttons (54) and widgets (55) are the other two list elements. Like logos, they take
            // their serializers from ElkDataResponse.getChildSerializers() at the same positions,
            // here and in deserialize.
            addElement("buttons", true)
            addElement("widgets", true)
            addElement("avatarBackgroundColorLight", true)
            addElement("avatarBackgroundColorDark", true)
            addElement("avatarTextColorLight", true)
            addElement("avatarTextColorDark", true)
            addElement("phoneNumberColorLight", true)
            // phoneNumberColorDark is index 61, the last element, which gives 62 elements in all.
            // Its bit is 1 shl 29 in seen2, so bits 30 and 31 of seen2 are never set by any
            // element. A 63rd element would become index 62, take bit 30, and also require
            // changing the fixed seen2 value that the sequential branch writes.
            addElement("phoneNumberColorDark", true)
        }

    /**
     * Returns one entry per element, in the same index order as the descriptor names. Position k
     * must be the serializer that deserialize uses for index k. Every entry, including the three
     * list entries, is passed through nullable in the same way.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // The local name shadows the method name inside this body. Only positions 13, 54 and 55 of
        // the fetched array are read here. Each call to childSerializers() builds and returns a
        // new array.
        val childSerializers = ElkDataResponse.getChildSerializers()
        // By index: String.serializer() for the String fields, Int.serializer() for the Int fields (4, 16, 23, 24), Boolean.serializer()
        // for the Boolean fields (15, 19, 20, 21, 25) and Float.serializer() for the Float field (43).
        // ClickActionSerializer covers the Click fields (5, 10) and ColorValueSerializer the
        // ColorValue fields (45-53, 56-61).
        return arrayOf<KSerializer<*>>(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            ClickActionSerializer.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            ClickActionSerializer.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            childSerializers[13].nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Float.serializer().nullable,
            String.serializer().nullable,
            ColorValueSerializer.nullable,
            ColorValueSerializer.nullable,
            ColorValueSerializer.nullable,
            ColorValueSerializer.nullable,
            ColorValueSerializer.nullable,
            ColorValueSerializer.nullable,
            ColorValueSerializer.nullable,
            ColorValueSerializer.nullable,
            ColorValueSerializer.nullable,
            childSerializers[54].nullable,
            childSerializers[55].nullable,
            ColorValueSerializer.nullable,
            ColorValueSerializer.nullable,
            ColorValueSerializer.nullable,
            ColorValueSerializer.nullable,
            ColorValueSerializer.nullable,
            ColorValueSerializer.nullable,
        )
    }

    /**
     * Builds an ElkDataResponse in one of two ways, chosen by composite.decodeSequentially(). Both paths fill the
     * same 62 locals plus the two masks. They then call endStructure on the composite once and pass
     * everything to the constructor, seen1 and seen2 first.
     */
    override fun deserialize(decoder: Decoder): ElkDataResponse {
        // Reads the descriptor property once. The same instance is passed to beginStructure, to every decodeNullableSerializableElement call,
        // to decodeElementIndex and to endStructure.
        val descriptor = descriptor
        // These locals are declared without initial values. Kotlin's definite-assignment check
        // therefore requires both branches below to assign every one of them before the
        // constructor call. If a field is added and one branch forgets to assign it, the code
        // fails to compile rather than passing along an unset value.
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
        // Both masks fall under the same definite-assignment rule. The sequential branch gives
        // them fixed values, while the loop branch copies in the bits it has collected.
        var seen2: Int
        // Both branches use this array only at positions 13, 54 and 55. Those entries are passed
        // to decodeNullableSerializableElement without .nullable because that call handles the
        // null case itself and expects the serializer of the non-null value.
        val childSerializers = ElkDataResponse.getChildSerializers()
        // beginStructure returns the CompositeDecoder through which every element read goes. The
        // endStructure call after the branches must be made on this same composite and with the
        // same descriptor.
        val composite = decoder.beginStructure(descriptor)
        // When decodeSequentially() returns true, this branch reads indices 0 through 61 exactly once each without
        // asking decodeElementIndex for an index. So there is no unknown-index check and no bit-by-bit tracking
        // here; the masks are set wholesale at the end.
        if (composite.decodeSequentially()) {
            // Sequential mode: every element is decoded in declaration order.
            val decodedTitle =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    String.serializer(),
                    null,
                )
            // Every read in this branch passes null as the previous value, because each index is
            // read exactly once and so no earlier value can exist. The order of these calls is the
            // wire order that the format has to deliver, since nothing here checks which element
            // actually comes next.
            val decodedBadge =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    String.serializer(),
                    null,
                )
            val decodedInitials =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    2,
                    String.serializer(),
                    null,
                )
            val decodedIcon =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    3,
                    String.serializer(),
                    null,
                )
            // Index 4 is the first element that is not a String. Int.serializer() here matches position 4 of
            // childSerializers() and the Int? type of iconSize.
            val decodedIconSize =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    4,
                    Int.serializer(),
                    null,
                )
            // ClickActionSerializer is passed without .nullable, as in the loop branch. The
            // nullable handling for index 5 comes from decodeNullableSerializableElement itself,
            // not from the serializer.
            val decodedValueClick =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    5,
                    ClickActionSerializer,
                    null,
                )
            val decodedValue =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    6,
                    String.serializer(),
                    null,
                )
            val decodedDescription =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    7,
                    String.serializer(),
                    null,
                )
            val decodedTitleIcon =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    8,
                    String.serializer(),
                    null,
                )
            val decodedPicture =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    9,
                    String.serializer(),
                    null,
                )
            val decodedClick =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    10,
                    ClickActionSerializer,
                    null,
                )
            val decodedValueCurrency =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    11,
                    String.serializer(),
                    null,
                )
            val decodedCurrency =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    12,
                    String.serializer(),
                    null,
                )
            // decodedLogos takes the type of the serializer fetched from the array at position 13,
            // the same position that childSerializers() wraps for index 13.
            val decodedLogos =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    13,
                    childSerializers[13],
                    null,
                )
            val decodedDivider =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    14,
                    String.serializer(),
                    null,
                )
            val decodedIsPaint =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    15,
                    Boolean.serializer(),
                    null,
                )
            val decodedSpace =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    16,
                    Int.serializer(),
                    null,
                )
            val decodedElementName =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    17,
                    String.serializer(),
                    null,
                )
            val decodedWidgetName =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    18,
                    String.serializer(),
                    null,
                )
            val decodedIsShowClickable =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    19,
                    Boolean.serializer(),
                    null,
                )
            val decodedIsSingleLine =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    20,
                    Boolean.serializer(),
                    null,
                )
            val decodedIsIconTint =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    21,
                    Boolean.serializer(),
                    null,
                )
            val decodedSubtype =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    22,
                    String.serializer(),
                    null,
                )
            val decodedHeight =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    23,
                    Int.serializer(),
                    null,
                )
            val decodedWidth =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    24,
                    Int.serializer(),
                    null,
                )
            // isLiteELK, at index 25, is the last Boolean read. From index 26 through 44, every
            // element is a String, except weight at 43.
            val decodedIsLiteELK =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    25,
                    Boolean.serializer(),
                    null,
                )
            val decodedAny1 =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    26,
                    String.serializer(),
                    null,
                )
            val decodedAny2 =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    27,
                    String.serializer(),
                    null,
                )
            val decodedAny3 =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    28,
                    String.serializer(),
                    null,
                )
            val decodedAny4 =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    29,
                    String.serializer(),
                    null,
                )
            val decodedAny5 =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    30,
                    String.serializer(),
                    null,
                )
            val decodedAny6 =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    31,
                    String.serializer(),
                    null,
                )
            // Index 32 is where the loop branch switches from seen1 to seen2. No bit is set here,
            // because this branch replaces bit tracking with the two constants at its end.
            val decodedAny7 =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    32,
                    String.serializer(),
                    null,
                )
            val decodedAny8 =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    33,
                    String.serializer(),
                    null,
                )
            val decodedAny9 =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    34,
                    String.serializer(),
                    null,
                )
            val decodedAny10 =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    35,
                    String.serializer(),
                    null,
                )
            val decodedTemplateId =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    36,
                    String.serializer(),
                    null,
                )
            val decodedAdText =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    37,
                    String.serializer(),
                    null,
                )
            val decodedBackTitle =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    38,
                    String.serializer(),
                    null,
                )
            val decodedBackDescription =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    39,
                    String.serializer(),
                    null,
                )
            val decodedAdHideTitle =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    40,
                    String.serializer(),
                    null,
                )
            val decodedAdHideDescription =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    41,
                    String.serializer(),
                    null,
                )
            val decodedAdHideImageUrl =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    42,
                    String.serializer(),
                    null,
                )
            // Index 43 is the only element read with Float.serializer(), matching the Float? type of weight.
            val decodedWeight =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    43,
                    Float.serializer(),
                    null,
                )
            val decodedCardImageUrl =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    44,
                    String.serializer(),
                    null,
                )
            // From here on, the reads follow the order of the descriptor exactly: nine ColorValue
            // reads (45-53), the two list reads (54, 55), then six more ColorValue reads (56-61).
            val decodedTitleColor =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    45,
                    ColorValueSerializer,
                    null,
                )
            val decodedDescriptionColor =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    46,
                    ColorValueSerializer,
                    null,
                )
            val decodedBackgroundColor =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    47,
                    ColorValueSerializer,
                    null,
                )
            val decodedAdTextColor =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    48,
                    ColorValueSerializer,
                    null,
                )
            val decodedAdBackgroundColor =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    49,
                    ColorValueSerializer,
                    null,
                )
            val decodedImageBackgroundColor =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    50,
                    ColorValueSerializer,
                    null,
                )
            val decodedBackTitleColor =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    51,
                    ColorValueSerializer,
                    null,
                )
            val decodedDotsColor =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    52,
                    ColorValueSerializer,
                    null,
                )
            val decodedBackDescriptionColor =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    53,
                    ColorValueSerializer,
                    null,
                )
            // buttons and widgets are read with the list serializers from the array at positions
            // 54 and 55. If those array positions shifted, these reads would decode with the wrong
            // serializer.
            val decodedButtons =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    54,
                    childSerializers[54],
                    null,
                )
            val decodedWidgets =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    55,
                    childSerializers[55],
                    null,
                )
            val decodedAvatarBackgroundColorLight =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    56,
                    ColorValueSerializer,
                    null,
                )
            val decodedAvatarBackgroundColorDark =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    57,
                    ColorValueSerializer,
                    null,
                )
            val decodedAvatarTextColorLight =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    58,
                    ColorValueSerializer,
                    null,
                )
            val decodedAvatarTextColorDark =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    59,
                    ColorValueSerializer,
                    null,
                )
            val decodedPhoneNumberColorLight =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    60,
                    ColorValueSerializer,
                    null,
                )
            // This is the last read, index 61. After it, all 62 decoded values exist, some of
            // which may be null. Nothing else is read from the composite before endStructure.
            val decodedPhoneNumberColorDark =
                composite.decodeNullableSerializableElement(
                    descriptor,
                    61,
                    ColorValueSerializer,
                    null,
                )
            // These assignments run in reverse index order, which changes nothing. Every value was
            // already fixed by the decodeNullableSerializableElement calls above, so only the order of those reads matters.
            phoneNumberColorDark = decodedPhoneNumberColorDark
            phoneNumberColorLight = decodedPhoneNumberColorLight
            avatarTextColorDark = decodedAvatarTextColorDark
            avatarTextColorLight = decodedAvatarTextColorLight
            avatarBackgroundColorDark = decodedAvatarBackgroundColorDark
            avatarBackgroundColorLight = decodedAvatarBackgroundColorLight
            // widgets and buttons receive List<*> values decoded by the serializers at array
            // positions 55 and 54.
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
            // -1 has all 32 bits set in two's complement. This is the same value the loop branch
            // builds when it reads every index from 0 to 31: 1 or 2 or ... or Int.MIN_VALUE.
            seen1 = -1
            // 1073741823 is 2^30 - 1, which sets bits 0 to 29, one for each of the elements 32 to
            // 61. It equals the OR of every seen2 bit the loop branch can set, from 1 up to
            // 536870912, so both branches report a fully read structure in the same way.
            seen2 = 1073741823
        } else {
            // Every read* local starts at null. An element that the input never mentions therefore
            // reaches the constructor as null with its mask bit clear, while an element present
            // with an explicit null arrives as null with its bit set. The masks are the only thing
            // that tells these two cases apart.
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
            // readLogos is typed as List<*>, leaving the element type to the serializer taken from
            // the array at position 13. The same holds for readButtons and readWidgets at
            // positions 54 and 55.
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
            // Both masks start at zero, and bits are only ever OR-ed in, never cleared. The order
            // in which the two masks are declared has no effect.
            var readSeen2 = 0
            var readSeen1 = 0
            // The label lets the -1 case leave the while loop itself, not just the when. Without
            // it, the loop could end only by throwing.
            loop@ while (true) {
                // Each call asks the format which element comes next, in whatever order the input
                // holds them. For example, input listing weight before title yields 43 first and
                // then 0. The when block below maps each index to one local and one bit.
                val index = composite.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> {
                        // -1 is CompositeDecoder.DECODE_DONE, the only normal way out of the loop.
                        // Any element the format has not reported by this point keeps its null and
                        // its clear bit.
                        break@loop
                    }
                    0 -> {
                        // The value held so far goes in as the previous value. If index 0 appears
                        // twice, the second decode receives the first result, and whatever it
                        // returns replaces readTitle; the bit is already set, so OR-ing it again
                        // changes nothing.
                        readTitle =
                            composite.decodeNullableSerializableElement(
                                descriptor,
                                0,
                                String.serializer(),
                                readTitle,
                            )
                        // For indices 0 to 31, the bit is 1 shl index, so title at index 0 sets 1.
                        readSeen1 = readSeen1 or 1
                    }
                    1 -> {
                        readBadge =
                            composite.decodeNullableSerializableElement(
                                descriptor,
                                1,
                                String.serializer(),
                                readBadge,
                            )
                        readSeen1 = readSeen1 or 2
                    }
                    2 -> {
                        readInitials =
                            composite.decodeNullableSerializableElement(
                                descriptor,
                                2,
                                String.serializer(),
                                readInitials,
                            )
                        readSeen1 = readSeen1 or 4
                    }
                    3 -> {
                        readIcon =
                            composite.decodeNullableSerializableElement(
                                descriptor,
                                3,
                                String.serializer(),
                                readIcon,
                            )
                        readSeen1 = readSeen1 or 8
                    }
                    4 -> {
                        readIconSize = composite.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            Int.serializer(),
                            readIconSize,
                        )
                        // Index 4 sets 1 shl 4 = 16. For input holding only title and iconSize,
                        // seen1 ends as 1 or 16 = 17 and seen2 stays 0.
                        readSeen1 = readSeen1 or 16
                    }
                    5 -> {
                        readValueClick = composite.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            ClickActionSerializer,
                            readValueClick,
                        )
                        readSeen1 = readSeen1 or 32
                    }
                    6 -> {
                        readValue = composite.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            String.serializer(),
                            readValue,
                        )
                        readSeen1 = readSeen1 or 64
                    }
                    7 -> {
                        readDescription = composite.decodeNullableSerializableElement(
                            descriptor,
                            7,
                            String.serializer(),
                            readDescription,
                        )
                        readSeen1 = readSeen1 or 128
                    }
                    8 -> {
                        readTitleIcon = composite.decodeNullableSerializableElement(
                            descriptor,
                            8,
                            String.serializer(),
                            readTitleIcon,
                        )
                        readSeen1 = readSeen1 or 256
                    }
                    9 -> {
                        readPicture = composite.decodeNullableSerializableElement(
                            descriptor,
                            9,
                            String.serializer(),
                            readPicture,
                        )
                        readSeen1 = readSeen1 or 512
                    }
                    10 -> {
                        readClick = composite.decodeNullableSerializableElement(
                            descriptor,
                            10,
                            ClickActionSerializer,
                            readClick,
                        )
                        readSeen1 = readSeen1 or 1024
                    }
                    11 -> {
                        readValueCurrency = composite.decodeNullableSerializableElement(
                            descriptor,
                            11,
                            String.serializer(),
                            readValueCurrency,
                        )
                        readSeen1 = readSeen1 or 2048
                    }
                    12 -> {
                        readCurrency = composite.decodeNullableSerializableElement(
                            descriptor,
                            12,
                            String.serializer(),
                            readCurrency,
                        )
                        readSeen1 = readSeen1 or 4096
                    }
                    13 -> {
                        readLogos = composite.decodeNullableSerializableElement(
                            descriptor,
                            13,
                            childSerializers[13],
                            readLogos,
                        )
                        // logos at index 13 sets 1 shl 13 = 8192.
                        readSeen1 = readSeen1 or 8192
                    }
                    14 -> {
                        readDivider = composite.decodeNullableSerializableElement(
                            descriptor,
                            14,
                            String.serializer(),
                            readDivider,
                        )
                        readSeen1 = readSeen1 or 16384
                    }
                    15 -> {
                        readIsPaint = composite.decodeNullableSerializableElement(
                            descriptor,
                            15,
                            Boolean.serializer(),
                            readIsPaint,
                        )
                        readSeen1 = readSeen1 or 32768
                    }
                    16 -> {
                        readSpace = composite.decodeNullableSerializableElement(
                            descriptor,
                            16,
                            Int.serializer(),
                            readSpace,
                        )
                        readSeen1 = readSeen1 or 65536
                    }
                    17 -> {
                        readElementName = composite.decodeNullableSerializableElement(
                            descriptor,
                            17,
                            String.serializer(),
                            readElementName,
                        )
                        readSeen1 = readSeen1 or 131072
                    }
                    18 -> {
                        readWidgetName = composite.decodeNullableSerializableElement(
                            descriptor,
                            18,
                            String.serializer(),
                            readWidgetName,
                        )
                        readSeen1 = readSeen1 or 262144
                    }
                    19 -> {
                        readIsShowClickable = composite.decodeNullableSerializableElement(
                            descriptor,
                            19,
                            Boolean.serializer(),
                            readIsShowClickable,
                        )
                        readSeen1 = readSeen1 or 524288
                    }
                    20 -> {
                        readIsSingleLine = composite.decodeNullableSerializableElement(
                            descriptor,
                            20,
                            Boolean.serializer(),
                            readIsSingleLine,
                        )
                        readSeen1 = readSeen1 or 1048576
                    }
                    21 -> {
                        readIsIconTint = composite.decodeNullableSerializableElement(
                            descriptor,
                            21,
                            Boolean.serializer(),
                            readIsIconTint,
                        )
                        readSeen1 = readSeen1 or 2097152
                    }
                    22 -> {
                        readSubtype = composite.decodeNullableSerializableElement(
                            descriptor,
                            22,
                            String.serializer(),
                            readSubtype,
                        )
                        readSeen1 = readSeen1 or 4194304
                    }
                    23 -> {
                        readHeight = composite.decodeNullableSerializableElement(
                            descriptor,
                            23,
                            Int.serializer(),
                            readHeight,
                        )
                        readSeen1 = readSeen1 or 8388608
                    }
                    24 -> {
                        readWidth = composite.decodeNullableSerializableElement(
                            descriptor,
                            24,
                            Int.serializer(),
                            readWidth,
                        )
                        readSeen1 = readSeen1 or 16777216
                    }
                    25 -> {
                        readIsLiteELK = composite.decodeNullableSerializableElement(
                            descriptor,
                            25,
                            Boolean.serializer(),
                            readIsLiteELK,
                        )
                        // isLiteELK at index 25 sets 1 shl 25 = 33554432.
                        readSeen1 = readSeen1 or 33554432
                    }
                    26 -> {
                        readAny1 = composite.decodeNullableSerializableElement(
                            descriptor,
                            26,
                            String.serializer(),
                            readAny1,
                        )
                        readSeen1 = readSeen1 or 67108864
                    }
                    27 -> {
                        readAny2 = composite.decodeNullableSerializableElement(
                            descriptor,
                            27,
                            String.serializer(),
                            readAny2,
                        )
                        readSeen1 = readSeen1 or 134217728
                    }
                    28 -> {
                        readAny3 = composite.decodeNullableSerializableElement(
                            descriptor,
                            28,
                            String.serializer(),
                            readAny3,
                        )
                        readSeen1 = readSeen1 or 268435456
                    }
                    29 -> {
                        readAny4 = composite.decodeNullableSerializableElement(
                            descriptor,
                            29,
                            String.serializer(),
                            readAny4,
                        )
                        readSeen1 = readSeen1 or 536870912
                    }
                    30 -> {
                        readAny5 = composite.decodeNullableSerializableElement(
                            descriptor,
                            30,
                            String.serializer(),
                            readAny5,
                        )
                        // any5 at index 30 sets 1 shl 30 = 1073741824, the highest positive bit of
                        // an Int.
                        readSeen1 = readSeen1 or 1073741824
                    }
                    31 -> {
                        readAny6 = composite.decodeNullableSerializableElement(
                            descriptor,
                            31,
                            String.serializer(),
                            readAny6,
                        )
                        // Int.MIN_VALUE is 1 shl 31, the sign bit. After any6 is read, seen1 is
                        // negative, so tests on it must check single bits rather than compare the
                        // mask with zero or with a magnitude.
                        readSeen1 = readSeen1 or Int.MIN_VALUE
                    }
                    32 -> {
                        readAny7 = composite.decodeNullableSerializableElement(
                            descriptor,
                            32,
                            String.serializer(),
                            readAny7,
                        )
                        // From index 32 on, the bit is 1 shl (index - 32), so any7 sets 1 in
                        // seen2.
                        readSeen2 = readSeen2 or 1
                    }
                    33 -> {
                        readAny8 = composite.decodeNullableSerializableElement(
                            descriptor,
                            33,
                            String.serializer(),
                            readAny8,
                        )
                        readSeen2 = readSeen2 or 2
                    }
                    34 -> {
                        readAny9 = composite.decodeNullableSerializableElement(
                            descriptor,
                            34,
                            String.serializer(),
                            readAny9,
                        )
                        readSeen2 = readSeen2 or 4
                    }
                    35 -> {
                        readAny10 = composite.decodeNullableSerializableElement(
                            descriptor,
                            35,
                            String.serializer(),
                            readAny10,
                        )
                        readSeen2 = readSeen2 or 8
                    }
                    36 -> {
                        readTemplateId = composite.decodeNullableSerializableElement(
                            descriptor,
                            36,
                            String.serializer(),
                            readTemplateId,
                        )
                        readSeen2 = readSeen2 or 16
                    }
                    37 -> {
                        readAdText = composite.decodeNullableSerializableElement(
                            descriptor,
                            37,
                            String.serializer(),
                            readAdText,
                        )
                        readSeen2 = readSeen2 or 32
                    }
                    38 -> {
                        readBackTitle = composite.decodeNullableSerializableElement(
                            descriptor,
                            38,
                            String.serializer(),
                            readBackTitle,
                        )
                        readSeen2 = readSeen2 or 64
                    }
                    39 -> {
                        readBackDescription = composite.decodeNullableSerializableElement(
                            descriptor,
                            39,
                            String.serializer(),
                            readBackDescription,
                        )
                        readSeen2 = readSeen2 or 128
                    }
                    40 -> {
                        readAdHideTitle = composite.decodeNullableSerializableElement(
                            descriptor,
                            40,
                            String.serializer(),
                            readAdHideTitle,
                        )
                        readSeen2 = readSeen2 or 256
                    }
                    41 -> {
                        readAdHideDescription = composite.decodeNullableSerializableElement(
                            descriptor,
                            41,
                            String.serializer(),
                            readAdHideDescription,
                        )
                        readSeen2 = readSeen2 or 512
                    }
                    42 -> {
                        readAdHideImageUrl = composite.decodeNullableSerializableElement(
                            descriptor,
                            42,
                            String.serializer(),
                            readAdHideImageUrl,
                        )
                        readSeen2 = readSeen2 or 1024
                    }
                    43 -> {
                        readWeight = composite.decodeNullableSerializableElement(
                            descriptor,
                            43,
                            Float.serializer(),
                            readWeight,
                        )
                        // weight at index 43 sets 1 shl 11 = 2048. Input holding only title and
                        // weight ends with seen1 = 1 and seen2 = 2048.
                        readSeen2 = readSeen2 or 2048
                    }
                    44 -> {
                        readCardImageUrl = composite.decodeNullableSerializableElement(
                            descriptor,
                            44,
                            String.serializer(),
                            readCardImageUrl,
                        )
                        readSeen2 = readSeen2 or 4096
                    }
                    45 -> {
                        readTitleColor = composite.decodeNullableSerializableElement(
                            descriptor,
                            45,
                            ColorValueSerializer,
                            readTitleColor,
                        )
                        readSeen2 = readSeen2 or 8192
                    }
                    46 -> {
                        readDescriptionColor = composite.decodeNullableSerializableElement(
                            descriptor,
                            46,
                            ColorValueSerializer,
                            readDescriptionColor,
                        )
                        readSeen2 = readSeen2 or 16384
                    }
                    47 -> {
                        readBackgroundColor = composite.decodeNullableSerializableElement(
                            descriptor,
                            47,
                            ColorValueSerializer,
                            readBackgroundColor,
                        )
                        readSeen2 = readSeen2 or 32768
                    }
                    48 -> {
                        readAdTextColor = composite.decodeNullableSerializableElement(
                            descriptor,
                            48,
                            ColorValueSerializer,
                            readAdTextColor,
                        )
                        readSeen2 = readSeen2 or 65536
                    }
                    49 -> {
                        readAdBackgroundColor = composite.decodeNullableSerializableElement(
                            descriptor,
                            49,
                            ColorValueSerializer,
                            readAdBackgroundColor,
                        )
                        readSeen2 = readSeen2 or 131072
                    }
                    50 -> {
                        readImageBackgroundColor = composite.decodeNullableSerializableElement(
                            descriptor,
                            50,
                            ColorValueSerializer,
                            readImageBackgroundColor,
                        )
                        readSeen2 = readSeen2 or 262144
                    }
                    51 -> {
                        readBackTitleColor = composite.decodeNullableSerializableElement(
                            descriptor,
                            51,
                            ColorValueSerializer,
                            readBackTitleColor,
                        )
                        readSeen2 = readSeen2 or 524288
                    }
                    52 -> {
                        readDotsColor = composite.decodeNullableSerializableElement(
                            descriptor,
                            52,
                            ColorValueSerializer,
                            readDotsColor,
                        )
                        readSeen2 = readSeen2 or 1048576
                    }
                    53 -> {
                        readBackDescriptionColor = composite.decodeNullableSerializableElement(
                            descriptor,
                            53,
                            ColorValueSerializer,
                            readBackDescriptionColor,
                        )
                        readSeen2 = readSeen2 or 2097152
                    }
                    54 -> {
                        // buttons at index 54 sets 1 shl 22 = 4194304 in seen2.
                        readButtons = composite.decodeNullableSerializableElement(
                            descriptor,
                            54,
                            childSerializers[54],
                            readButtons,
                        )
                        readSeen2 = readSeen2 or 4194304
                    }
                    55 -> {
                        readWidgets = composite.decodeNullableSerializableElement(
                            descriptor,
                            55,
                            childSerializers[55],
                            readWidgets,
                        )
                        readSeen2 = readSeen2 or 8388608
                    }
                    56 -> {
                        readAvatarBackgroundColorLight = composite.decodeNullableSerializableElement(
                            descriptor,
                            56,
                            ColorValueSerializer,
                            readAvatarBackgroundColorLight,
                        )
                        readSeen2 = readSeen2 or 16777216
                    }
                    57 -> {
                        readAvatarBackgroundColorDark = composite.decodeNullableSerializableElement(
                            descriptor,
                            57,
                            ColorValueSerializer,
                            readAvatarBackgroundColorDark,
                        )
                        readSeen2 = readSeen2 or 33554432
                    }
                    58 -> {
                        readAvatarTextColorLight = composite.decodeNullableSerializableElement(
                            descriptor,
                            58,
                            ColorValueSerializer,
                            readAvatarTextColorLight,
                        )
                        readSeen2 = readSeen2 or 67108864
                    }
                    59 -> {
                        readAvatarTextColorDark = composite.decodeNullableSerializableElement(
                            descriptor,
                            59,
                            ColorValueSerializer,
                            readAvatarTextColorDark,
                        )
                        readSeen2 = readSeen2 or 134217728
                    }
                    60 -> {
                        readPhoneNumberColorLight = composite.decodeNullableSerializableElement(
                            descriptor,
                            60,
                            ColorValueSerializer,
                            readPhoneNumberColorLight,
                        )
                        readSeen2 = readSeen2 or 268435456
                    }
                    61 -> {
                        readPhoneNumberColorDark = composite.decodeNullableSerializableElement(
                            descriptor,
                            61,
                            ColorValueSerializer,
                            readPhoneNumberColorDark,
                        )
                        // Index 61 sets 1 shl 29 = 536870912, the highest bit used in seen2. The
                        // OR of all 30 seen2 bits is 1073741823, the same value the sequential
                        // branch assigns.
                        readSeen2 = readSeen2 or 536870912
                    }
                    else -> {
                        // Any index other than -1 or 0-61 ends deserialization with UnknownFieldException carrying
                        // that index. The values read so far are dropped, and c is never called on
                        // the composite because the exception passes over it.
                        throw UnknownFieldException(index)
                    }
                }
            }
            // The loop has ended through -1 at this point. What remains is copying each read*
            // local into the shared local that the constructor call uses, in index order.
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
            // The collected bits are passed on unchanged. A fully read input gives -1 and
            // 1073741823, matching the sequential branch, while a partial input leaves zeros for
            // the indices it never reported.
            seen1 = readSeen1
            seen2 = readSeen2
        }
        // Both branches reach this call exactly once, and only when no exception was thrown. It
        // lets the decoder finish the structure that beginStructure opened before the object is
        // built.
        composite.endStructure(descriptor)
        // The constructor takes seen1 and seen2 first, then the 62 values in index order. Many
        // neighboring arguments share a type (runs of String or ColorValue), so swapping two of
        // them still compiles; the order can only be checked against the descriptor.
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
     * Writing is handed to ElkDataResponse.write$Self, called between beginStructure and endStructure on the same
     * descriptor, mirroring deserialize. This method lists no fields itself.
     */
    override fun serialize(encoder: Encoder, value: ElkDataResponse) {
        // Reads the descriptor once so that beginStructure, write$Self and endStructure all
        // receive the same instance.
        val descriptor = descriptor
        // output is the CompositeEncoder that write$Self writes element values through, addressing
        // the elements by their descriptor indices.
        val output = encoder.beginStructure(descriptor)
        // write$Self receives the value, the output returned by beginStructure, and the descriptor, in that
        // order.
        ElkDataResponse.`write$Self`(value, output, descriptor)
        // endStructure runs only after write$Self returns normally. If writing throws, the
        // structure is left open and the exception propagates to the caller.
        output.endStructure(descriptor)
    }

    /**
     * This serializer takes no serializers for type arguments, so it keeps the GeneratedSerializer
     * default instead of supplying an array of its own.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
