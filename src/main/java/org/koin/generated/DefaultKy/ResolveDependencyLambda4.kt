/*
 * Resolves the ConfigProvider from the dependency container, creating and registering it the first
 * time it is asked for, and wraps it in a ResolvedResult. It first searches the scope's own
 * container. If that step throws for any reason, it repeats the same search-or-create in the
 * registry that ScopeResolver finds for the scope.
 */
package org.koin.generated.DefaultKy

class ResolveConfigProviderLambda(private val scope: DependencyHolder) : () -> ResolvedResult {

    override fun invoke(): ResolvedResult {
        LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ConfigProvider::class}")

        val primaryResult = runCatching {
            val container = DependencyHolder.getContainer(scope)
            val instanceRegistry = container.instances
            // The first registered object of this type wins, so a duplicate added later is never
            // returned here.
            var existingInstance = instanceRegistry.firstOrNull { it is ConfigProvider }
            if (existingInstance == null) {
                val factory = container.factories[ConfigProvider::class]
                val newInstance = factory?.invoke()
                // A missing factory, or one that yields null, raises MissingDependencyException,
                // which runCatching captures so that the fallback below runs.
                if (factory == null || newInstance == null) {
                    throw MissingDependencyException(InstanceRegistry.describe(ConfigProvider::class.simpleName))
                }
                // Storing the new object means the next call finds it instead of invoking the
                // factory again.
                instanceRegistry.add(newInstance)
                existingInstance = newInstance
            }
            existingInstance as? ConfigProvider
                ?: throw MissingDependencyException(InstanceRegistry.describe(ConfigProvider::class.simpleName))
        }

        // Falls back to the scope's registry when the own container cannot provide the instance
        val finalResult = if (primaryResult.isSuccess) {
            primaryResult
        } else {
            runCatching {
                val registry = ScopeResolver.findRegistry(scope, scope)
                var found = registry.instances.firstOrNull { it is ConfigProvider }
                if (found == null) {
                    val factory = registry.factories[ConfigProvider::class]
                    val newInstance = factory?.invoke()
                    if (factory == null || newInstance == null) {
                        throw MissingDependencyException(ErrorMessages.forClass(ConfigProvider::class.java))
                    }
                    registry.instances.add(newInstance)
                    found = newInstance
                }
                found as? ConfigProvider
                    ?: throw MissingDependencyException(ErrorMessages.forClass(ConfigProvider::class.java))
            }
        }

        // If both attempts fail, getOrThrow rethrows the fallback's exception and the first
        // failure is dropped.
        return ResolvedResult((finalResult.getOrThrow() as ConfigProvider))
    }
}

/** The ELK screens' store ([ConfigProvider]) as [ResolveConfigProviderLambda] hands it on. */
class ResolvedResult(val configProvider: ConfigProvider)
