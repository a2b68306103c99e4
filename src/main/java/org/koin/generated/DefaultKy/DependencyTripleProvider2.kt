/*
 * Builds a new DependencyTriple on every invocation from a FirstService, an AccountRepository and
 * a ConfigProvider, resolved in that order. Each resolution reuses an instance cached in the
 * scope's container, or else creates one from a factory keyed by the class and caches it. On
 * failure it retries the same steps against the container from DependencyScopes.fallbackContainer.
 * If a later type cannot be resolved, the instances created for earlier ones stay cached.
 */
package org.koin.generated.DefaultKy

internal class DependencyTripleProvider2(
    @JvmField val scope: DependencyHolder,
) : () -> DependencyTriple {

  override operator fun invoke(): DependencyTriple {
    // Factories run, and their results are cached, in the order of these three calls.
    val firstService = resolve<FirstService>()
    val accountRepository = resolve<AccountRepository>()
    val configProvider = resolve<ConfigProvider>()
    return DependencyTriple(firstService, accountRepository, configProvider)
  }

  // Looks the dependency up in the scope's container and, if that fails, in the fallback container.
  private inline fun <reified T : Any> resolve(): T {
    // Every request is logged under the DI CONTAINER tag before any lookup, even when a cached
    // instance is returned.
    LogUtilsDefaults.do__2("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + T::class, null, 12)
    val result = runCatching {
      val container = scope.container
      // Only already-cached objects are searched here, and a subtype of T also matches.
      var instance = container.instances.firstOrNull { it is T }
      if (instance == null) {
        instance = container.factories[T::class]?.invoke()
          ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(T::class.simpleName))
        // Storing the new instance means the factory for T is not called again while this
        // container keeps it.
        container.instances.add(instance)
      }
      instance as? T
        ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(T::class.simpleName))
    }
    // A thrown factory error, a missing factory or a failed cast all land here as an exception and
    // fall through to the fallback lookup.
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

/** The first service, the account repository and the ELK screens' store, taken together from the container. */
class DependencyTriple(val firstService: FirstService, val accountRepository: AccountRepository, val configProvider: ConfigProvider)
