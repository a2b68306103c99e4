package org.koin.generated.DefaultKy

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/** The fragment's view model of class [T], built from the SDK's container on first use and kept in its store. */
inline fun <reified T : ViewModel> Fragment.viewModel(): Lazy<T> = resolveViewModel(this, T::class, null)
