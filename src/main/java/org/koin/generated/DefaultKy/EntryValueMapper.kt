package org.koin.generated.DefaultKy

internal object EntryValueMapper : (Map.Entry<*, *>) -> EntryPayload? {
    /**
     * A value that is not an EntryPayload, including null, maps to null instead of throwing.
     */
    override fun invoke(data: Map.Entry<*, *>): EntryPayload? = data.value as? EntryPayload
}

/** A value of a stored map that [EntryValueMapper] keeps. */
interface EntryPayload
