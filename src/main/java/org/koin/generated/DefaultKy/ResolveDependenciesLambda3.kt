/*
 * Builds a ResolvedDependencies from three lookups made in a fixed order, logging a debug line
 * before each. Every lookup tries the container's own registry first and, on any failure, a
 * registry obtained from ScopeResolver. Within a registry an existing instance is reused;
 * otherwise a factory creates one and stores it, so later lookups reuse it.
 */
package org.koin.generated.DefaultKy

import kotlin.reflect.KClass
import kotlin.reflect.cast
import kotlin.reflect.safeCast

internal class ResolveDependenciesLambda3(
    val container: DependencyHolder,
) : () -> ResolvedDependencies {
    override fun invoke(): ResolvedDependencies {
        LogUtils.logDebug(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${ApiDependencyA::class}",
        )
        val apiA = resolveDependency(container, ApiDependencyA::class)
        LogUtils.logDebug(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${ConfigLoader::class}",
        )
        val configLoader = resolveDependency(container, ConfigLoader::class)
        LogUtils.logDebug(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${FirstDependency2::class}",
        )
        val scopes = resolveDependency(container, FirstDependency2::class)
        return ResolvedDependencies(apiA, configLoader, scopes)
    }

    // Looks in the container's own registry first; on any failure retries in the resolved scope registry.
    private fun <T : Any> resolveDependency(
        container: DependencyHolder,
        klass: KClass<T>,
    ): T {
        // runCatching also catches exceptions thrown by a factory in the first registry, and those
        // likewise trigger the retry.
        return runCatching {
            resolveFrom(registry = container.getContainer(), klass = klass) {
                InstanceRegistry.missingMessage(klass.simpleName)
            }
        }.getOrElse {
            val registry = ScopeResolver.resolve(container, container)
            resolveFrom(registry = registry, klass = klass) {
                DependencyErrors.notFoundMessage(klass.java)
            }
        }
    }

    private fun <T : Any> resolveFrom(
        registry: InstanceRegistry,
        klass: KClass<T>,
        missingMessage: () -> String,
    ): T {
        // isInstance matches subclasses too, so the first compatible instance in list order is
        // used before any factory.
        val instance = registry.instances.firstOrNull(klass::isInstance)
        return if (instance != null) {
            klass.cast(instance)
        } else {
            // Factories are keyed by the exact KClass, and the new instance is added to the list
            // before the type check below.
            val instance = registry.factories[klass]?.invoke()
                ?: throw MissingDependencyException(missingMessage())
            registry.instances.add(instance)
            klass.safeCast(instance) ?: throw MissingDependencyException(missingMessage())
        }
    }
}
