package org.koin.generated.DefaultKy

object DependencyResolver2 : () -> NetworkClient {

    /**
     * Resolution order: existing instance, then factory, then the same steps in a fallback scope.
     */
    override fun invoke(): NetworkClient {
        val holder = DependencyHolder.instance
        LogUtils.logDebug(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${NetworkClient::class}"
        )

        // Any failure here, including MissingDependencyException, falls through to the fallback
        // scope.
        return runCatching {
            val dependency = DependencyHolder.resolveClass(holder)

            // A factory-created instance is added to the scope instances, so later calls reuse it
            // instead of creating another.
            val instance = ScopeResolver.instances(dependency)
                .firstOrNull { it is NetworkClient }
                ?: ScopeResolver.factories(dependency)[NetworkClient::class]
                    ?.invoke()
                    ?.also { created -> ScopeResolver.instances(dependency).add(created) }

            (instance as? NetworkClient) ?: throw MissingDependencyException(
                ScopeResolver.describe(NetworkClient::class.simpleName)
            )
        }.getOrElse {
            // Retry the lookup in a freshly created scope
            val dependency = createFallbackScope(holder, holder)

            // Failures in the fallback are not caught and reach the caller.
            val instance = ScopeResolver.instances(dependency)
                .firstOrNull { it is NetworkClient }
                ?: ScopeResolver.factories(dependency)[NetworkClient::class]
                    ?.invoke()
                    ?.also { created -> ScopeResolver.instances(dependency).add(created) }

            (instance as? NetworkClient) ?: throw MissingDependencyException(
                missingDependencyMessage(NetworkClient::class.java)
            )
        }
    }
}
