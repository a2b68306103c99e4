/*
 * Provides a DependencyConsumer by finding a ContainerDependency in the scope's container. The
 * lookup takes an existing instance first; if there is none, it runs the registered factory and
 * stores the result in the instance list. If anything in that lookup throws, the same search runs
 * again in the container from ScopeResolver.resolve, and a failure there propagates as
 * MissingDependencyException.
 */
package org.koin.generated.DefaultKy

internal class DependencyLookupLambda(
    private val scope: DependencyHolder
) : () -> DependencyConsumer {
    override fun invoke(): DependencyConsumer {
        LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ContainerDependency::class}")
        // runCatching catches any exception, including one thrown by the factory, not only a
        // missing entry.
        val dependency = runCatching {
            val container = DependencyHolder.getContainer(scope)
            // A stored instance wins over the factory, and a factory result is added to the
            // instances, so later calls reuse it.
            val instance = DependencyContainer.getInstances(container).firstOrNull { it is ContainerDependency }
                ?: (DependencyContainer.getFactories(container)[ContainerDependency::class] as Function0<*>?)?.invoke()
                    ?.also { DependencyContainer.getInstances(container).add(it) }
                ?: throw MissingDependencyException(DependencyContainer.notFoundMessage(ContainerDependency::class.simpleName))
            (instance as? ContainerDependency) ?: throw MissingDependencyException(
                DependencyContainer.notFoundMessage(ContainerDependency::class.simpleName)
            )
        }.getOrElse {
            // Retry the lookup in the container resolved for the scope
            val container = ScopeResolver.resolve(scope, scope)
            val instance = DependencyContainer.getInstances(container).firstOrNull { it is ContainerDependency }
                ?: (DependencyContainer.getFactories(container)[ContainerDependency::class] as Function0<*>?)?.invoke()
                    ?.also { DependencyContainer.getInstances(container).add(it) }
                ?: throw MissingDependencyException(ErrorMessages.notFound(ContainerDependency::class.java))
            (instance as? ContainerDependency)
                ?: throw MissingDependencyException(ErrorMessages.notFound(ContainerDependency::class.java))
        }
        // Only a value that passed the ContainerDependency cast reaches this point.
        return DependencyConsumer(dependency)
    }
}

/** The dependency [DependencyConsumer] takes from the container. */
interface ContainerDependency

/** The container's [ContainerDependency], as its factory hands it on. */
class DependencyConsumer(val dependency: ContainerDependency)
