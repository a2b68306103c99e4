/*
 * When invoked, cancels the fragment's dialog, or does nothing if there is none.
 */
package org.koin.generated.DefaultKy

internal class CancelBlockedDialog(
    private val fragment: BlockedLoginDialogFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.getDialog()?.cancel()
    }
}
