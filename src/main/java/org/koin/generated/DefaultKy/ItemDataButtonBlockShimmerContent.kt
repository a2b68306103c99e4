package org.koin.generated.DefaultKy

import O.L0_2

internal class ItemDataButtonBlockShimmerContent(
    private val modifier: androidx.compose.ui.e_2,
    private val changed: Int,
    private val defaults: Int,
) : Function2<O.m_2, Int, Unit> {
    override fun invoke(composer: O.m_2, flags: Int) {
        // The incoming flags are ignored, and changed gets its lowest bit set before L0_2.a.
        ItemDataButtonBlockShimmer(modifier, composer, L0_2.a(changed or 1), defaults)
    }
}
