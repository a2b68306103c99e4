package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.StateFlow

/** What a loading sheet shows: its progress, the error that stopped it, and whether it loads. */
interface SheetStateContract {
    val progressFlow: StateFlow<Float>
    val errorFlow: StateFlow<Throwable?>
    val loadingFlow: StateFlow<Boolean>
}
