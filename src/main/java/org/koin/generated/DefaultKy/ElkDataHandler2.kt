/*
 * Click handler for ELK elements: each click becomes an AnyClickEvent carrying the click, the
 * captured PhoneCallbacks and the activity, and that event is dispatched to ElkStatusViewModel.
 */
package org.koin.generated.DefaultKy

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda
import sid.sdk.ui.models.root.ELKData

class ElkDataHandler2(
    val viewModel: ElkStatusViewModel,
    val callback: PhoneCallbacks,
    val activity: FragmentActivity
) : Lambda<Unit>(2), (ELKData, Click) -> Unit {
    override operator fun invoke(elkData: ELKData, click: Click) {
        viewModel.dispatch(
            AnyClickEvent(
                elkData = callback,
                click = click,
                activity = activity
            )
        )
    }
}
