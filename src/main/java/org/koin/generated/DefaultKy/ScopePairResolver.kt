/*
 * Builds a DeleteAppTokenAuthUseCase by pulling its two dependencies out of a DependencyHolder's
 * instance container, creating and caching each from a registered factory when none is present.
 * Each lookup runs first against the holder's own container and, if anything in it throws, once
 * more against the container that ScopeResolver returns for that holder. The AppTokenRepository is
 * resolved before the ApiDependencyC, so a failure on the first stops construction before the
 * second factory runs.
 */
package org.koin.generated.DefaultKy

class ScopePairResolver(val scope: DependencyHolder) : Function0<DeleteAppTokenAuthUseCase> {
  override fun invoke(): DeleteAppTokenAuthUseCase {
    val scope0 = scope
    return DeleteAppTokenAuthUseCase(
      appTokenRepository =
        run {
          // Logs the requested class under the DI CONTAINER tag on every call, whether or not an
          // instance is already cached.
          val logMessage = "Запрошена зависимость с добавлением в контейнер - ${AppTokenRepository::class}"
          LogUtils.logDebug("DI CONTAINER", logMessage)
          runCatching {
            val container = scope0.container
            // An existing instance of the type or any subtype is reused; otherwise the class-keyed
            // factory builds one, which is added to instances so later calls find it.
            val instance = container.instances.firstOrNull { scopeInstance0 ->
              scopeInstance0 is AppTokenRepository
            } ?: run {
              val instance0 = container.factories[AppTokenRepository::class]?.invoke()
                  ?: throw MissingDependencyException(InstanceRegistry.errorMessage(AppTokenRepository::class.simpleName))
              container.instances.add(instance0)
              instance0
            }
            instance as? AppTokenRepository
                ?: throw MissingDependencyException(InstanceRegistry.errorMessage(AppTokenRepository::class.simpleName))
          }.getOrElse { _ ->
            // Lookup in the scope's own container failed: retry in the container resolved for this scope
            val container = ScopeResolver.resolveContainer(scope0, scope0)
            // Same lookup-or-create against the resolved container; its MissingDependencyException
            // is the one that escapes invoke, because the first attempt's error is discarded.
            val instance1 = container.instances.firstOrNull { scopeInstance1 ->
              scopeInstance1 is AppTokenRepository
            } ?: run {
              val instance2 = container.factories[AppTokenRepository::class]?.invoke()
                  ?: throw MissingDependencyException(ErrorMessages.errorMessage(AppTokenRepository::class.java))
              container.instances.add(instance2)
              instance2
            }
            instance1 as? AppTokenRepository
                ?: throw MissingDependencyException(ErrorMessages.errorMessage(AppTokenRepository::class.java))
          }
        },
      ramStorage =
        run {
          // ramStorage is filled with the ApiDependencyC instance, resolved by the same two-step
          // lookup.
          val scope4 = scope
          val logMessage0 = "Запрошена зависимость с добавлением в контейнер - ${ApiDependencyC::class}"
          LogUtils.logDebug("DI CONTAINER", logMessage0)
          runCatching {
            val container0 = scope4.container
            val instance3 = container0.instances.firstOrNull { scopeInstance2 ->
              scopeInstance2 is ApiDependencyC
            } ?: run {
              val instance4 = container0.factories[ApiDependencyC::class]?.invoke()
                  ?: throw MissingDependencyException(InstanceRegistry.errorMessage(ApiDependencyC::class.simpleName))
              container0.instances.add(instance4)
              instance4
            }
            instance3 as? ApiDependencyC
                ?: throw MissingDependencyException(InstanceRegistry.errorMessage(ApiDependencyC::class.simpleName))
          }.getOrElse { _ ->
            val container0 = ScopeResolver.resolveContainer(scope4, scope4)
            val instance5 = container0.instances.firstOrNull { scopeInstance3 ->
              scopeInstance3 is ApiDependencyC
            } ?: run {
              val instance6 = container0.factories[ApiDependencyC::class]?.invoke()
                  ?: throw MissingDependencyException(ErrorMessages.errorMessage(ApiDependencyC::class.java))
              container0.instances.add(instance6)
              instance6
            }
            instance5 as? ApiDependencyC
                ?: throw MissingDependencyException(ErrorMessages.errorMessage(ApiDependencyC::class.java))
          }
        }
    )
  }
}
