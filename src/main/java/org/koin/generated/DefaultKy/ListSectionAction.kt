package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

class ListSectionAction(
    val callback: ((SectionItem, ListState) -> Unit)?,
    val it: SectionItem,
    val it1: ListState
) : () -> Unit {
    override fun invoke() {
        // Does nothing when no callback is set.
        callback?.invoke(it, it1)
    }
}

/** An element of a list section, as its click hands it on. */
typealias SectionItem = ELKData

/** The list section's data (as its rerun lambda takes it) that a click is handed on with. */
typealias ListState = SectionData
