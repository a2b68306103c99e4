/*
 * Converts SIDPreferences to and from kotlinx.serialization formats, covering ten optional
 * elements: the texts, five colors sharing SIDColorSerializer, fonts, dimensions, network settings
 * and an error type. The descriptor assigns names to indices 0 to 9, and childSerializers and
 * deserialize use the same order. deserialize tracks which indices were read in a bit mask that is
 * passed to the SIDPreferences constructor. Serialization is left to SIDPreferences.write$Self
 * inside one begin/end structure pair.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sid.sdk.global.models.SIDColor
import sid.sdk.global.models.SIDDimensions
import sid.sdk.global.models.SIDErrorTypes
import sid.sdk.global.models.SIDFonts
import sid.sdk.global.models.SIDNetwork
import sid.sdk.global.models.SIDPreferences
import sid.sdk.global.models.SIDTexts

object SIDPreferencesSerializer : GeneratedSerializer<SIDPreferences> {

    /**
     * There are ten elements, all optional, in index order. The five color elements, 1 to 5, share
     * one serializer, so only the index tells themeColor from widgetBackgroundColor.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.global.models.SIDPreferences", SIDPreferencesSerializer, 10).apply {
            addElement("texts", isOptional = true)
            addElement("themeColor", isOptional = true)
            addElement("primaryColor", isOptional = true)
            addElement("secondaryColor", isOptional = true)
            addElement("warningColor", isOptional = true)
            addElement("widgetBackgroundColor", isOptional = true)
            addElement("fonts", isOptional = true)
            addElement("dimensions", isOptional = true)
            addElement("network", isOptional = true)
            addElement("elkErrorType", isOptional = true)
        }

    /**
     * Indices 0 to 8 use non-nullable serializers. Index 9 reuses the SIDPreferences child
     * serializer for the error type, wrapped as nullable, matching deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        SIDTextsSerializer,
        SIDColorSerializer,
        SIDColorSerializer,
        SIDColorSerializer,
        SIDColorSerializer,
        SIDColorSerializer,
        SIDFontsSerializer,
        SIDDimensionsSerializer,
        SIDNetworkSerializer,
        SIDPreferences.`$childSerializers`[9].nullable,
    )

    /**
     * Decodes on one of two paths, sequential or key by key, then builds SIDPreferences from the
     * ten values and the read mask.
     */
    override fun deserialize(decoder: Decoder): SIDPreferences {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // Only entry 9 of this array is used, for elkErrorType, so it must stay aligned with that
        // descriptor index.
        val serializers = SIDPreferences.`$childSerializers`
        var bitMask: Int
        var texts: SIDTexts?
        var themeColor: SIDColor?
        var primaryColor: SIDColor?
        var secondaryColor: SIDColor?
        var warningColor: SIDColor?
        var widgetBackgroundColor: SIDColor?
        var fonts: SIDFonts?
        var dimensions: SIDDimensions?
        var network: SIDNetwork?
        var elkErrorType: SIDErrorTypes?

        if (composite.decodeSequentially()) {
            // Indices 0 to 8 are decoded as non-null values with no previous value. Only
            // elkErrorType, index 9, may be null on this path.
            texts = composite.decodeSerializableElement(descriptor, 0, SIDTextsSerializer, null)
            themeColor =
                composite.decodeSerializableElement(descriptor, 1, SIDColorSerializer, null)
            primaryColor =
                composite.decodeSerializableElement(descriptor, 2, SIDColorSerializer, null)
            secondaryColor =
                composite.decodeSerializableElement(descriptor, 3, SIDColorSerializer, null)
            warningColor =
                composite.decodeSerializableElement(descriptor, 4, SIDColorSerializer, null)
            widgetBackgroundColor =
                composite.decodeSerializableElement(descriptor, 5, SIDColorSerializer, null)
            fonts = composite.decodeSerializableElement(descriptor, 6, SIDFontsSerializer, null)
            dimensions = composite.decodeSerializableElement(descriptor, 7, SIDDimensionsSerializer, null)
            network = composite.decodeSerializableElement(descriptor, 8, SIDNetworkSerializer, null)
            elkErrorType = composite.decodeNullableSerializableElement(descriptor, 9, serializers[9], null)
            // Sequential mode reads all ten elements, so every bit is set: 1023 is bits 0 through
            // 9.
            bitMask = 1023
        } else {
            // Key-by-key mode starts with nothing read: mask 0 and every field null. An element
            // that never appears keeps null and a clear bit.
            bitMask = 0
            texts = null
            themeColor = null
            primaryColor = null
            secondaryColor = null
            warningColor = null
            widgetBackgroundColor = null
            fonts = null
            dimensions = null
            network = null
            elkErrorType = null

            var continueFlag = true
            while (continueFlag) {
                // Each index sets bit 1 shl index, so input with only themeColor and network
                // yields 2 or 256, which is 258. DECODE_DONE ends the loop, and any index outside
                // 0 to 9 throws UnknownFieldException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> continueFlag = false
                    0 -> {
                        // The earlier value is passed back, so a repeated texts key is decoded
                        // against what was read first.
                        texts = composite.decodeSerializableElement(descriptor, 0, SIDTextsSerializer, texts)
                        bitMask = bitMask or 1
                    }
                    1 -> {
                        themeColor =
                            composite.decodeSerializableElement(descriptor, 1, SIDColorSerializer, themeColor)
                        bitMask = bitMask or 2
                    }
                    2 -> {
                        primaryColor =
                            composite.decodeSerializableElement(descriptor, 2, SIDColorSerializer, primaryColor)
                        bitMask = bitMask or 4
                    }
                    3 -> {
                        secondaryColor =
                            composite.decodeSerializableElement(descriptor, 3, SIDColorSerializer, secondaryColor)
                        bitMask = bitMask or 8
                    }
                    4 -> {
                        warningColor =
                            composite.decodeSerializableElement(descriptor, 4, SIDColorSerializer, warningColor)
                        bitMask = bitMask or 16
                    }
                    5 -> {
                        widgetBackgroundColor =
                            composite.decodeSerializableElement(descriptor, 5, SIDColorSerializer, widgetBackgroundColor)
                        bitMask = bitMask or 32
                    }
                    6 -> {
                        fonts = composite.decodeSerializableElement(descriptor, 6, SIDFontsSerializer, fonts)
                        bitMask = bitMask or 64
                    }
                    7 -> {
                        dimensions =
                            composite.decodeSerializableElement(descriptor, 7, SIDDimensionsSerializer, dimensions)
                        bitMask = bitMask or 128
                    }
                    8 -> {
                        network = composite.decodeSerializableElement(descriptor, 8, SIDNetworkSerializer, network)
                        bitMask = bitMask or 256
                    }
                    9 -> {
                        // elkErrorType is the only element decoded as nullable, so an explicit
                        // null is accepted here and still sets bit 9 (512).
                        elkErrorType =
                            composite.decodeNullableSerializableElement(descriptor, 9, serializers[9], elkErrorType)
                        bitMask = bitMask or 512
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        composite.endStructure(descriptor)
        // Arguments follow the constructor's order: the mask first, then the ten values by index,
        // then null for the final parameter, which no element supplies.
        return SIDPreferences(
            bitMask,
            texts,
            themeColor,
            primaryColor,
            secondaryColor,
            warningColor,
            widgetBackgroundColor,
            fonts,
            dimensions,
            network,
            elkErrorType,
            null,
        )
    }

    /**
     * write$Self receives the value, the open composite and this descriptor, and all writing
     * happens between beginStructure and endStructure.
     */
    override fun serialize(encoder: Encoder, value: SIDPreferences) {
        val composite = encoder.beginStructure(descriptor)
        SIDPreferences.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
