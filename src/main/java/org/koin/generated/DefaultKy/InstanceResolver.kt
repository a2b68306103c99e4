/*
 * Supplies the AnalyticsTracker as a callable. It looks the tracker up in the root scope's
 * container and, if that lookup throws, in the container that ScopeResolver picks for the root
 * scope. In either container an existing instance is reused; otherwise the registered factory
 * creates one and it is cached there.
 */
package org.koin.generated.DefaultKy

internal object InstanceResolver : () -> AnalyticsTracker {
    override fun invoke(): AnalyticsTracker {
        val scope = RootScopeProvider.rootScope()
        val analyticsTrackerClassName = AnalyticsTracker::class
        LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - $analyticsTrackerClassName")
        // Any failure here, including a missing factory, is caught so the second container gets a
        // chance; only the second lookup's exception reaches the caller.
        val injectedInstance = kotlin.runCatching {
            findOrCreateInstance(scope.container) {
                DependencyContainer.missingName(analyticsTrackerClassName.simpleName)
            }
        }
        if (injectedInstance.isFailure) {
            return findOrCreateInstance(ScopeResolver.resolveContainer(scope, scope)) {
                DependencyErrors.notFoundMessage(AnalyticsTracker::class.java)
            }
        }
        return injectedInstance.getOrThrow()
    }

    // Returns the cached instance or creates one from the registered factory and caches it
    private inline fun findOrCreateInstance(
        dependencyContainer: DependencyContainer,
        errorMessage: () -> String
    ): AnalyticsTracker {
        val singletonClassInstance = DependencyContainer.instances(dependencyContainer)
            .firstOrNull { instance ->
                instance is AnalyticsTracker
            }
        val instance = if (singletonClassInstance != null) {
            singletonClassInstance
        } else {
            // The factory is looked up by the exact key AnalyticsTracker::class. A missing entry
            // or a null result raises MissingDependencyException with the caller's message.
            val function = DependencyContainer.factories(dependencyContainer)[AnalyticsTracker::class]
            val created = function?.invoke()
                ?: throw MissingDependencyException(errorMessage())
            DependencyContainer.instances(dependencyContainer)
                .add(created)
            created
        }
        return instance as? AnalyticsTracker
            ?: throw MissingDependencyException(errorMessage())
    }
}
