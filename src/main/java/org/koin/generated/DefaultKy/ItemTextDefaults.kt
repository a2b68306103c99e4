package org.koin.generated.DefaultKy

/** Callbacks that do nothing, the defaults of optional listeners. */
object ItemTextDefaults {
    val defaultCallback: (String) -> Unit = {}
    val defaultAction: () -> Unit = {}
    val defaultLoadCallback: (Boolean) -> Unit = {}
}
