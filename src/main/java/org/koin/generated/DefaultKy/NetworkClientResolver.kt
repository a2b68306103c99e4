/*
 * Builds a ClearAuthDataUseCase around a NetworkClient. The client comes from the holder's
 * container first, or from the scope registry if that step throws anything. Either registry reuses
 * a stored client or creates and stores one from its factory.
 */
package org.koin.generated.DefaultKy

/**
 * Each call resolves a NetworkClient and wraps it in a new ClearAuthDataUseCase.
 */
internal class NetworkClientResolver(private val dependencyHolder: DependencyHolder) : () -> ClearAuthDataUseCase {
    override fun invoke(): ClearAuthDataUseCase {
        LogUtils.logDebug(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${NetworkClient::class}"
        )
        val networkClient = runCatching {
            dependencyHolder.container.resolve {
                InstanceRegistry.describe(NetworkClient::class.simpleName)
            }
        }.getOrElse {
            // Fall back to the scope registry when the container cannot provide the client
            val scopeInstanceRegistry = ScopeResolver.resolve(dependencyHolder, dependencyHolder)
            scopeInstanceRegistry.resolve { ErrorMessages.missing(NetworkClient::class.java) }
        }
        return ClearAuthDataUseCase(networkClient)
    }

    /**
     * Returns the first stored NetworkClient. Otherwise it runs the factory registered under
     * NetworkClient::class and stores the result, so later calls reuse it. It throws
     * MissingDependencyException when no factory exists or the factory returns null. The message
     * lambda runs only when throwing.
     */
    private fun InstanceRegistry.resolve(errorMessage: () -> String): NetworkClient {
        var instance = this.instances.firstOrNull { it is NetworkClient }

        if (instance == null) {
            val factory = this.factories[NetworkClient::class] as (() -> Any?)?
            instance = factory?.invoke()?.also {
                this.instances.add(it)
            } ?: throw MissingDependencyException(errorMessage())
        }

        return instance as? NetworkClient ?: throw MissingDependencyException(errorMessage())
    }
}
