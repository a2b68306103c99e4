/*
 * Supplies a SessionFlow whose coroutineScopes is a FirstDependency2 taken from a dependency
 * container, which creates and stores the instance on first request. The holder's own container is
 * tried first. Any throwable from that attempt makes the same lookup run against
 * DependencyScopes.containerFor(holder, holder). A failure in that second attempt is not caught
 * and reaches the caller.
 */
package org.koin.generated.DefaultKy

public class ContainerDependencyLookup(
  private val holder: DependencyHolder,
) : () -> SessionFlow {
  override fun invoke(): SessionFlow {
    LogUtils.logDebug(
      tag="DI CONTAINER",
      message="Запрошена зависимость с добавлением в контейнер - " + FirstDependency2::class,
    )
    return SessionFlow(coroutineScopes = runCatching {
      val container = holder.getContainer()
      // An instance already in the container wins over the factory, so once one has been added,
      // later calls reuse it.
      val instance = container.instances.firstOrNull { it is FirstDependency2 } ?: run {
        val created = container.factories[FirstDependency2::class]?.invoke() ?:
            throw MissingDependencyException(message = DependencyContainer.missingMessage(key = FirstDependency2::class.simpleName))
        container.instances.add(created)
        created
      }
      // Only an object created by the factory can fail this cast, when a factory registered under
      // FirstDependency2 returns another type. runCatching catches that throw too.
      instance as? FirstDependency2   ?:
          throw MissingDependencyException(message = DependencyContainer.missingMessage(key = FirstDependency2::class.simpleName))
    }.getOrElse {
      // The holder's own container could not supply the dependency, so the scope container is asked instead.
      val container = DependencyScopes.containerFor(holder, holder)
      val instance = container.instances.firstOrNull { it is FirstDependency2 } ?: run {
        // Unlike the first block, nothing catches this exception or a factory failure here.
        val created = container.factories[FirstDependency2::class]?.invoke() ?:
            throw MissingDependencyException(message = DependencyClassLookup.notFoundMessage(clazz = FirstDependency2::class.java))
        container.instances.add(created)
        created
      }
      instance as? FirstDependency2   ?:
          throw MissingDependencyException(message = DependencyClassLookup.notFoundMessage(clazz = FirstDependency2::class.java))
    })
  }
}
