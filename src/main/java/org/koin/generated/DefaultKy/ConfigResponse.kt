/*
 * Holds a configuration payload decoded with kotlinx.serialization. Every field has a default, so
 * keys missing from the input become an empty set, null, a fresh VersionData or "browser".
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
public data class ConfigResponse(
    val blackList: Set<String> = setOf(),
    val sidOidcWebUrl: String? = null,
    val oidcUrlMap: Map<String, String>? = null,
    val toggles: ConfigToggles? = null,
    val versionData: VersionData = VersionData(),
    val ssoOpenIn: String = "browser",
    val defaults: ConfigDefaults? = null,
    val hostWhiteList: Set<String> = setOf(),
    val app2appDialogList: Set<String> = setOf(),
    val updateTimeAppToken: Int? = null,
    val updateTimeAppTokenMap: Map<String, String>? = null,
    val sidWebViewEnabledMap: Map<String, Boolean>? = null,
)
