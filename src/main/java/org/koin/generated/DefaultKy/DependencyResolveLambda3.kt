/*
 * Supplies a FirstService that wraps an HttpDependency found in DI scopes. It looks first in the
 * scope's own container, reusing a stored instance or running the registered factory and caching
 * its result. Any failure there falls back to the same search in the scope from
 * ScopeResolver.resolve, and a failure in that search propagates.
 */
package org.koin.generated.DefaultKy

class DependencyResolveLambda3(
    private val scope: DiScope,
) : () -> FirstService {
    override fun invoke(): FirstService {
        LogUtils.logDebug(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${HttpDependency::class}",
        )

        // Try the scope's own container first, then fall back to the resolved scope
        val result = runCatching {
            val currentContainer = scope.container
            // Adding the factory result to instances makes later calls reuse that one object.
            val storedInstance = currentContainer.instances.firstOrNull { it is HttpDependency }
                ?: currentContainer.factories[HttpDependency::class]?.invoke()?.also { currentContainer.instances.add(it) }
                ?: throw MissingDependencyException(InstanceRegistry.missingMessage(HttpDependency::class.simpleName))
            storedInstance as? HttpDependency
                ?: throw MissingDependencyException(InstanceRegistry.missingMessage(HttpDependency::class.simpleName))
        }
        // The first failure is discarded here, so the caller only sees the fallback's exception.
        val dependency = result.getOrElse {
            val currentScope = ScopeResolver.resolve(scope, scope)
            val storedInstance2 = currentScope.instances.firstOrNull { it is HttpDependency }
                ?: currentScope.factories[HttpDependency::class]?.invoke()?.also { currentScope.instances.add(it) }
                ?: throw MissingDependencyException(DependencyClassLookup.lookupMessage(HttpDependency::class.java))
            storedInstance2 as? HttpDependency
                ?: throw MissingDependencyException(DependencyClassLookup.lookupMessage(HttpDependency::class.java))
        }
        return FirstService(dependency)
    }
}
