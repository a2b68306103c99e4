/*
 * Hands out a NetworkClient from the root scope's container and logs each request. The lookup
 * prefers an instance already held, then a factory keyed by NetworkClient::class whose product is
 * added to the instances. A product that is not a NetworkClient, or no factory at all, raises
 * MissingDependencyException.
 */
package org.koin.generated.DefaultKy

object DependencyProvider : () -> NetworkClient {
    override fun invoke(): NetworkClient {
        val scope: DependencyHolder = RootScopeProvider.rootScope()
        LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${NetworkClient::class}")
        // runCatching turns any exception from the first lookup, including one thrown by the
        // factory, into a retry against ScopeResolver's container; only a failure there reaches
        // the caller.
        return runCatching {
            val index: InstanceIndex = DependencyHolder.getContainer(scope)
            (index.instances.firstNotNullOfOrNull { it as? NetworkClient }
                ?: InstanceIndex.factories(index)[NetworkClient::class]?.invoke()?.also { index.instances.add(it) }
                ?: throw MissingDependencyException(InstanceIndex.missingMessage(NetworkClient::class.simpleName))) as? NetworkClient
                ?: throw MissingDependencyException(InstanceIndex.missingMessage(NetworkClient::class.simpleName))
        } .getOrElse {
            // Fall back to the container resolved for the scope
            val fallback: InstanceIndex = ScopeResolver.resolve(scope, scope)
            (fallback.instances.firstNotNullOfOrNull { it as? NetworkClient }
                ?: InstanceIndex.factories(fallback)[NetworkClient::class]?.invoke()?.also { fallback.instances.add(it) }
                ?: throw MissingDependencyException(ErrorMessages.missing(NetworkClient::class.java))) as? NetworkClient
                ?: throw MissingDependencyException(ErrorMessages.missing(NetworkClient::class.java))
        }
    }
}
