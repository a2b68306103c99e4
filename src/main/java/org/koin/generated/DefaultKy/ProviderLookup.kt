/*
 * Returns the container's ProviderMarker as a ProviderHandle and caches the marker on first use.
 * It searches the holder's container for any instance of ProviderMarker. If none is found, it
 * calls the factory registered for that class and adds the result to the instances. Any Throwable
 * from this attempt, including one from getContainer, repeats the search on the
 * ScopeResolver.resolve container. A failure there throws MissingDependencyException.
 */
package org.koin.generated.DefaultKy

class ProviderLookup(private val holder: DependencyHolder) : () -> ProviderHandle {
    override fun invoke(): ProviderHandle {
        LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ProviderMarker::class}")
        val result = runCatching {
            val container = DependencyHolder.getContainer(holder)
            (InstanceRegistry.getInstances(container).firstOrNull { ProviderMarker::class.isInstance(it) } ?: run {
                val factory = InstanceRegistry.getFactories(container)
                @Suppress("UNCHECKED_CAST")
                val invoke = (factory.get(ProviderMarker::class) as (() -> Any?)?)?.invoke()
                // Both a missing factory and a null result throw here. runCatching catches the
                // throw, which hands control to the fallback.
                val resolved = invoke ?: throw MissingDependencyException(InstanceRegistry.describe(ProviderMarker::class.simpleName))
                InstanceRegistry.getInstances(container).add(resolved)
                resolved
            }) as? ProviderMarker ?: throw MissingDependencyException(InstanceRegistry.describe(ProviderMarker::class.simpleName))
        }
        // Falls back to resolving through the scope when the direct lookup fails.
        val provider = result.getOrElse { e ->
            val container = ScopeResolver.resolve(holder, holder)
            (InstanceRegistry.getInstances(container).firstOrNull { ProviderMarker::class.isInstance(it) } ?: run {
                val factory = InstanceRegistry.getFactories(container)
                @Suppress("UNCHECKED_CAST")
                val invoke = (factory.get(ProviderMarker::class) as (() -> Any?)?)?.invoke()
                // This message comes from ErrorMessages.missing. The first attempt uses
                // InstanceRegistry.describe instead.
                val resolved = invoke ?: throw MissingDependencyException(ErrorMessages.missing(ProviderMarker::class.java))
                InstanceRegistry.getInstances(container).add(resolved)
                resolved
            }) as? ProviderMarker ?: throw MissingDependencyException(ErrorMessages.missing(ProviderMarker::class.java))
        }
        // This cast sits outside runCatching. A ProviderMarker that is not also a ProviderHandle
        // throws ClassCastException here.
        return (provider as ProviderHandle)
    }
}

/** The type [ProviderLookup] looks up in the container. */
interface ProviderMarker

/** What [ProviderLookup] hands on: the container's [ProviderMarker], which is also one of these. */
interface ProviderHandle
