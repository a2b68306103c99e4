package org.koin.generated.DefaultKy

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
