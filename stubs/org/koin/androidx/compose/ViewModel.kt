// Stand-in for Koin's Compose view-model lookup for Android (koin-androidx-compose): the view model
// kept under [key] by the composition's ViewModelStoreOwner, made by Koin's definition of it.
package org.koin.androidx.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import org.koin.java.KoinJavaComponent

@Composable
inline fun <reified T : ViewModel> koinViewModel(key: String? = null): T =
    viewModel(key = key) { KoinJavaComponent.get(T::class.java) }
