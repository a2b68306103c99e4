package org.koin.generated.DefaultKy

/**
 * Thrown when the container has neither an object nor a factory for the requested class.
 */
class MissingDependencyException(message: String?) : IllegalStateException(message)

typealias DependencyNotFoundException = MissingDependencyException
