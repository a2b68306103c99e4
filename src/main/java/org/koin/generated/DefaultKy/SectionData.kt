package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

/** A list section of an ELK screen: a title with its picture, and the elements it lists. */
data class SectionData(
    override val type: String = "ListSection",
    override val load: String? = null,
    override val widgetName: String? = null,
    val title: String? = null,
    val imageUrl: String? = null,
    val elements: List<ELKData>? = null,
) : ELKData {
    override val widgets: List<ELKData>? get() = elements
    override val isFill: Boolean get() = !elements.isNullOrEmpty()
}
