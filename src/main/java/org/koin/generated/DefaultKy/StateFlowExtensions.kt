/*
 * Mirrors a StateFlow into Compose state. The state starts from the current value, and a
 * LaunchedEffect copies each update, both restarting when key changes.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import kotlinx.coroutines.flow.StateFlow

@Composable
fun <T> StateFlow<T>.collectAsState(key: String = ""): MutableState<T> {
    // With the default empty key, a new receiver flow neither reseeds the state nor restarts
    // collection.
    val state = remember(key) { mutableStateOf(value) }
    LaunchedEffect(key) {
        collect {
            state.value = it
        }
    }
    return state
}
