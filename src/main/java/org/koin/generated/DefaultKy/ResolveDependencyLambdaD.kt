/*
 * Resolves ApiDependencyD from the dependency container and returns it inside a ResolvedResultD.
 * The instance is looked up by type; if absent, it is created through the factory registered for
 * its class and stored so later calls reuse it. This happens first in the scope's own container
 * and, when that throws, again in the registry that ScopeResolver.findRegistry yields for the same
 * scope.
 */
package org.koin.generated.DefaultKy

class ResolveApiDependencyDLambda(private val scope: DependencyHolder) : () -> ResolvedResultD {

    override fun invoke(): ResolvedResultD {
        LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ApiDependencyD::class}")

        // runCatching turns every failure of the first attempt, including a missing factory, into
        // a Result instead of an exception.
        val primaryResult = runCatching {
            val container = DependencyHolder.getContainer(scope)
            val instanceRegistry = container.instances
            var existingInstance = instanceRegistry.firstOrNull { it is ApiDependencyD }
            if (existingInstance == null) {
                val factory = container.factories[ApiDependencyD::class]
                val newInstance = factory?.invoke()
                if (factory == null || newInstance == null) {
                    throw MissingDependencyException(InstanceRegistry.describe(ApiDependencyD::class.simpleName))
                }
                instanceRegistry.add(newInstance)
                existingInstance = newInstance
            }
            existingInstance as? ApiDependencyD
                ?: throw MissingDependencyException(InstanceRegistry.describe(ApiDependencyD::class.simpleName))
        }

        // Falls back to the scope's registry when the own container cannot provide the instance
        val finalResult = if (primaryResult.isSuccess) {
            primaryResult
        } else {
            runCatching {
                val registry = ScopeResolver.findRegistry(scope, scope)
                var found = registry.instances.firstOrNull { it is ApiDependencyD }
                if (found == null) {
                    val factory = registry.factories[ApiDependencyD::class]
                    // For example, with an empty fallback registry and no factory for
                    // ApiDependencyD, this throws and the whole call fails.
                    val newInstance = factory?.invoke()
                    if (factory == null || newInstance == null) {
                        throw MissingDependencyException(ErrorMessages.forClass(ApiDependencyD::class.java))
                    }
                    registry.instances.add(newInstance)
                    found = newInstance
                }
                found as? ApiDependencyD
                    ?: throw MissingDependencyException(ErrorMessages.forClass(ApiDependencyD::class.java))
            }
        }

        // The cast cannot fail here, since both attempts succeed only with an ApiDependencyD.
        return ResolvedResultD((finalResult.getOrThrow() as ApiDependencyD))
    }
}

/** A dependency that [ResolvedResultD] carries. */
interface ApiDependencyD

/** The container's [ApiDependencyD], as its factory hands it on. */
class ResolvedResultD(val dependency: ApiDependencyD)
