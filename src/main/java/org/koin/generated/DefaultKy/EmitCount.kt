/*
 * Emits one random Int, anywhere in the full Int range, to defaultFlow.
 */
package org.koin.generated.DefaultKy

import kotlin.random.Random

suspend fun SessionFlow.emitCount() {
    defaultFlow.emit(Random.nextInt())
}
