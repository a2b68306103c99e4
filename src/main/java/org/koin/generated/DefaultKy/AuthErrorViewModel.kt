/*
 * View model that holds the auth-error screen state in a state flow and, once created, keeps
 * copying link and colour updates from ramStorage into it.
 */
package org.koin.generated.DefaultKy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class AuthErrorViewModel(
    val ramStorage: ApiDependencyC,
    val uiRamStorage: UiRamStorage,
    val appTokenInteractor: ServiceDependency
) : ViewModel() {

    val mutableState = MutableStateFlow(AuthErrorState.initial())
    val state = mutableState

    init {
        // Collection runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch(block = LinkCollectContinuation(viewModel = this))
    }
}
