/*
 * Resolves an SdkDependency from a container's instance list, or failing that runs the factory
 * registered for the type and keeps its result in that list. The container from the root scope is
 * searched first. Any Throwable there, including its own MissingDependencyException when nothing
 * is found, makes it repeat the same lookup in the container from ScopeResolver.
 */
package org.koin.generated.DefaultKy

object ContainerDependencyResolver : () -> SdkDependency {
   override fun invoke(): SdkDependency {
       val containKoin = RootScopeProvider.getRootScope()
       LogUtils.logDebug("DI CONTAINER","Запрошена зависимость с добавлением в контейнер - ${SdkDependency::class}")
       try {
           val container = DependencyHolder.getContainer(containKoin)
           // The factory's result is appended to the instance list, so later calls return that
           // same object and do not invoke the factory again.
           val instance = InstanceRegistry.getInstances(container).firstOrNull { it is SdkDependency }
               ?: (InstanceRegistry.getFactories(container)[SdkDependency::class]?.invoke()
                   ?: throw MissingDependencyException(InstanceRegistry.getTypeName(SdkDependency::class.simpleName)))
                   .also { InstanceRegistry.getInstances(container).add(it) }
           return instance as? SdkDependency
               ?: throw MissingDependencyException(InstanceRegistry.getTypeName(SdkDependency::class.simpleName))
       } catch (e: Throwable) {
           val debugContainer = ScopeResolver.getContainer(koin = containKoin, scope = containKoin)
           val instance = InstanceRegistry.getInstances(debugContainer).firstOrNull { it is SdkDependency }
               ?: (InstanceRegistry.getFactories(debugContainer)[SdkDependency::class]?.invoke()
                   ?: throw MissingDependencyException(ErrorMessages.get(SdkDependency::class.java)))
                   .also { InstanceRegistry.getInstances(debugContainer).add(it) }
           return instance as? SdkDependency
               ?: throw MissingDependencyException(ErrorMessages.get(SdkDependency::class.java))
       }
   }
}

/** A part of the SDK that this lookup takes from the root container. */
interface SdkDependency
