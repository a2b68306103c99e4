package org.koin.generated.DefaultKy

import androidx.lifecycle.ViewModel

/**
 * Holds the interactor privately and declares no members of its own.
 */
internal class AppTokenViewModel(
    private val appTokenInteractor: ServiceDependency
) : ViewModel()
