package app.state

/**
 * A read-only holder of an Int value.
 */
interface IntState {
    val value: Int
}

/**
 * One stored snapshot of an Int state.
 */
data class IntStateRecord(val value: Int)
