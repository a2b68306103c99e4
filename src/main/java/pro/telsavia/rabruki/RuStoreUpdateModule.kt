/*
 * Bridges the RuStore app-update SDK to JavaScript as RuStoreUpdateModule, settling a promise from
 * each SDK task. The calls depend on order: checkUpdate stores the update info that download
 * needs, and complete finishes the update after the flow has run. The stored info is the only
 * state shared between calls.
 */
package pro.telsavia.rabruki

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap
import com.facebook.react.bridge.WritableNativeMap
import ru.rustore.sdk.appupdate.model.AppUpdateInfo
import ru.rustore.sdk.appupdate.model.AppUpdateOptions

class RuStoreUpdateModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    private val manager : ru.rustore.sdk.appupdate.manager.RuStoreAppUpdateManager = ru.rustore.sdk.appupdate.manager.factory.RuStoreAppUpdateManagerFactory.create(reactContext)
    /**
     * Stays null until a checkUpdate succeeds; each later success overwrites it, and a failed
     * check keeps the earlier value.
     */
    private var info: AppUpdateInfo? = null

    override fun getName(): String {
        return "RuStoreUpdateModule"
    }

    @ReactMethod
    fun checkUpdate(promise: Promise) {
       manager.getAppUpdateInfo()
            .addOnSuccessListener { info ->
                this.info = info
                // JavaScript receives the two status codes as numbers and the available version
                // code as a string.
                val map: WritableMap = WritableNativeMap().apply {
                    putInt("updateAvailability", info.updateAvailability)
                    putInt("installStatus", info.installStatus)
                    putString("availableVersionCode", info.availableVersionCode.toString())
                }
               promise.resolve(map)
            }
            .addOnFailureListener { throwable -> promise.reject(throwable) }
    }

    @ReactMethod
    fun download(promise: Promise) {
        System.out.print(info)
        // Rejects without calling the SDK when no checkUpdate has succeeded yet, so the update
        // flow never starts without info.
        if (info == null) {
            promise.reject(Exception("App info not found"))
            return
        }

        manager.startUpdateFlow(
            info!!,
            AppUpdateOptions.Builder().appUpdateType(1).build()
        )
            .addOnSuccessListener {
                promise.resolve(it)
            }
            .addOnFailureListener { throwable -> promise.reject(throwable) }
    }

    @ReactMethod
    fun complete(promise: Promise) {
        // Uses the same update type value as download.
        manager.completeUpdate(AppUpdateOptions.Builder().appUpdateType(1).build() )
            .addOnSuccessListener { promise.resolve(null)  }
            .addOnFailureListener { throwable -> promise.reject(throwable) }
    }
}
