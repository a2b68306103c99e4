package org.koin.generated.DefaultKy

import androidx.compose.ui.Modifier

class ComposableStringContent(
    val pageIndex: Int,
    val changedBits: Int,
    val scrollBits: Int,
    val modifier: Modifier,
    val tag: String?
) : (O.m_2, Int) -> Unit {
    override fun invoke(composer: O.m_2, changed: Int) {
        // Bit 0 of changedBits is always set before O.L0_2.a; for example, 6 becomes 7.
        TextCollection.dsDescriptionText(
            pageIndex,
            O.L0_2.a(changedBits or 1),
            scrollBits,
            composer,
            modifier,
            tag
        )
    }
}
