/*
 * Builds a SaveAppTokenUseCase from a TokenStorage and a FirstDependency2, both taken from the
 * container that DependencyHolder.getContainer returns for the held holder. Each dependency is
 * found the same way. The code first looks for an existing instance of that type in the
 * container's instances list. If there is none, it calls the factory registered under the exact
 * class and stores the result so later calls reuse it. If anything in that lookup throws, the same
 * steps run again on the container from ScopeResolver.resolve, and a failure there leaves invoke
 * with the exception.
 */
package org.koin.generated.DefaultKy

/**
 * Each invoke builds a new SaveAppTokenUseCase, though the dependencies passed into it may be
 * instances already stored in the containers.
 */
public class DualDependencyLoader(
  @JvmField val `$container_scope`: DependencyHolder
) : () -> SaveAppTokenUseCase {
  override operator fun invoke(): SaveAppTokenUseCase {
    LogUtils.logDebug(tag = "DI CONTAINER", message = "Запрошена зависимость с добавлением в контейнер - " + TokenStorage::class)
    val tokenStorage: TokenStorage = try {
      val container_scope: DependencyContainer = DependencyHolder.getContainer(`$container_scope`)
      val container_instances = container_scope.instances
      // The `is` test also matches subtypes, so the first matching entry in list order wins, and
      // the factory is then not called.
      var instance_TokenStorage: Any? = container_instances.firstOrNull { it is TokenStorage }
      if (instance_TokenStorage == null) {
        // A missing factory key or a null factory result throws. The created object is appended to
        // instances only when the factory returns non-null.
        instance_TokenStorage = container_scope.factories[TokenStorage::class]?.invoke()
            ?: throw
            MissingDependencyException(DependencyContainer.notFound(TokenStorage::class.simpleName))
        container_instances.add(instance_TokenStorage)
      }
      // A failed cast throws, and the catch below handles that the same way as a missing
      // dependency.
      val typed_TokenStorage: TokenStorage = instance_TokenStorage as? TokenStorage
          ?: throw
          MissingDependencyException(DependencyContainer.notFound(TokenStorage::class.simpleName))
      typed_TokenStorage
    } catch (e: Throwable) {
      // The own container failed, so the dependency is looked up in the resolved container instead
      val fallback_scope: DependencyContainer = ScopeResolver.resolve(`$container_scope`, `$container_scope`)
      // The catch takes any Throwable, including the MissingDependencyException thrown above and
      // errors from the factory itself. Nothing found in the first attempt is reused here.
      val fallback_instances = fallback_scope.instances
      var fallback_TokenStorage: Any? = fallback_instances.firstOrNull { it is TokenStorage }
      if (fallback_TokenStorage == null) {
        fallback_TokenStorage = fallback_scope.factories[TokenStorage::class]?.invoke()
            ?: throw MissingDependencyException(ErrorMessages.missing(TokenStorage::class.java))
        fallback_instances.add(fallback_TokenStorage)
      }
      val typed_fallback_TokenStorage: TokenStorage = fallback_TokenStorage as? TokenStorage
          ?: throw MissingDependencyException(ErrorMessages.missing(TokenStorage::class.java))
      typed_fallback_TokenStorage
    }
    LogUtils.logDebug(tag = "DI CONTAINER", message = "Запрошена зависимость с добавлением в контейнер - " + FirstDependency2::class)
    // Resolved only after TokenStorage succeeded by either route, with its own try and its own
    // fallback.
    val firstDependency2: FirstDependency2 = try {
      val container_scope: DependencyContainer = DependencyHolder.getContainer(`$container_scope`)
      val container_instances = container_scope.instances
      var instance_FirstDependency2: Any? = container_instances.firstOrNull { it is FirstDependency2 }
      if (instance_FirstDependency2 == null) {
        instance_FirstDependency2 = container_scope.factories[FirstDependency2::class]?.invoke()
            ?: throw
            MissingDependencyException(DependencyContainer.notFound(FirstDependency2::class.simpleName))
        container_instances.add(instance_FirstDependency2)
      }
      val typed_FirstDependency2: FirstDependency2 = instance_FirstDependency2 as?
          FirstDependency2
          ?: throw
          MissingDependencyException(DependencyContainer.notFound(FirstDependency2::class.simpleName))
      typed_FirstDependency2
    } catch (e: Throwable) {
      val fallback_scope: DependencyContainer = ScopeResolver.resolve(`$container_scope`, `$container_scope`)
      val fallback_instances = fallback_scope.instances
      var fallback_FirstDependency2: Any? = fallback_instances.firstOrNull { it is FirstDependency2 }
      if (fallback_FirstDependency2 == null) {
        fallback_FirstDependency2 = fallback_scope.factories[FirstDependency2::class]?.invoke()
            ?: throw MissingDependencyException(ErrorMessages.missing(FirstDependency2::class.java))
        fallback_instances.add(fallback_FirstDependency2)
      }
      val typed_fallback_FirstDependency2: FirstDependency2 = fallback_FirstDependency2 as?
          FirstDependency2
          ?: throw MissingDependencyException(ErrorMessages.missing(FirstDependency2::class.java))
      typed_fallback_FirstDependency2
    }
    return SaveAppTokenUseCase(tokenStorage, firstDependency2)
  }
}
