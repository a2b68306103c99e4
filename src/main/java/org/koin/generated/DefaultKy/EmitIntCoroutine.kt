/*
 * Emits a random Int on the session's defaultFlow, suspending as emit requires.
 */
package org.koin.generated.DefaultKy

import kotlin.random.Random

suspend fun SessionFlow.emitInt() = defaultFlow.emit(Random.nextInt())
