package org.koin.generated.DefaultKy

import kotlin.random.Random

suspend fun CountHolder.emitCount() {
    // Any Int may be emitted, including negative values.
    collector.emit(Random.nextInt())
}
