package org.koin.generated.DefaultKy

/** The log UID of the user's last auth, sent with the analytics events that follow it. */
class LogUidStore {
    @Volatile
    var logUid: String? = null
        private set

    fun save(uid: String) {
        logUid = uid
    }
}
