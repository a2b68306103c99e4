package org.koin.generated.DefaultKy

import java.util.Date

suspend fun StatusHolder.resolveStatus(onResult: (AppStatus) -> Unit) {
    val scopes = storage.coroutineScopes
    (scopes as ConfigRamStorage).scope?.join()
    val source = provider as TimestampSource
    val enabled = source.fetchEnabled()
    val timestamp = source.fetchTimestamp()
    // Disabled is checked before a missing timestamp. For example, gotoDays = 2 expires
    // 172,800,000 ms after the timestamp.
    val days = when {
        !enabled -> AppStatus.Disabled
        timestamp == null -> AppStatus.None
        // gotoDays is a period in days, converted to milliseconds
        Date().time > timestamp.timestamp + (storage.getScope().gotoDays * 86400000L) -> AppStatus.Expired
        else -> AppStatus.Fresh
    }
    onResult(days)
}
