package org.koin.generated.DefaultKy

import androidx.lifecycle.ViewModel

/**
 * The app token screens' model: [session] is the app token check they wait on.
 */
internal class AppTokenViewModel(
    private val appTokenInteractor: ServiceDependency
) : ViewModel() {
    val session: AppTokenInteractor get() = appTokenInteractor as AppTokenInteractor
}

/** The blocked-login sheet's model (BlockedLoginDialogFragment's view model). */
internal typealias BlockedLoginViewModel = AppTokenViewModel
