package org.koin.generated.DefaultKy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bd.K_2

class SsoViewModel(val ramStorage: ApiDependencyC) : ViewModel() {

    val mutableState = K_2.a(SsoLoadingState.DEFAULT)
    val uiState = mutableState

    init {
        // The condition defaults to false, so this and the other calls here print nothing.
        LogUtils.logInfoIf("LOADING_SSO_VM", "init")
        Yc.i_2.d(viewModelScope, null, null, SsoViewModelInitCoroutine(this, null), 3, null)
    }


    fun handleModel(model: SsoModel) {
        LogUtils.logInfoIf("LOADING_SSO_VM", "handle model - $model")

        val destination = SsoDestinations.resolve(model)
        val loginScenario = model.loginScenario
        val url = model.url
        (ramStorage as RamStorage).saveLoginData(loginScenario, url)

        LogUtils.logInfoIf("LOADING_SSO_VM", "handle destination - $destination")

        val newState = SsoLoadingState.of(url, destination)
        val state = mutableState
        // Повторяем compareAndSet, пока новое состояние не будет записано
        do {
            // newState does not depend on current, so the loop only retries until its
            // compare-and-set succeeds.
            val current = state.value
        } while (!state.d(current, newState))
    }

}
