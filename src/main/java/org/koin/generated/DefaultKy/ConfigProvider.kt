package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.MutableStateFlow
import sid.sdk.global.models.SIDPreferences
import sid.sdk.ui.models.root.UIColorMode

/** The partner's settings the SDK's screens use: the ELK profile URL, the app token, the UI style. */
data class SdkConfig(
    val profileUrl: String? = null,
    val appToken: String? = null,
    val uiStyle: SIDPreferences = SIDPreferences(),
)

/** The UI RAM storage: the colour mode of the SDK's screens and the partner's settings. */
class ConfigProviderImpl : ConfigProvider {
    @JvmField
    val colorMode: MutableStateFlow<UIColorMode> = MutableStateFlow(UIColorMode.AUTO)

    private val config = MutableStateFlow(SdkConfig())

    val sdkConfig: SdkConfig get() = config.value

    fun updateSdkConfig(update: (SdkConfig) -> SdkConfig) {
        config.value = update(config.value)
    }
}
