package org.koin.generated.DefaultKy

import androidx.fragment.app.FragmentActivity
import sid.sdk.ui.screens.view.elk.fragment.ELKBlockFragment

/** The activity an ELK block fragment is attached to, for the ELK container it shows. */
class ElkBlockActivityProvider(private val fragment: ELKBlockFragment) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
