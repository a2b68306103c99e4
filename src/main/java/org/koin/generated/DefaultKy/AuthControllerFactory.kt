/*
 * Returns an AuthController, reusing a stored instance or building one from a registered factory
 * and storing it, so later calls get the same object. The root container is tried inside
 * runCatching. If that attempt fails, the same lookup runs against the scope returned by
 * ScopeResolver, and a miss there throws DependencyNotFoundException.
 */
package org.koin.generated.DefaultKy

object AuthControllerFactory : () -> AuthController {
    // Looks the dependency up in the root container first and falls back to the child scope.
    override fun invoke(): AuthController {
        val containerRoot = DependencyHolder.instance
        val globalScope = RootScopeProvider.root()
        val funcName = "Запрошена зависимость с добавлением в контейнер - ${AuthController::class}"
        LogUtils.logDebug("DI CONTAINER", funcName)
        val result = runCatching {
            val container = globalScope.container
            var instance = container.instances.firstOrNull { it is AuthController }
            if (instance == null) {
                instance = container.factories[AuthController::class]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(AuthController::class.simpleName))
                // Storing the new instance means the factory runs once per container, because the
                // next invoke finds it at the first-match check.
                container.instances.add(instance)
            }
            instance as? AuthController
                ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(AuthController::class.simpleName))
        }
        // Any throwable from the root attempt starts the fallback, including one thrown by the
        // factory itself, and that first exception is dropped.
        if (result.exceptionOrNull() != null) {
            val scope = ScopeResolver.resolve(globalScope, globalScope)
            var instance = scope.instances.firstOrNull { it is AuthController }
            if (instance == null) {
                instance = scope.factories[AuthController::class]?.invoke()
                    ?: throw DependencyNotFoundException(missingDependencyMessage(AuthController::class.java))
                scope.instances.add(instance)
            }
            return instance as? AuthController
                ?: throw DependencyNotFoundException(missingDependencyMessage(AuthController::class.java))
        }
        return result.getOrThrow()
    }
}
