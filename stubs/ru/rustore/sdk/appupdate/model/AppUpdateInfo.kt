// Stand-in for RuStore's app update SDK: what the store knows of an update.
package ru.rustore.sdk.appupdate.model

class AppUpdateInfo(
    val updateAvailability: Int,
    val installStatus: Int,
    val availableVersionCode: Long,
) {
    override fun toString() =
        "AppUpdateInfo(updateAvailability=$updateAvailability, installStatus=$installStatus, availableVersionCode=$availableVersionCode)"

    companion object {
        const val UPDATE_NOT_AVAILABLE = 1
        const val UPDATE_AVAILABLE = 2
        const val INSTALL_STATUS_UNKNOWN = 0
    }
}
