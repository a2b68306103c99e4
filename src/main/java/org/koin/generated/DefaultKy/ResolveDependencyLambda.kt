/*
 * Lambda that returns a FirstDependency2 from the root container, first through DependencyHolder's
 * scope and, if anything there throws, through ScopeResolver's scope. Each attempt reuses a cached
 * instance or builds one with the registered factory and caches it. An exception on the second
 * attempt escapes to the caller as MissingDependencyException.
 */
package org.koin.generated.DefaultKy

public val resolveDependency: () -> Any = {
    val container = RootScopeProvider.rootScope()
    LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${FirstDependency2::class}")

    runCatching {
        // A missing factory here throws, and runCatching sends control to the fallback below.
        val scope = DependencyHolder.getContainer(container)
        // Сначала ищется уже созданный экземпляр, иначе он создаётся фабрикой и сохраняется
        val instance = scope.instances.firstOrNull { it is FirstDependency2 }
            ?: (scope.factories[FirstDependency2::class]?.invoke()
                ?: throw MissingDependencyException(DependencyScope.notFoundMessage(FirstDependency2::class.simpleName)))
                .also { scope.instances.add(it) }
        instance as? FirstDependency2
            ?: throw MissingDependencyException(DependencyScope.notFoundMessage(FirstDependency2::class.simpleName))
    }.getOrElse {
        // The same lookup is repeated, but in the scope resolved from the container.
        val scope = ScopeResolver.resolveScope(container, container)
        val instance = scope.instances.firstOrNull { it is FirstDependency2 }
            ?: (scope.factories[FirstDependency2::class]?.invoke()
                ?: throw MissingDependencyException(DependencyErrors.notFoundMessage(FirstDependency2::class.java)))
                .also { scope.instances.add(it) }
        instance as? FirstDependency2
            ?: throw MissingDependencyException(DependencyErrors.notFoundMessage(FirstDependency2::class.java))
    }
}
