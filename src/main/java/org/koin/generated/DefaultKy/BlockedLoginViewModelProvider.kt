/*
 * Supplies a BlockedLoginViewModel by casting the fragment returned from fragmentProvider to
 * ViewModelStoreOwner and resolving the view model against that store, with no parameters.
 */
package org.koin.generated.DefaultKy

import androidx.lifecycle.ViewModelStoreOwner

internal class BlockedLoginViewModelProvider(
    fragment: androidx.fragment.app.Fragment,
    private val fragmentProvider: FragmentInstanceProvider,
) : Function0<BlockedLoginViewModel> {
    override fun invoke(): BlockedLoginViewModel {
        val viewModelStore = (fragmentProvider.invoke() as ViewModelStoreOwner).viewModelStore
        return resolveViewModel(BlockedLoginViewModel::class, viewModelStore, null)
    }
}
