package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

/** A hot key of an ELK screen: a picture with a short text, and the click it opens. */
data class HotKeyItem(
    override val type: String = "HotKey",
    override val load: String? = null,
    override val widgetName: String? = null,
    val text: String? = null,
    val imageUrl: String? = null,
    val click: Click = Click(),
) : ELKData {
    override val isFill: Boolean get() = text != null || imageUrl != null
}
