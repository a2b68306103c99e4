/*
 * Keeps an Int in a Compose MutableState so that reads are observable. setValue replaces the
 * stored record and then passes the new Int to the optional listener.
 */
package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class IntStateHolder(value: IntStateRecord, private val listener: ((Int) -> Unit)?) : IntState {
    private val state: MutableState<IntStateRecord> = mutableStateOf(value)

    override val value: Int
        get() = state.value.value

    fun setValue(value: Int) {
        state.value = IntStateRecord(value)
        listener?.invoke(value)
    }
}
