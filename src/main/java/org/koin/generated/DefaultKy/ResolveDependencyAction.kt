/*
 * Builds an AuthResultHandler by resolving a NetworkClient and then a ResourcesDataSource. Each
 * lookup first tries the registry held by the given DependencyHolder. It reuses a cached instance
 * there, or else creates one with a class-keyed factory and caches the result. If any step throws,
 * the same lookup is repeated on the registry returned by DependencyHolders.fallbackRegistry. A
 * failure there escapes invoke as MissingDependencyException. Resolution runs in order,
 * NetworkClient first.
 */
package org.koin.generated.DefaultKy

class ResolveDependencyAction(@JvmField val scope: DependencyHolder) :
    () -> AuthResultHandler {
  override operator fun invoke(): AuthResultHandler {
    // Logs each request under the "DI CONTAINER" tag before resolving.
    LogUtilsDefaults.do__2("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${NetworkClient::class}", null, 12)
    // runCatching traps any throwable, including one raised inside a factory, so any failure leads
    // to the fallback path below.
    val networkClient: NetworkClient = runCatching {
        val registry: InstanceRegistry = DependencyHolder.getRegistry(scope)
        // The first cached object that is a NetworkClient wins, so a subclass instance can satisfy
        // the request.
        var instance: Any? = InstanceRegistry.getInstances(registry).firstOrNull { it is NetworkClient }
        if (instance == null) {
            // The factory is looked up by exact class. A missing factory and a factory returning
            // null both end in MissingDependencyException.
            val factory = InstanceRegistry.getFactories(registry)[NetworkClient::class] as (() -> Any?)?
            instance = factory?.invoke()
                ?: throw MissingDependencyException(InstanceRegistry.notFoundMessage(NetworkClient::class.simpleName))
            // The new instance is cached so later requests on this registry reuse it rather than
            // calling the factory again.
            InstanceRegistry.getInstances(registry).add(instance)
        }
        instance as? NetworkClient
            ?: throw MissingDependencyException(InstanceRegistry.notFoundMessage(NetworkClient::class.simpleName))
    }.getOrElse {
        // Resolution in the holder's own registry failed: try the registry from DependencyHolders
        val registry: InstanceRegistry = DependencyHolders.fallbackRegistry(scope, scope)
        // Same steps as above, except the error messages come from ErrorMessages. Exceptions here
        // are not caught.
        var instance: Any? = InstanceRegistry.getInstances(registry).firstOrNull { it is NetworkClient }
        if (instance == null) {
            val factory = InstanceRegistry.getFactories(registry)[NetworkClient::class] as (() -> Any?)?
            instance = factory?.invoke()
                ?: throw MissingDependencyException(ErrorMessages.missingDependency(NetworkClient::class.java))
            InstanceRegistry.getInstances(registry).add(instance)
        }
        instance as? NetworkClient
            ?: throw MissingDependencyException(ErrorMessages.missingDependency(NetworkClient::class.java))
    }
    LogUtilsDefaults.do__2("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ResourcesDataSource::class}", null, 12)
    // Resolved only after NetworkClient succeeds, through the same two-registry order.
    val resourcesDataSource: ResourcesDataSource = runCatching {
        val registry: InstanceRegistry = DependencyHolder.getRegistry(scope)
        var instance: Any? = InstanceRegistry.getInstances(registry).firstOrNull { it is ResourcesDataSource }
        if (instance == null) {
            val factory = InstanceRegistry.getFactories(registry)[ResourcesDataSource::class] as (() -> Any?)?
            instance = factory?.invoke()
                ?: throw MissingDependencyException(InstanceRegistry.notFoundMessage(ResourcesDataSource::class.simpleName))
            InstanceRegistry.getInstances(registry).add(instance)
        }
        instance as? ResourcesDataSource
            ?: throw MissingDependencyException(InstanceRegistry.notFoundMessage(ResourcesDataSource::class.simpleName))
    }.getOrElse {
        // Resolution in the holder's own registry failed: try the registry from DependencyHolders
        val registry: InstanceRegistry = DependencyHolders.fallbackRegistry(scope, scope)
        var instance: Any? = InstanceRegistry.getInstances(registry).firstOrNull { it is ResourcesDataSource }
        if (instance == null) {
            val factory = InstanceRegistry.getFactories(registry)[ResourcesDataSource::class] as (() -> Any?)?
            instance = factory?.invoke()
                ?: throw MissingDependencyException(ErrorMessages.missingDependency(ResourcesDataSource::class.java))
            InstanceRegistry.getInstances(registry).add(instance)
        }
        instance as? ResourcesDataSource
            ?: throw MissingDependencyException(ErrorMessages.missingDependency(ResourcesDataSource::class.java))
    }
    // Both dependencies are either cached or freshly registered by this point, and a new handler
    // is created on every invoke.
    return AuthResultHandler(networkClient, resourcesDataSource)
  }
}
