package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import sid.sdk.ui.models.root.ELKData

/**
 * One offer of an ELK offers list: its communication id, template and weight, and what its card
 * shows on the front (title, subtitle, description, ad label), on the back and once hidden, with
 * the colours of each part. It holds its data once it has a title.
 */
@Serializable(with = OfferDataSerializer::class)
data class OfferData(
    val commId: String? = null,
    val templateId: String? = null,
    val weight: Float? = null,
    override val type: String = "Offer",
    override val load: String? = null,
    override val widgetName: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val adLabel: String? = null,
    val backTitle: String? = null,
    val backDescription: String? = null,
    val hideTitle: String? = null,
    val hideActionText: String? = null,
    val hideCloseText: String? = null,
    val order: String? = null,
    val titleColor: ColorValue? = null,
    val subtitleColor: ColorValue? = null,
    val backgroundColor: ColorValue? = null,
    val adLabelColor: ColorValue? = null,
    val accentColor: ColorValue? = null,
    val closeIconColor: ColorValue? = null,
    val iconColor: ColorValue? = null,
    val backTitleColor: ColorValue? = null,
    val backDescriptionColor: ColorValue? = null,
    /** Where the card's side change was made from ("cross", "dots"), as its report tells. */
    val openedFrom: String? = null,
    /** The chips its back side lists. */
    val elements: List<ELKData>? = null,
) : ELKData {
    /** Decoding constructor: every default is null, so an absent element stays null. */
    internal constructor(seen0: Int, commId: String?, templateId: String?, weight: Float?) :
        this(commId, templateId, weight)

    override val isFill: Boolean get() = title != null
}
