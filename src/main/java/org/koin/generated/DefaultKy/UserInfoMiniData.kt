package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

/**
 * The user's block of an ELK screen: title, subtitle, description, caption and an action label,
 * with light and dark variants of its colours and the screen it heads; the compact variant also
 * shows an avatar image (iconResId), an image beside its action line (iconUrl) and may set its end
 * padding in dp (sizePadd).
 */
data class UserInfoMiniData(
    override val type: String = "UserInfoMini",
    override val load: String? = null,
    override val widgetName: String? = null,
    override val widgets: List<ELKData>? = null,
    val screenType: ScreenType? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val caption: String? = null,
    val label: String? = null,
    val action: Click? = null,
    val enabled: Boolean? = null,
    val primaryColor: ColorValue? = null,
    val primaryColorDark: ColorValue? = null,
    val secondaryColor: ColorValue? = null,
    val secondaryColorDark: ColorValue? = null,
    val accentColor: ColorValue? = null,
    val accentColorDark: ColorValue? = null,
    val iconUrl: String? = null,
    val iconResId: String? = null,
    val sizePadd: Int? = null,
) : ELKData {
    override val isFill: Boolean get() = title != null
}
