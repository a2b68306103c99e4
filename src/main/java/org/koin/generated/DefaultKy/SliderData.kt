package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

/** A slider of an ELK screen: its pages, and whether and how often (seconds) it turns them itself. */
data class SliderData(
    override val type: String = "Slider",
    override val load: String? = null,
    override val widgetName: String? = null,
    val items: List<ELKData>? = null,
    val autoScroll: Boolean? = null,
    val autoScrollDelay: Float? = null,
) : ELKData {
    override val widgets: List<ELKData>? get() = items
    override val isFill: Boolean get() = !items.isNullOrEmpty()
}
