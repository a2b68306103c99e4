package org.koin.generated.DefaultKy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

/**
 * A view model of the class from the store: the store keeps one per class and key, and the first
 * one is built by KClassViewModelFactory from the container's entry for the class.
 */
fun <T : ViewModel> resolveViewModel(kClass: KClass<T>, viewModelStore: ViewModelStore, key: String?): T {
    val provider = ViewModelProvider.create(viewModelStore, KClassViewModelFactory(kClass))
    return if (key == null) provider[kClass] else provider[key, kClass]
}

/**
 * The same, read from the owner's store when the value is first asked for.
 */
fun <T : ViewModel> resolveViewModel(owner: ViewModelStoreOwner, kClass: KClass<T>, key: String?): Lazy<T> =
    lazy { resolveViewModel(kClass, owner.viewModelStore, key) }
