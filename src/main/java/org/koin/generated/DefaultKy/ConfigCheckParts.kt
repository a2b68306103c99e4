package org.koin.generated.DefaultKy

import sid.sdk.auth.R

/** How far the SDK's version is behind what the config asks for, and the message telling so. */
enum class VersionLevel(val messageRes: Int) {
    ERROR(R.string.sid_version_deprecated),
    WARNING(R.string.sid_version_warning),
    INFO(R.string.sid_version_info),
    CURRENT(0),
}

/** The config's store on the device, as the config check asks for it. */
interface ConfigInternalStorage

/** The analytics of the SID button: where its events are queued, and the SDK's general state. */
class ButtonAnalytics(
    val analytics: EventBatcher,
    val generalRamStorage: GeneralRamStorage,
)

/** The host app, as the SDK's events name it. */
object AppInfo {
    @Volatile
    @JvmStatic
    @get:JvmName("appIdentifier")
    var appIdentifier: String = ""

    fun getAppIdentifier(): String = appIdentifier
}

fun getAppIdentifier(): String = AppInfo.getAppIdentifier()
