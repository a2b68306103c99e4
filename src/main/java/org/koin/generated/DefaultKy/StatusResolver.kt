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

/** What [resolveStatus] works out: off, never stamped, stamped too long ago, or fresh. */
enum class AppStatus { Disabled, None, Expired, Fresh }

/** A stamp: when it was made, in milliseconds since the epoch. */
class Timestamp(val timestamp: Long)

/** Where [resolveStatus] reads whether the check is on and the last stamp. */
interface TimestampSource {
    suspend fun fetchEnabled(): Boolean

    suspend fun fetchTimestamp(): Timestamp?
}

/** How many days a stamp stays fresh. */
class StatusPeriod(val gotoDays: Long)

/** The config's RAM storage, whose load [resolveStatus] waits for, and the period a stamp stays fresh. */
class StatusStorage(val coroutineScopes: SecondDependency2, private val period: StatusPeriod) {
    fun getScope(): StatusPeriod = period
}

/** What [resolveStatus] runs on: the storage it waits for and the source of the stamp. */
class StatusHolder(val storage: StatusStorage, val provider: Any)
