/*
 * Builds a new DependencyHolder2 on every invocation from a ConfigProvider resolved out of the
 * scope's container. Resolution checks instances already cached there first, then a factory keyed
 * by the class, and caches whatever the factory creates. If any step fails, it repeats the same
 * lookup against the container returned by DependencyScopes.fallbackContainer.
 */
package org.koin.generated.DefaultKy

internal class DependencyHolderProvider(
    @JvmField val scope: DependencyHolder,
) : () -> DependencyHolder2 {

  override operator fun invoke(): DependencyHolder2 {
    val configProvider = resolve<ConfigProvider>()
    return DependencyHolder2(configProvider)
  }

  // Looks the dependency up in the scope's container and, if that fails, in the fallback container.
  private inline fun <reified T : Any> resolve(): T {
    LogUtilsDefaults.do__2("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + T::class, null, 12)
    val result = runCatching {
      val container = scope.container
      // The first cached object that passes the is-T check wins, so an earlier-cached subtype is
      // returned ahead of any later match.
      var instance = container.instances.firstOrNull { it is T }
      if (instance == null) {
        instance = container.factories[T::class]?.invoke()
          ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(T::class.simpleName))
        // Caching the created instance makes later resolutions of T reuse it instead of calling
        // the factory again.
        container.instances.add(instance)
      }
      instance as? T
        ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(T::class.simpleName))
    }
    // Any exception from the block, including one thrown inside a factory, sends the lookup to the
    // fallback container.
    if (result.exceptionOrNull() == null) {
      return result.getOrThrow()
    }
    val container = DependencyScopes.fallbackContainer(scope, scope)
    var instance = container.instances.firstOrNull { it is T }
    if (instance == null) {
      instance = container.factories[T::class]?.invoke()
        ?: throw DependencyNotFoundException(DependencyMessages.notFound(T::class.java))
      container.instances.add(instance)
    }
    return instance as? T ?: throw DependencyNotFoundException(DependencyMessages.notFound(T::class.java))
  }
}

/** The ELK screens' store ([ConfigProvider]) in a holder of its own, new for each call. */
class DependencyHolder2(val configProvider: ConfigProvider)
