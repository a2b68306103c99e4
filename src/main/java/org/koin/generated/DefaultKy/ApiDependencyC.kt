package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The app token's RAM storage: the state of the token check, the links (with their colour)
 * that the auth error screen and the web view are to open, and the partner's SSO link.
 */
class ApiDependencyC {
    /** Each state the app token's update reaches; the last one is replayed to a new collector. */
    private val tokenStateFlow = MutableSharedFlow<TokenState>(replay = 1, extraBufferCapacity = 16)
    val tokenState: SharedFlow<TokenState> = tokenStateFlow.asSharedFlow()

    /** Link key and colour; the last one is replayed to a new collector. */
    val linkFlow = MutableSharedFlow<Pair<String, Int?>?>(replay = 1)

    /** The web link to open; null once it is cleared. */
    val webLinkFlow = MutableSharedFlow<WebLink?>(replay = 1)

    /** The partner's SSO link to open; the SSO loading screen collects it. */
    val tryFlow = MutableSharedFlow<LinkInformationModel?>(replay = 1)

    /** Where the SSO login in progress opens ([OpenInType]) and its address. */
    val loginData = MutableStateFlow<Pair<OpenInType, String>?>(null)

    fun saveLoginData(loginScenario: OpenInType, url: String) {
        loginData.value = loginScenario to url
    }

    fun updateState(state: TokenState) {
        tokenStateFlow.tryEmit(state)
    }

    companion object {
        fun collectorOf(storage: ApiDependencyC): MutableSharedFlow<Pair<String, Int?>?> = storage.linkFlow
    }
}

typealias RamStorageImpl = ApiDependencyC
