/*
 * Builds a ResolvedDependenciesHolder around a ResolvedDependencies found in one registry, or in a
 * second registry from ScopeResolver if the first lookup throws. findApi reuses a matching
 * instance already in the registry's list. Otherwise it invokes the factory registered for the
 * class and adds the result to that list, so later calls get the same instance.
 */
package org.koin.generated.DefaultKy

/**
 * Resolves ResolvedDependencies on each call, creating and caching it in a registry when none exists yet.
 */
class ResolvedDependenciesFactory(
    @JvmField val do__2: DependencyHolder
) : () -> ResolvedDependenciesHolder {
    override fun invoke(): ResolvedDependenciesHolder {
        LogUtilsDefaults.do__2(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${ResolvedDependencies::class}",
            null,
            12
        )
        // runCatching catches any failure of the first lookup, its MissingDependencyException
        // included. An exception from the fallback lookup propagates.
        val value = runCatching {
            findApi(DependencyHolder.do__2(do__2)) { InstanceRegistry.do__3(ResolvedDependencies::class.simpleName) }
        }.getOrElse {
            findApi(ScopeResolver.do__2(do__2, do__2)) { DependencyMessages.do__2(ResolvedDependencies::class.java) }
        }
        return ResolvedDependenciesHolder(value)
    }

    private fun findApi(registry: InstanceRegistry, missingMessage: () -> String): ResolvedDependencies {
        val instances = InstanceRegistry.if__2(registry)
        var value: Any? = instances.firstOrNull { it is ResolvedDependencies }
        if (value == null) {
            val factory = InstanceRegistry.do__2(registry)[ResolvedDependencies::class] as Function0<*>?
            value = factory?.invoke()
                ?: throw MissingDependencyException(missingMessage())
            instances.add(value)
        }
        return value as? ResolvedDependencies
            ?: throw MissingDependencyException(missingMessage())
    }
}

/** What [ResolvedDependenciesFactory] builds around the resolved [ResolvedDependencies]. */
class ResolvedDependenciesHolder(@JvmField val do__2: ResolvedDependencies)
