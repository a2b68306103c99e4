// Stand-in for RuStore's app update SDK: how an update is to be made.
package ru.rustore.sdk.appupdate.model

class AppUpdateOptions private constructor(val appUpdateType: Int) {
    class Builder {
        private var appUpdateType = 0

        fun appUpdateType(type: Int) = apply { appUpdateType = type }

        fun build() = AppUpdateOptions(appUpdateType)
    }
}
