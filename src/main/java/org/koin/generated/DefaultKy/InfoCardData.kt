package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

/**
 * An info card of an ELK screen: a title, a message, a status line and a link, with the click it
 * opens. It holds its data once any of its texts is set.
 */
data class InfoCardData(
    override val type: String = "InfoCard",
    override val load: String? = null,
    override val widgetName: String? = null,
    val title: String? = null,
    val message: String? = null,
    val status: String? = null,
    val linkTitle: String? = null,
    val link: String? = null,
    val isVisible: Boolean? = null,
    val tintLinkIcon: Boolean? = null,
    val enabled: Boolean? = null,
    val click: Click? = null,
) : ELKData {
    override val isFill: Boolean get() = title != null || message != null || status != null
}
