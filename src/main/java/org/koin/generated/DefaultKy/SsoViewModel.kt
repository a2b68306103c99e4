/*
 * On creation the view model logs and starts CollectFlowCoroutine2's collection in viewModelScope,
 * so that collection is cancelled along with the view model. handleModel resolves a destination
 * from an SsoModel and saves the model's login scenario and url through RamStorageImpl. It then
 * publishes SsoLoadingState.of(url, destination) to mutableState, and uiState exposes that same
 * mutable object.
 */
package org.koin.generated.DefaultKy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SsoViewModel(val ramStorage: ApiDependencyC) : ViewModel() {

    val mutableState = MutableStateFlow(SsoLoadingState.DEFAULT)
    val uiState = mutableState

    init {
        LogUtils.logInfoIf("LOADING_SSO_VM", "init")
        viewModelScope.launch { CollectFlowCoroutine2(this@SsoViewModel).collectFlow() }
    }


    fun handleModel(model: SsoModel) {
        LogUtils.logInfoIf("LOADING_SSO_VM", "handle model - $model")

        val destination = SsoDestinations.resolve(model)
        val loginScenario = model.loginScenario
        val url = model.url
        (ramStorage as RamStorageImpl).saveLoginData(loginScenario, url)

        LogUtils.logInfoIf("LOADING_SSO_VM", "handle destination - $destination")

        val newState = SsoLoadingState.of(url, destination)
        val state = mutableState
        // Повторяем compareAndSet, пока новое состояние не будет записано
        do {
            val current = state.value
        } while (!state.compareAndSet(current, newState))
    }

}
