/*
 * Resolves a NetworkClient by reusing a cached instance from the holder's container, or else by
 * running a factory registered under the NetworkClient class and caching its result. Any failure
 * in that first lookup, including the missing-dependency exception, makes it repeat the same
 * lookup in the scope from ScopeResolver. A MissingDependencyException escapes only when the
 * second lookup also finds nothing.
 */
package org.koin.generated.DefaultKy

object DependencyResolver2 : () -> NetworkClient {

    override fun invoke(): NetworkClient {
        val holder = DependencyHolder.instance
        LogUtils.logDebug(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${NetworkClient::class}"
        )

        return runCatching {
            val dependency = DependencyHolder.getContainer(holder)

            // The created object is added to the instances, so later calls find it through
            // firstOrNull and skip the factory.
            val instance = InstanceRegistry.instances(dependency)
                .firstOrNull { it is NetworkClient }
                ?: InstanceRegistry.factories(dependency)[NetworkClient::class]
                    ?.invoke()
                    ?.also { created -> InstanceRegistry.instances(dependency).add(created) }

            (instance as? NetworkClient) ?: throw MissingDependencyException(
                InstanceRegistry.describe(NetworkClient::class.simpleName)
            )
        }.getOrElse {
            // Retry the lookup in a freshly created scope
            val dependency = ScopeResolver.resolve(holder, holder)

            val instance = InstanceRegistry.instances(dependency)
                .firstOrNull { it is NetworkClient }
                ?: InstanceRegistry.factories(dependency)[NetworkClient::class]
                    ?.invoke()
                    ?.also { created -> InstanceRegistry.instances(dependency).add(created) }

            (instance as? NetworkClient) ?: throw MissingDependencyException(
                missingDependencyMessage(NetworkClient::class.java)
            )
        }
    }
}
