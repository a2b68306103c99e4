package org.koin.generated.DefaultKy

import java.util.UUID

/** A new random id for each auth session. */
object SessionIdGenerator {
    fun generate(): String = UUID.randomUUID().toString()
}
