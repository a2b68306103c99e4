/*
 * Resolves AppTokenViewModel from the ViewModelStore of the owner that storeOwnerProvider returns,
 * calling the provider again on every invoke.
 */
package org.koin.generated.DefaultKy

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelProviderLambda(
  fragment: Fragment,
  private val storeOwnerProvider: () -> ViewModelStoreOwner
) : () -> AppTokenViewModel {
  override fun invoke(): AppTokenViewModel {
    val viewModelStore = this.storeOwnerProvider().viewModelStore
    return resolveViewModel(AppTokenViewModel::class, viewModelStore, null)
  }
}
