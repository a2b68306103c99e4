package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import sid.sdk.ui.models.root.ELKData

/**
 * The root of an ELK screen: partner settings, where it loads from, its widgets and the screen it
 * belongs to, with the values reported to analytics. It is itself an element, the one that holds the others.
 */
@Serializable(with = ELKRootSerializer::class)
data class ELKRoot(
    val partnerProperty: PartnerProperty? = null,
    val versionPart: String? = null,
    override val load: String? = null,
    val loadLite: String? = null,
    override val widgetName: String? = null,
    val isLiteELK: Boolean = false,
    override val widgets: List<ELKData> = emptyList(),
    val rootType: ScreenType,
    override val type: String = "Root",
    val statusAnalytic: String? = null,
    val widgetTypeAnalytic: String? = null,
    val widgetNameAnalytic: String? = null,
    val avatarAnalytic: String? = null,
) : ELKData {
    /** A root holds its data once it has widgets. */
    override val isFill: Boolean get() = widgets.isNotEmpty()

    companion object {
        /** Serializers built once for the widgets list (6) and the root type (7). */
        @Suppress("UNCHECKED_CAST")
        internal val childSerializers: Array<KSerializer<*>> = arrayOfNulls<KSerializer<*>>(13).also {
            it[6] = ListSerializer(PolymorphicSerializer(ELKData::class))
            it[7] = ScreenType.serializer()
        } as Array<KSerializer<*>>

        /** Builds the root from decoded elements: bit i of [seen] marks element i as read; rootType is required. */
        internal operator fun invoke(
            seen: Int, partnerProperty: PartnerProperty?, versionPart: String?, load: String?, loadLite: String?,
            widgetName: String?, isLiteELK: Boolean, widgets: List<ELKData>?, rootType: ScreenType?, type: String?,
            statusAnalytic: String?, widgetTypeAnalytic: String?, widgetNameAnalytic: String?, avatarAnalytic: String?,
        ): ELKRoot {
            if (seen and 0x80 != 0x80) throwMissingFieldException(seen, 0x80, ELKRootSerializer.descriptor)
            return ELKRoot(
                partnerProperty, versionPart, load, loadLite, widgetName, isLiteELK,
                if (seen and 0x40 != 0) widgets!! else emptyList(), rootType!!,
                if (seen and 0x100 != 0) type!! else "Root",
                statusAnalytic, widgetTypeAnalytic, widgetNameAnalytic, avatarAnalytic,
            )
        }
    }
}
