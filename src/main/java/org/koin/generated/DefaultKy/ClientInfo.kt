package org.koin.generated.DefaultKy

/** The partner's name and user id from the SDK's main settings. */
object ClientInfo {
    @Volatile
    private var name: String? = null

    @Volatile
    private var user: String? = null

    fun partnerName(): String? = name

    fun setPartnerName(partnerName: String?) {
        name = partnerName
    }

    fun userId(): String? = user

    fun setUserId(userId: String?) {
        user = userId
    }
}
