/*
 * Shows a bottom-sheet dialog built for a native URL, and exposes an interactor that is resolved
 * lazily, under a lock, on first request.
 */
package org.koin.generated.DefaultKy

import androidx.fragment.app.FragmentActivity
import sid.sdk.ui.models.root.ELKData

public object NativeDialogLauncher {
  private val viewModelLazy: Lazy<ElkInteractor> = lazy(
  LazyThreadSafetyMode.SYNCHRONIZED, DependencyResolver)


public fun getViewModel(): ElkInteractor = viewModelLazy.value


public fun showNativeDialog(
  activity: FragmentActivity,
  data: ELKData,
  nativeUrl: String
): Unit {
  val args = PhoneCallbacks(
        null,
        nativeUrl = nativeUrl,
      )
  // The fragment tag includes the hash code of args.
  NativeBottomSheetFactory.create(args).apply {
          setOnDetach {  }
        }
        .show(activity.supportFragmentManager,
            "NativeDialogFragmentTAG${args.hashCode()}")
}
}
