package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

/**
 * A long info card of an ELK screen: a title (or a value, or a fallback text), a description or
 * message, a type line and the click it opens. It holds its data once a title or value is set.
 */
data class InfoCardLongData(
    override val type: String = "InfoCardLong",
    override val load: String? = null,
    override val widgetName: String? = null,
    val title: String? = null,
    val value: String? = null,
    val fallbackTitle: String? = null,
    val placeholder: String? = null,
    val description: String? = null,
    val message: String? = null,
    val status: String? = null,
    val typeTitle: String? = null,
    val click: Click? = null,
    val enabled: Boolean? = null,
    val hasCustomTheme: Boolean? = null,
    val showType2: Boolean? = null,
    val isAdaptive: Boolean? = null,
    val textColor: ColorValue? = null,
) : ELKData {
    override val isFill: Boolean get() = title != null || value != null
}
