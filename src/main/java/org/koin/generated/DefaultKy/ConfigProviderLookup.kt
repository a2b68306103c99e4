/*
 * Builds a ConfigHandle around the container's ConfigProvider and caches that provider on first
 * use. It first searches the holder's own container. An existing instance of that type is reused.
 * Otherwise the factory registered under ConfigProvider::class is called, and its result is added
 * to the instances so later calls find it. Any Throwable from that attempt sends the same search
 * to the container that ScopeResolver.resolve returns. A failure there escapes invoke as
 * MissingDependencyException.
 */
package org.koin.generated.DefaultKy

class ConfigProviderLookup(private val holder: DependencyHolder) : () -> ConfigHandle {
    override fun invoke(): ConfigHandle {
        LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ConfigProvider::class}")
        val result = runCatching {
            val container = DependencyHolder.getContainer(holder)
            (InstanceRegistry.getInstances(container).firstOrNull { ConfigProvider::class.isInstance(it) } ?: run {
                val factory = InstanceRegistry.getFactories(container)
                @Suppress("UNCHECKED_CAST")
                val invoke = (factory.get(ConfigProvider::class) as (() -> Any?)?)?.invoke()
                // A missing factory and a factory that returns null both end up here. runCatching
                // catches the throw, and the scope fallback runs.
                val resolved = invoke ?: throw MissingDependencyException(InstanceRegistry.describe(ConfigProvider::class.simpleName))
                // The object is stored before the as? check. A result of the wrong type therefore
                // stays in the instances while this attempt still throws.
                InstanceRegistry.getInstances(container).add(resolved)
                resolved
            }) as? ConfigProvider ?: throw MissingDependencyException(InstanceRegistry.describe(ConfigProvider::class.simpleName))
        }
        // Falls back to resolving through the scope when the direct lookup fails.
        val provider = result.getOrElse { e ->
            val container = ScopeResolver.resolve(holder, holder)
            (InstanceRegistry.getInstances(container).firstOrNull { ConfigProvider::class.isInstance(it) } ?: run {
                val factory = InstanceRegistry.getFactories(container)
                @Suppress("UNCHECKED_CAST")
                val invoke = (factory.get(ConfigProvider::class) as (() -> Any?)?)?.invoke()
                val resolved = invoke ?: throw MissingDependencyException(ErrorMessages.missing(ConfigProvider::class.java))
                InstanceRegistry.getInstances(container).add(resolved)
                resolved
            }) as? ConfigProvider ?: throw MissingDependencyException(ErrorMessages.missing(ConfigProvider::class.java))
        }
        return ConfigHandle(provider)
    }
}

/** The ELK screens' store ([ConfigProvider]) as this lookup hands it on. */
class ConfigHandle(val configProvider: ConfigProvider)
