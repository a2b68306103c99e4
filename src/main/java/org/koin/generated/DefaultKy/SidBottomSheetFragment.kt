/*
 * Base bottom sheet fragment that fixes the dialog theme and opens the sheet fully expanded with
 * no collapsed step. It calls the replaceable onDismiss callback whenever the fragment detaches.
 */
package org.koin.generated.DefaultKy

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import sid.sdk.auth.R

open class SidBottomSheetFragment : BottomSheetDialogFragment() {
  var onDismiss: () -> Unit = {}

  final override fun getTheme(): Int {
    return R.style.SIDBottomSheetDialogTheme
  }

  final override fun onDetach() {
    super.onDetach()
    onDismiss.invoke()
  }

  override fun onViewCreated(
    view:
      View,
    bundle: Bundle?,
  ) {
    super
      .onViewCreated(
        view,
        bundle,
      )
    // The safe cast gives null when the dialog is not a BottomSheetDialog, and both behavior calls
    // are then skipped.
    val bottomSheet = dialog as? BottomSheetDialog
    bottomSheet?.behavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
    bottomSheet?.behavior?.setSkipCollapsed(true)
  }
}
