/*
 * Searches first in the scope from DependencyHolder.do__2, and if anything in that path throws,
 * including its own MissingDependencyException, it repeats the search in the scope from
 * ScopeResolver.do__2. Each path scans the instance list, then calls the registered factory,
 * appends the result and casts it, so later calls find the stored object.
 */
package org.koin.generated.DefaultKy

/**
 * Resolves a FirstDependency2, reusing one already in the scope's list or creating and storing
 * one from its factory.
 */
internal object e1_2 : () -> FirstDependency2 {
    override operator fun invoke(): FirstDependency2 {
        val container: DependencyHolder = RootScopeProvider.do__2()
        val message: String = "Запрошена зависимость с добавлением в контейнер - ${FirstDependency2::class}"
        // Logged before any lookup, so every call writes an entry even when an instance already
        // exists.
        LogUtilsDefaults.do__2("DI CONTAINER", message, null, 12)
        return try {
            val scope = DependencyHolder.do__2(container)
            val instances = InstanceRegistry.if__2(scope)
            // firstOrNull returns the earliest match, so when the list holds several
            // FirstDependency2 objects the first one is used.
            instances.firstOrNull { candidate -> candidate is FirstDependency2 } as? FirstDependency2 ?: run {
                val factories = InstanceRegistry.do__2(scope)
                val factory = factories.get(FirstDependency2::class)

                // A missing factory and a factory returning null both raise
                // MissingDependencyException, which the catch below turns into a retry in the
                // fallback scope.
                val created: Any = factory?.invoke() ?: run { throw MissingDependencyException(
                    InstanceRegistry.do__3(FirstDependency2::class.simpleName),
                ) }
                // The result is added before the cast below, so the list keeps it even if that
                // cast fails.
                InstanceRegistry.if__2(scope).add(created)
                created as? FirstDependency2 ?: run { throw MissingDependencyException(
                    InstanceRegistry.do__3(FirstDependency2::class.simpleName),
                ) }
            }
        } catch (e: Throwable) {
            // Falls back to the scope resolved from the container itself
            val fallbackScope = ScopeResolver.do__2(container, container)
            val instances = InstanceRegistry.if__2(fallbackScope)
            instances.firstOrNull { candidate -> candidate is FirstDependency2 } as? FirstDependency2 ?: run {
                val factories = InstanceRegistry.do__2(fallbackScope)
                val factory = factories.get(FirstDependency2::class)
                // Nothing catches failures here, so a missing factory in the fallback scope
                // reaches the caller.
                val created: Any = factory?.invoke() ?: run { throw MissingDependencyException(
                    DependencyMessages.do__2(FirstDependency2::class.java),
                ) }
                InstanceRegistry.if__2(fallbackScope).add(created)
                created as? FirstDependency2 ?: run { throw MissingDependencyException(
                    DependencyMessages.do__2(FirstDependency2::class.java),
                ) }
            }
        }
    }
}
