/*
 * Reads and writes PartnerProperty for kotlinx.serialization as a flat record of fifteen optional
 * fields: twelve strings, one Boolean and two Ints. The descriptor fixes each field's name and
 * index, and childSerializers lists the matching serializer for each index. deserialize uses both
 * to fill local variables, either in one fixed pass or key by key, and records which indices were
 * read in a bit mask. It hands that mask with the values to the PartnerProperty constructor, while
 * serialize leaves the writing to PartnerProperty itself between beginStructure and endStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object PartnerPropertySerializer : GeneratedSerializer<PartnerProperty> {
    /**
     * Element order here defines the indices used everywhere else: partnerName is 0 and
     * elkSpaceUserInfoMini is 14, matching bit 1 shl index in deserialize. Every element is
     * optional, so a format may omit any of them, and elementsCount must stay equal to the number
     * of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "sid.sdk.ui.models.root.PartnerProperty",
            generatedSerializer = PartnerPropertySerializer,
            elementsCount = 15
        ).apply {
            addElement("partnerName", isOptional = true)
            addElement("themeColorLight", isOptional = true)
            addElement("themeColorDark", isOptional = true)
            addElement("textLightPrimary", isOptional = true)
            addElement("textDarkPrimary", isOptional = true)
            addElement("textLightSecondary", isOptional = true)
            addElement("textDarkSecondary", isOptional = true)
            addElement("widgetBackgroundColorLight", isOptional = true)
            addElement("widgetBackgroundColorDark", isOptional = true)
            addElement("warningColorLight", isOptional = true)
            addElement("warningColorDark", isOptional = true)
            addElement("isShowErrorOnMain", isOptional = true)
            addElement("errorType", isOptional = true)
            addElement("elkHorizontalPadding", isOptional = true)
            addElement("elkSpaceUserInfoMini", isOptional = true)
        }

    /**
     * Returns one nullable serializer per descriptor index, in the same order: index 11 is
     * Boolean, 13 and 14 are Int and all others are String. The array must stay aligned with the
     * descriptor indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringElementSerializer = String.serializer().nullable
        return arrayOf(
            stringElementSerializer,
            stringElementSerializer,
            stringElementSerializer,
            stringElementSerializer,
            stringElementSerializer,
            stringElementSerializer,
            stringElementSerializer,
            stringElementSerializer,
            stringElementSerializer,
            stringElementSerializer,
            stringElementSerializer,
            Boolean.serializer().nullable,
            stringElementSerializer,
            Int.serializer().nullable,
            Int.serializer().nullable
        )
    }

    /**
     * Builds a PartnerProperty from either decoding path. A field absent from the input stays null
     * and its bit stays clear, and a duplicate key is decoded again with the earlier value passed
     * as previousValue.
     */
    override fun deserialize(decoder: Decoder): PartnerProperty {
        val descriptor: SerialDescriptor = descriptor
        // Opens the structure, which is closed by endStructure after whichever decoding path runs.
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        var partnerName: String?
        var themeColorLight: String?
        var themeColorDark: String?
        var textLightPrimary: String?
        var textDarkPrimary: String?
        var textLightSecondary: String?
        var textDarkSecondary: String?
        var widgetBackgroundColorLight: String?
        var widgetBackgroundColorDark: String?
        var warningColorLight: String?
        var warningColorDark: String?
        var isShowErrorOnMain: Boolean?
        var errorType: String?
        var elkHorizontalPadding: Int?
        var elkSpaceUserInfoMini: Int?
        var bitMask: Int

        // Sequential mode is offered by formats that read elements in declared order. It decodes
        // all fifteen indices, 0 to 14, in one pass with no element-index lookups.
        if (composite.decodeSequentially()) {
            val stringElementSerializer = String.serializer()
            // previousValue is null on this path because each index is read exactly once.
            partnerName = composite.decodeNullableSerializableElement(descriptor, 0, stringElementSerializer, null)
            themeColorLight = composite.decodeNullableSerializableElement(descriptor, 1, stringElementSerializer, null)
            themeColorDark = composite.decodeNullableSerializableElement(descriptor, 2, stringElementSerializer, null)
            textLightPrimary = composite.decodeNullableSerializableElement(descriptor, 3, stringElementSerializer, null)
            textDarkPrimary = composite.decodeNullableSerializableElement(descriptor, 4, stringElementSerializer, null)
            textLightSecondary = composite.decodeNullableSerializableElement(descriptor, 5, stringElementSerializer, null)
            textDarkSecondary = composite.decodeNullableSerializableElement(descriptor, 6, stringElementSerializer, null)
            widgetBackgroundColorLight = composite.decodeNullableSerializableElement(descriptor, 7, stringElementSerializer, null)
            widgetBackgroundColorDark = composite.decodeNullableSerializableElement(descriptor, 8, stringElementSerializer, null)
            warningColorLight = composite.decodeNullableSerializableElement(descriptor, 9, stringElementSerializer, null)
            warningColorDark = composite.decodeNullableSerializableElement(descriptor, 10, stringElementSerializer, null)
            // Boolean and Int use non-nullable serializers here because
            // decodeNullableSerializableElement handles an explicit null itself, the same as the
            // nullable entries in childSerializers.
            isShowErrorOnMain = composite.decodeNullableSerializableElement(descriptor, 11, Boolean.serializer(), null)
            errorType = composite.decodeNullableSerializableElement(descriptor, 12, stringElementSerializer, null)
            elkHorizontalPadding = composite.decodeNullableSerializableElement(descriptor, 13, Int.serializer(), null)
            elkSpaceUserInfoMini = composite.decodeNullableSerializableElement(descriptor, 14, Int.serializer(), null)
            // Every element was read, so all fifteen bits are set: 32767 is 0x7FFF, bits 0 through
            // 14.
            bitMask = 32767
        } else {
            // Key-by-key mode starts with every field null and the mask at 0, then loops until the
            // decoder reports DECODE_DONE.
            var decodeFields = true
            partnerName = null
            themeColorLight = null
            themeColorDark = null
            textLightPrimary = null
            textDarkPrimary = null
            textLightSecondary = null
            textDarkSecondary = null
            widgetBackgroundColorLight = null
            widgetBackgroundColorDark = null
            warningColorLight = null
            warningColorDark = null
            isShowErrorOnMain = null
            errorType = null
            elkHorizontalPadding = null
            elkSpaceUserInfoMini = null
            bitMask = 0
            while (decodeFields) {
                // Each index picks one field and sets bit 1 shl index. For example, errorType at
                // index 12 sets 0x1000, so input holding only partnerName and errorType ends with
                // mask 0x1001. Any index outside 0 to 14 throws UnknownFieldException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> decodeFields = false
                    0 -> {
                        // The current value goes in as previousValue, so a key that appears twice
                        // is decoded again over the first result.
                        partnerName = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), partnerName)
                        bitMask = bitMask or 0x00000001
                    }
                    1 -> {
                        themeColorLight = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), themeColorLight)
                        bitMask = bitMask or 0x00000002
                    }
                    2 -> {
                        themeColorDark = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), themeColorDark)
                        bitMask = bitMask or 0x00000004
                    }
                    3 -> {
                        textLightPrimary = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), textLightPrimary)
                        bitMask = bitMask or 0x00000008
                    }
                    4 -> {
                        textDarkPrimary = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), textDarkPrimary)
                        bitMask = bitMask or 0x00000010
                    }
                    5 -> {
                        textLightSecondary = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), textLightSecondary)
                        bitMask = bitMask or 0x00000020
                    }
                    6 -> {
                        textDarkSecondary = composite.decodeNullableSerializableElement(descriptor, 6, String.serializer(), textDarkSecondary)
                        bitMask = bitMask or 0x00000040
                    }
                    7 -> {
                        widgetBackgroundColorLight =
                            composite.decodeNullableSerializableElement(descriptor, 7, String.serializer(), widgetBackgroundColorLight)
                        bitMask = bitMask or 0x00000080
                    }
                    8 -> {
                        widgetBackgroundColorDark =
                            composite.decodeNullableSerializableElement(descriptor, 8, String.serializer(), widgetBackgroundColorDark)
                        bitMask = bitMask or 0x00000100
                    }
                    9 -> {
                        warningColorLight = composite.decodeNullableSerializableElement(descriptor, 9, String.serializer(), warningColorLight)
                        bitMask = bitMask or 0x00000200
                    }
                    10 -> {
                        warningColorDark = composite.decodeNullableSerializableElement(descriptor, 10, String.serializer(), warningColorDark)
                        bitMask = bitMask or 0x00000400
                    }
                    11 -> {
                        // isShowErrorOnMain is the only Boolean element. An explicit null and a
                        // missing key both leave it null, and differ only in whether bit 11
                        // (0x800) is set.
                        isShowErrorOnMain = composite.decodeNullableSerializableElement(descriptor, 11, Boolean.serializer(), isShowErrorOnMain)
                        bitMask = bitMask or 0x00000800
                    }
                    12 -> {
                        errorType = composite.decodeNullableSerializableElement(descriptor, 12, String.serializer(), errorType)
                        bitMask = bitMask or 0x00001000
                    }
                    13 -> {
                        // Indices 13 and 14 decode Int values. A non-integer token fails inside
                        // the Int serializer, and the exception leaves deserialize.
                        elkHorizontalPadding = composite.decodeNullableSerializableElement(descriptor, 13, Int.serializer(), elkHorizontalPadding)
                        bitMask = bitMask or 0x00002000
                    }
                    14 -> {
                        elkSpaceUserInfoMini = composite.decodeNullableSerializableElement(descriptor, 14, Int.serializer(), elkSpaceUserInfoMini)
                        bitMask = bitMask or 0x00004000
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // This is called on both paths before construction, so the decoder finishes the structure
        // even when some fields were absent.
        composite.endStructure(descriptor)
        // The mask goes first, ahead of the fifteen values in index order, in the form the
        // generated PartnerProperty constructor takes. Fields whose bit is clear arrive as null.
        return PartnerProperty(
            bitMask,
            partnerName,
            themeColorLight,
            themeColorDark,
            textLightPrimary,
            textDarkPrimary,
            textLightSecondary,
            textDarkSecondary,
            widgetBackgroundColorLight,
            widgetBackgroundColorDark,
            warningColorLight,
            warningColorDark,
            isShowErrorOnMain,
            errorType,
            elkHorizontalPadding,
            elkSpaceUserInfoMini
        )
    }

    /**
     * Writes through PartnerProperty's own write$Self$partner_release, which receives the open
     * composite and this same descriptor, so field names and indices come from this object.
     */
    override fun serialize(encoder: Encoder, value: PartnerProperty) {
        val descriptor: SerialDescriptor = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        PartnerProperty.`write$Self$partner_release`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
