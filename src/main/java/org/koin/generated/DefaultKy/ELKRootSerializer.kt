/*
 * Converts ELKRoot to and from any kotlinx.serialization format through a fixed 13-element
 * descriptor whose element order sets the index used by every other member. childSerializers,
 * serialize and deserialize all take the widgets and rootType serializers from
 * ELKRoot.childSerializers at positions 6 and 7, so those two must stay at those positions.
 * serialize writes an element only when it differs from its default or the format asks for
 * defaults, except rootType, which is always written. deserialize reads either in one fixed
 * sequence or key by key, records each element read in a bitmask, and hands that mask with the
 * values to ELKRoot's constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sid.sdk.ui.models.root.ELKData

/**
 * Serializer for ELKRoot.
 * The 'widgets' and 'rootType' serializers are taken from ELKRoot's shared child serializers.
 */
object ELKRootSerializer : GeneratedSerializer<ELKRoot> {
    /**
     * Element indices are assigned in addElement order, 0 through 12, and must match the index
     * literals in serialize, deserialize and childSerializers; the 13 passed here is the element
     * count.
     */
    private val internalSerializer = PluginGeneratedSerialDescriptor(
        "sid.sdk.ui.models.root.ELKRoot",
        this, 13
    ).apply {
        addElement("partnerProperty", isOptional = true)
        addElement("versionPart", isOptional = true)
        addElement("load", isOptional = true)
        addElement("loadLite", isOptional = true)
        addElement("widgetName", isOptional = true)
        addElement("isLiteELK", isOptional = true)
        addElement("widgets", isOptional = true)
        // rootType is the one element marked required, matching serialize, which writes it with no
        // default check.
        addElement("rootType", isOptional = false)
        addElement("type", isOptional = true)
        addElement("statusAnalytic", isOptional = true)
        addElement("widgetTypeAnalytic", isOptional = true)
        addElement("widgetNameAnalytic", isOptional = true)
        addElement("avatarAnalytic", isOptional = true)
    }

    override val descriptor: SerialDescriptor = internalSerializer

    /**
     * Returns one serializer per element index in descriptor order: nullable wrappers for the
     * nullable strings and partnerProperty, plain Boolean and String for isLiteELK and type, and
     * ELKRoot's own entries for widgets and rootType, so formats that inspect children see the
     * same instances that serialize and deserialize use.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = ELKRoot.childSerializers
        val stringSerializer = String.serializer()
        return arrayOf(
            PartnerPropertySerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            Boolean.serializer(),
            childSerializers[6],
            childSerializers[7],
            stringSerializer,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable
        )
    }

    override fun serialize(encoder: Encoder, value: ELKRoot) {
        val composite = encoder.beginStructure(descriptor)
        // These casts are unchecked at runtime because of type erasure; if
        // ELKRoot.childSerializers held a serializer of another type at position 6 or 7, the error
        // would only show once a value is written.
        @Suppress("UNCHECKED_CAST")
        val widgetsSerializer = ELKRoot.childSerializers[6] as KSerializer<List<ELKData>>
        @Suppress("UNCHECKED_CAST")
        val rootTypeSer = ELKRoot.childSerializers[7] as KSerializer<ScreenType>

        // Each optional element is skipped when it holds its default (null here, false for
        // isLiteELK, an empty list for widgets, "Root" for type) unless the format's
        // shouldEncodeElementDefault asks for defaults; for example a value whose only non-default
        // fields are rootType and isLiteELK = true writes just elements 5 and 7.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.partnerProperty != null)
            composite.encodeNullableSerializableElement(descriptor, 0, PartnerPropertySerializer, value.partnerProperty)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.versionPart != null)
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.versionPart)
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.load != null)
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.load)
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.loadLite != null)
            composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.loadLite)
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.widgetName != null)
            composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.widgetName)
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.isLiteELK)
            composite.encodeBooleanElement(descriptor, 5, value.isLiteELK)
        // widgets is compared by list equality against an empty list, so any empty list, not only
        // one particular instance, counts as the default and is left out.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.widgets != emptyList<ELKData>())
            composite.encodeSerializableElement(descriptor, 6, widgetsSerializer, value.widgets)
        // rootType is written unconditionally, which keeps the required element present in every
        // output.
        composite.encodeSerializableElement(descriptor, 7, rootTypeSer, value.rootType)
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.type != "Root")
            composite.encodeStringElement(descriptor, 8, value.type)
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.statusAnalytic != null)
            composite.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.statusAnalytic)
        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.widgetTypeAnalytic != null)
            composite.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.widgetTypeAnalytic)
        if (composite.shouldEncodeElementDefault(descriptor, 11) || value.widgetNameAnalytic != null)
            composite.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.widgetNameAnalytic)
        if (composite.shouldEncodeElementDefault(descriptor, 12) || value.avatarAnalytic != null)
            composite.encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.avatarAnalytic)

        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ELKRoot {
        val dec = decoder.beginStructure(descriptor)
        @Suppress("UNCHECKED_CAST")
        val widgetsSerializer = ELKRoot.childSerializers[6] as KSerializer<List<ELKData>>
        @Suppress("UNCHECKED_CAST")
        val rootTypeSer = ELKRoot.childSerializers[7] as KSerializer<ScreenType>

        // isLiteELK starts false and all other locals start null; an element missing from input
        // keeps its start value and leaves its bit in seen clear.
        var partnerProperty: PartnerProperty? = null
        var versionPart: String? = null
        var load: String? = null
        var loadLite: String? = null
        var widgetName: String? = null
        var isLiteELK = false
        var widgets: List<ELKData>? = null
        var rootType: ScreenType? = null
        var type: String? = null
        var statusAnalytic: String? = null
        var widgetTypeAnalytic: String? = null
        var widgetNameAnalytic: String? = null
        var avatarAnalytic: String? = null

        var seen = 0
        // In sequential mode the format supplies every element in index order, so each is read
        // once with no previous value, and all 13 bits are set afterwards.
        if (dec.decodeSequentially()) {
            partnerProperty = dec.decodeNullableSerializableElement(descriptor, 0, PartnerPropertySerializer, null)
            val stringSerializer = String.serializer()
            versionPart = dec.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null)
            load = dec.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null)
            loadLite = dec.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null)
            widgetName = dec.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null)
            isLiteELK = dec.decodeBooleanElement(descriptor, 5)
            widgets = dec.decodeSerializableElement(descriptor, 6, widgetsSerializer, null)
            rootType = dec.decodeSerializableElement(descriptor, 7, rootTypeSer, null)
            type = dec.decodeStringElement(descriptor, 8)
            statusAnalytic = dec.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null)
            widgetTypeAnalytic = dec.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null)
            widgetNameAnalytic = dec.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null)
            avatarAnalytic = dec.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null)
            // All 13 elements present
            seen = 8191
        } else {
            var done = false
            while (!done) {
                // Otherwise elements arrive in any order until DECODE_DONE; each case stores the
                // value and sets its bit (index n sets 1 shl n), and an index outside 0..12 throws
                // UnknownFieldException. A repeated key hands the earlier value back to the
                // decoder and replaces it. For example, input holding only widgets and rootType
                // ends with seen = 0x40 or 0x80 = 192.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> { partnerProperty = dec.decodeNullableSerializableElement(descriptor, 0, PartnerPropertySerializer, partnerProperty); seen = seen or 1 }
                    1 -> { versionPart = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), versionPart); seen = seen or 2 }
                    2 -> { load = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), load); seen = seen or 4 }
                    3 -> { loadLite = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), loadLite); seen = seen or 8 }
                    4 -> { widgetName = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), widgetName); seen = seen or 0x10 }
                    5 -> { isLiteELK = dec.decodeBooleanElement(descriptor, 5); seen = seen or 0x20 }
                    6 -> { widgets = dec.decodeSerializableElement(descriptor, 6, widgetsSerializer, widgets); seen = seen or 0x40 }
                    7 -> { rootType = dec.decodeSerializableElement(descriptor, 7, rootTypeSer, rootType); seen = seen or 0x80 }
                    8 -> { type = dec.decodeStringElement(descriptor, 8); seen = seen or 0x100 }
                    9 -> { statusAnalytic = dec.decodeNullableSerializableElement(descriptor, 9, String.serializer(), statusAnalytic); seen = seen or 0x200 }
                    10 -> { widgetTypeAnalytic = dec.decodeNullableSerializableElement(descriptor, 10, String.serializer(), widgetTypeAnalytic); seen = seen or 0x400 }
                    11 -> { widgetNameAnalytic = dec.decodeNullableSerializableElement(descriptor, 11, String.serializer(), widgetNameAnalytic); seen = seen or 0x800 }
                    12 -> { avatarAnalytic = dec.decodeNullableSerializableElement(descriptor, 12, String.serializer(), avatarAnalytic); seen = seen or 0x1000 }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        dec.endStructure(descriptor)

        // The bitmask goes first, ahead of the 13 values in descriptor order; rootType, widgets
        // and type can still be null here when absent from input, and the mask is the record of
        // which elements were actually read.
        return ELKRoot(
            seen, partnerProperty, versionPart, load, loadLite, widgetName, isLiteELK, widgets, rootType, type,
            statusAnalytic, widgetTypeAnalytic, widgetNameAnalytic, avatarAnalytic
        )
    }
}
