/*
 * Builds a ReLoginAuthElkLiteUseCase around the container's ApiDependencyB, which it gets by
 * lookup, by lazy creation through the registered factory, and by caching. Resolution is tried in
 * the scope's own container first. Only when that attempt throws does it use the registry that
 * ScopeResolver returns.
 */
package org.koin.generated.DefaultKy

class ResolveApiDependencyBLambda(private val scope: DependencyHolder) : () -> ReLoginAuthElkLiteUseCase {

    override fun invoke(): ReLoginAuthElkLiteUseCase {
        LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ApiDependencyB::class}")

        val primaryResult = runCatching {
            val container = DependencyHolder.getContainer(scope)
            val instanceRegistry = container.instances
            // Lookup is a type check over the instance list, and with several matches the earliest
            // one is taken.
            var existingInstance = instanceRegistry.firstOrNull { it is ApiDependencyB }
            if (existingInstance == null) {
                val factory = container.factories[ApiDependencyB::class]
                // An exception from getContainer or from the factory itself also ends this attempt
                // and leads to the fallback.
                val newInstance = factory?.invoke()
                if (factory == null || newInstance == null) {
                    throw MissingDependencyException(InstanceRegistry.describe(ApiDependencyB::class.simpleName))
                }
                instanceRegistry.add(newInstance)
                existingInstance = newInstance
            }
            existingInstance as? ApiDependencyB
                ?: throw MissingDependencyException(InstanceRegistry.describe(ApiDependencyB::class.simpleName))
        }

        // Falls back to the scope's registry when the own container cannot provide the instance
        val finalResult = if (primaryResult.isSuccess) {
            primaryResult
        } else {
            runCatching {
                val registry = ScopeResolver.findRegistry(scope, scope)
                var found = registry.instances.firstOrNull { it is ApiDependencyB }
                if (found == null) {
                    val factory = registry.factories[ApiDependencyB::class]
                    val newInstance = factory?.invoke()
                    if (factory == null || newInstance == null) {
                        throw MissingDependencyException(ErrorMessages.forClass(ApiDependencyB::class.java))
                    }
                    // The fallback registry keeps the created object too, so later requests reuse
                    // it.
                    registry.instances.add(newInstance)
                    found = newInstance
                }
                found as? ApiDependencyB
                    ?: throw MissingDependencyException(ErrorMessages.forClass(ApiDependencyB::class.java))
            }
        }

        // A new use case is built on every call, but the ApiDependencyB inside it is shared.
        return ReLoginAuthElkLiteUseCase((finalResult.getOrThrow() as ApiDependencyB))
    }
}
