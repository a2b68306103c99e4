package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import sid.sdk.global.models.StandName

/** The SDK's general state as the config and account code ask for it. */
interface AccountRepository

typealias GeneralRamStorage = AccountRepository

/** The SDK's general state in memory: the stand in use and the partner's client id. */
class ButtonConfig(private val coroutineScopes: FirstDependency2) : AccountRepository {
    val standNames: MutableStateFlow<StandName> = MutableStateFlow(StandName.PROM)
    val clientIds: MutableStateFlow<String> = MutableStateFlow("")

    /** The keys of the ELK items whose status changed, as they are emitted. */
    val events = MutableSharedFlow<ElkStatusItem>()

    /** Where the user's last login went: "app" (the ID app) or "web", as the auth analytics report it. */
    @Volatile
    var authApp: String? = null

    /** The auth type of the user's last login, as the auth analytics report it. */
    @Volatile
    var authService: String? = null

    val stand: StandName get() = standNames.value

    fun getClientId(): String = clientIds.value

    fun primaryFlow(): Flow<StandName> = standNames

    fun secondaryFlow(): Flow<String> = clientIds
}

/** The key of an ELK item whose status changed. */
typealias ElkStatusItem = String
