/*
 * Builds an ElkRepository around a FirstService found in the dependency container. The lookup
 * first uses the container from DependencyHolder.getContainer; if that throws for any reason, it
 * retries in the container from ScopeResolver.resolve. In each registry, an existing instance is
 * used first. Otherwise a registered factory builds one, and the new instance is added to the
 * registry's instances so that later lookups reuse it.
 */
package org.koin.generated.DefaultKy

class ResolveFirstService(private val container: DependencyHolder) : () -> ElkRepository {
    override fun invoke(): ElkRepository {
        LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${FirstService::class}")

        val firstServiceFromObject = runCatching {
            val targetContainer = DependencyHolder.getContainer(container)
            findIn(targetContainer) { InstanceRegistry.missingMessage(FirstService::class.simpleName) }
        }

        val result = if (firstServiceFromObject.isFailure) {
            val scopedContainer = ScopeResolver.resolve(container, container)
            findIn(scopedContainer) { ErrorMessages.forClass(FirstService::class.java) }
        } else {
            firstServiceFromObject.getOrThrow()
        }

        return ElkRepository(result)
    }

    private fun findIn(registry: InstanceRegistry, missing: () -> String): FirstService {
        var foundInstance: Any? = InstanceRegistry.instances(registry).firstOrNull { it is FirstService }
        if (foundInstance == null) {
            val factoryInstance = InstanceRegistry.factories(registry)[FirstService::class] as Function0<*>?
            foundInstance = factoryInstance?.invoke() ?: throw MissingDependencyException(missing())
            InstanceRegistry.instances(registry).add(foundInstance)
        }
        // A factory result that is not a FirstService is still added to the instances, but the
        // lookup then fails here with MissingDependencyException.
        return foundInstance as? FirstService ?: throw MissingDependencyException(missing())
    }
}
