/*
 * Holds configuration values in a serializable data class where every property is nullable and
 * most have defaults, so decoded input may leave them out.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import sid.sdk.global.models.StandName

/**
 * updateTimeAppToken has no default and must always be given. defaults is built from ssoOpenIn and
 * falls back to browser when ssoOpenIn is null.
 */
@Serializable
public data class ConfigEntity(
  public val blackList: Set<String>? = null,
  public val sidOidcWebUrl: String? = null,
  public val oidcUrlMap: Map<String, String>? = null,
  public val toggles: ConfigToggles? = null,
  public val versionData: VersionData? = null,
  public val ssoOpenIn: String? = "browser",
  public val defaults: ConfigDefaults? = ConfigDefaults(ssoOpenIn ?: "browser"),
  public val hostWhiteList: Set<String>? = emptySet(),
  public val app2appDialogList: Set<String>? = emptySet(),
  public val updateTimeAppToken: Int?,
  public val updateTimeAppTokenMap: Map<String, String>? = emptyMap(),
  public val sidWebViewEnabledMap: Map<String, Boolean>? = emptyMap(),
  public val cacheTime: Long? = -1L,
  public val stand: StandName? = StandName.PROM,
)
