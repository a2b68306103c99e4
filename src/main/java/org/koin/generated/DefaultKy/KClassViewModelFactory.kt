/*
 * ViewModelProvider.Factory that ignores the requested modelClass and returns the container's
 * object for the stored kClass, unchecked-cast to T.
 */
package org.koin.generated.DefaultKy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class KClassViewModelFactory(val kClass: KClass<out ViewModel>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return DependencyHolder.instance.resolveClass(kClass) as T
    }
}
