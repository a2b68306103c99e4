package org.koin.generated.DefaultKy

/**
 * This is a shared lambda that does nothing when invoked and returns Unit.
 */
val NoOpAction = { }
