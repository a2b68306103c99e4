// Stand-in for RuStore's app update SDK: the store is not on this machine, so it answers that no
// update is available unless a test sets one in [availableUpdate].
package ru.rustore.sdk.appupdate.manager

import android.app.Activity
import ru.rustore.sdk.appupdate.model.AppUpdateInfo
import ru.rustore.sdk.appupdate.model.AppUpdateOptions
import ru.rustore.sdk.core.tasks.Task

interface RuStoreAppUpdateManager {
    fun getAppUpdateInfo(): Task<AppUpdateInfo>
    fun startUpdateFlow(appUpdateInfo: AppUpdateInfo, appUpdateOptions: AppUpdateOptions): Task<Int>
    fun completeUpdate(appUpdateOptions: AppUpdateOptions): Task<Unit>

    companion object {
        var availableUpdate: AppUpdateInfo? = null

        /** The update flows started, each with the info it was started for. */
        val startedFlows = mutableListOf<AppUpdateInfo>()
    }
}

internal class StoreAppUpdateManager : RuStoreAppUpdateManager {
    override fun getAppUpdateInfo(): Task<AppUpdateInfo> = Task.success(
        RuStoreAppUpdateManager.availableUpdate ?: AppUpdateInfo(
            AppUpdateInfo.UPDATE_NOT_AVAILABLE, AppUpdateInfo.INSTALL_STATUS_UNKNOWN, 0
        )
    )

    override fun startUpdateFlow(appUpdateInfo: AppUpdateInfo, appUpdateOptions: AppUpdateOptions): Task<Int> {
        RuStoreAppUpdateManager.startedFlows += appUpdateInfo
        val available = appUpdateInfo.updateAvailability == AppUpdateInfo.UPDATE_AVAILABLE
        return Task.success(if (available) Activity.RESULT_OK else Activity.RESULT_CANCELED)
    }

    override fun completeUpdate(appUpdateOptions: AppUpdateOptions): Task<Unit> = Task.success(Unit)
}
