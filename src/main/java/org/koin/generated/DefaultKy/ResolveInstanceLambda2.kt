/*
 * Returns a factory lambda that logs the request, resolves an AppTokenRepository and wraps it in a
 * new UpdateAppTokenCallInformationUseCase on each call. Resolution first reuses or builds the
 * instance in the scope's own container. Any exception from that attempt is caught, and the same
 * steps are then run on fallbackContainer(scope, scope). A failure in the fallback is not caught.
 */
package org.koin.generated.DefaultKy

fun updateAppTokenCallInformationUseCaseFactory(
    scope: DependencyHolder
): () -> UpdateAppTokenCallInformationUseCase = {
    LogUtils.logDebug(
        "DI CONTAINER",
        "Запрошена зависимость с добавлением в контейнер - ${AppTokenRepository::class}"
    )
    val dependency = runCatching {
        val container = scope.container
        // firstOrNull returns the earliest-added instance of the type when there are several.
        var instance = container.instances.firstOrNull { it is AppTokenRepository }
        if (instance == null) {
            @Suppress("UNCHECKED_CAST")
            val factory = container.factories[AppTokenRepository::class] as (() -> Any?)?
            instance = factory?.invoke()
                ?: throw DependencyNotFoundException(
                    DependencyContainer.notFoundMessage(AppTokenRepository::class.simpleName)
                )
            // Caching the built instance lets later calls reuse it instead of invoking the factory
            // again.
            container.instances.add(instance)
        }
        // A cached or built object of another type also ends in DependencyNotFoundException.
        instance as? AppTokenRepository
            ?: throw DependencyNotFoundException(
                DependencyContainer.notFoundMessage(AppTokenRepository::class.simpleName)
            )
    }.getOrElse {
        // the scope's own container failed: resolve from the fallback container
        val container = fallbackContainer(scope, scope)
        var instance = container.instances.firstOrNull { it is AppTokenRepository }
        if (instance == null) {
            @Suppress("UNCHECKED_CAST")
            val factory = container.factories[AppTokenRepository::class] as (() -> Any?)?
            instance = factory?.invoke()
                ?: throw DependencyNotFoundException(missingDependencyMessage(AppTokenRepository::class.java))
            container.instances.add(instance)
        }
        instance as? AppTokenRepository
            ?: throw DependencyNotFoundException(missingDependencyMessage(AppTokenRepository::class.java))
    }
    UpdateAppTokenCallInformationUseCase(dependency)
}
