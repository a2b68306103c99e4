/*
 * Resolves FourthService from the root scope, first through DependencyHolder's container and, if
 * that path throws, through ScopeResolver. Both paths reuse the first cached instance that is a
 * FourthService. Otherwise they run the factory registered for the class and keep its result. They
 * throw MissingDependencyException when neither an instance nor a factory exists.
 */
package org.koin.generated.DefaultKy

internal object ContainerResolveLambda : () -> FourthService {
  override fun invoke(): FourthService {
    val scope = RootScopeProvider.getRootScope()
    LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${FourthService::class}")

    return try {
      val container = DependencyHolder.getContainer(scope)
      // A newly created instance is cached in the container
      val instance = container.instances.firstOrNull { it is FourthService }
          ?: (container.factories[FourthService::class]?.invoke()
              ?: throw MissingDependencyException(DependencyContainer.resolveClass(FourthService::class.simpleName)))
              .also { container.instances.add(it) }
      instance as? FourthService
          ?: throw MissingDependencyException(DependencyContainer.resolveClass(FourthService::class.simpleName))
    } catch (exc: Throwable) {
      // Catching Throwable means a missing factory or a failed cast in the container path also
      // ends up here; an error from this second lookup reaches the caller.
      val scopeData = ScopeResolver.resolve(scope, scope)
      val instance = scopeData.instances.firstOrNull { it is FourthService }
          ?: (scopeData.factories[FourthService::class]?.invoke()
              ?: throw MissingDependencyException(ErrorMessages.missingMessage(FourthService::class.java)))
              .also { scopeData.instances.add(it) }
      return instance as? FourthService ?: throw MissingDependencyException(ErrorMessages.missingMessage(FourthService::class.java))
    }
  }
}

/** The auth analytics this lookup takes from the root container (the web view error reports go through it). */
typealias FourthService = AnalyticsTracker
