package org.koin.generated.DefaultKy

/**
 * Thrown when the container has neither an object nor a factory for the requested class.
 */
class IIIIIII1IIIII(message: String?) : IllegalStateException(message)

typealias MissingDependencyException = IIIIIII1IIIII
typealias DependencyNotFoundException = IIIIIII1IIIII
