/*
 * Resolves the ConfigProvider from the dependency container and wraps it in a
 * ConfigProviderHolder. The lookup first tries the container from DependencyHolder.getContainer,
 * and then the container from ScopeResolver.resolve. Each registry returns its first existing
 * instance of the type, or else builds one with the registered factory and keeps it among its
 * instances for reuse.
 */
package org.koin.generated.DefaultKy

class ResolveUiRamStorage(private val container: DependencyHolder) : () -> ConfigProviderHolder {
    override fun invoke(): ConfigProviderHolder {
        LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ConfigProvider::class}")

        // runCatching swallows any failure of the first lookup, including a missing instance, so
        // only an exception from the second lookup reaches the caller.
        val firstServiceFromObject = runCatching {
            val targetContainer = DependencyHolder.getContainer(container)
            findIn(targetContainer) { InstanceRegistry.missingMessage(ConfigProvider::class.simpleName) }
        }

        val result = if (firstServiceFromObject.isFailure) {
            val scopedContainer = ScopeResolver.resolve(container, container)
            findIn(scopedContainer) { ErrorMessages.forClass(ConfigProvider::class.java) }
        } else {
            firstServiceFromObject.getOrThrow()
        }

        return ConfigProviderHolder(result)
    }

    private fun findIn(registry: InstanceRegistry, missing: () -> String): ConfigProvider {
        // The first matching instance is taken, so if several ConfigProviders are registered, the
        // earliest one in the list wins.
        var foundInstance: Any? = InstanceRegistry.instances(registry).firstOrNull { it is ConfigProvider }
        if (foundInstance == null) {
            val factoryInstance = InstanceRegistry.factories(registry)[ConfigProvider::class] as Function0<*>?
            foundInstance = factoryInstance?.invoke() ?: throw MissingDependencyException(missing())
            InstanceRegistry.instances(registry).add(foundInstance)
        }
        return foundInstance as? ConfigProvider ?: throw MissingDependencyException(missing())
    }
}

/** The ELK screens' store ([ConfigProvider]) in a holder, built once by the container. */
class ConfigProviderHolder(val configProvider: ConfigProvider)
