package org.koin.generated.DefaultKy

import sid.sdk.global.models.SIDFonts
import sid.sdk.global.models.SIDPreferences

/** The partner's settings the SDK's screens use: the ELK profile URL, the app token, the UI style. */
data class SdkConfig(
    val profileUrl: String? = null,
    val appToken: String? = null,
    val uiStyle: SIDPreferences = SIDPreferences(fonts = SIDFonts()),
)

/** The UI RAM storage is the ELK screens' store, which also holds the colour mode and the partner's settings. */
typealias ConfigProviderImpl = SessionFlow
