/*
 * Holds the SDK configuration with defaults: the PROM stand and its OIDC URL, empty block and host
 * lists, browser defaults, a token update time of 1 and a cache time of -1.
 */
package org.koin.generated.DefaultKy

import sid.sdk.global.models.StandName

public data class ConfigModel(
    val blackList: Set<String> = emptySet(),
    val stand: StandName = StandName.PROM,
    val oidcWebUrl: String = OidcUrls.oidcUrl(StandName.PROM.url),
    val toggles: ConfigToggles = ConfigToggles(),
    val versionData: VersionData = VersionData(),
    val defaults: ConfigDefaults = ConfigDefaults("browser"),
    val hostWhiteList: Set<String> = emptySet(),
    val updateTimeAppToken: Int = 1,
    val cacheTime: Long = -1L
)
