package org.koin.generated.DefaultKy

import androidx.fragment.app.FragmentActivity
import sid.sdk.ui.models.root.ELKData

/**
 * The ELK screen's click handler: a click on an element goes to the root view model, with the
 * element, its click (either argument may hold each) and the activity it opens from.
 */
internal class IlllIl(
    private val elkViewModel: ElkRootViewModel,
    private val activity: () -> FragmentActivity,
) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        val data = first as? ELKData ?: second as? ELKData ?: return
        elkViewModel.onClick(AnyClickEvent(data, first as? Click ?: second as? Click, activity()))
    }
}
