/*
 * Supplies an AuthController from the root dependency scope. Each call logs the request, then
 * looks for a cached instance in the holder's scope. Otherwise it builds one from the factory
 * registered under the AuthController class and caches it in that scope's instances list. Any
 * failure in that attempt triggers the same lookup against the scope returned by
 * ScopeResolver.resolve, and a failure there propagates to the caller.
 */
package org.koin.generated.DefaultKy

private val serviceFactoryResolver: () -> AuthController = {
    val holder = RootScopeProvider.rootScope()
    LogUtils.logDebug(
        "DI CONTAINER",
        "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - " +
            AuthController::class,
    )
    val result = runCatching {
        val scope = DependencyHolder.scopeOf(holder)
        // firstOrNull returns the earliest cached AuthController, so once one is stored, later
        // calls reuse it instead of invoking the factory.
        var instance = DependencyScope.instances(scope).firstOrNull { it is AuthController }
        if (instance == null) {
            val factory = DependencyScope.factories(scope)[AuthController::class] as Function0<*>?
            instance = factory?.invoke()
                ?: throw DependencyNotFoundException(
                    DependencyScope.missingInstanceMessage(AuthController::class.simpleName),
                )
            DependencyScope.instances(scope).add(instance)
        }
        // A cached instance always passes this cast, so only a factory result of another type
        // reaches the throw.
        instance as? AuthController
            ?: throw DependencyNotFoundException(
                DependencyScope.missingInstanceMessage(AuthController::class.simpleName),
            )
    }
    if (result.exceptionOrNull() != null) {
        // The holder's own scope could not provide the instance, so resolve it from a newly created scope
        val scope = ScopeResolver.resolve(holder, holder)
        var instance = DependencyScope.instances(scope).firstOrNull { it is AuthController }
        if (instance == null) {
            val factory = DependencyScope.factories(scope)[AuthController::class] as Function0<*>?
            instance = factory?.invoke()
                ?: throw DependencyNotFoundException(DependencyErrors.missingClassMessage(AuthController::class.java))
            DependencyScope.instances(scope).add(instance)
        }
        instance as? AuthController
            ?: throw DependencyNotFoundException(DependencyErrors.missingClassMessage(AuthController::class.java))
    } else {
        result.getOrThrow()
    }
}
