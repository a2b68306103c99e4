package org.koin.generated.DefaultKy

/**
 * Each call of the returned lambda logs, resolves FirstService and builds a new ConfigRemoteSource.
 */
fun configRemoteSourceFactory(scope: DependencyHolder): () -> ConfigRemoteSource = {
    LogUtils.logDebug(
        "DI CONTAINER",
        "Запрошена зависимость с добавлением в контейнер - ${FirstService::class}"
    )
    val dependency = runCatching {
        val container = scope.container
        // An existing FirstService is reused. A newly built one is added to instances, so it is
        // reused afterwards.
        var instance = container.instances.firstOrNull { it is FirstService }
        if (instance == null) {
            @Suppress("UNCHECKED_CAST")
            val factory = container.factories[FirstService::class] as (() -> Any?)?
            instance = factory?.invoke()
                ?: throw DependencyNotFoundException(
                    DependencyContainer.notFoundMessage(FirstService::class.simpleName)
                )
            container.instances.add(instance)
        }
        // Any failure above, including a throwing factory or a wrong type, switches to the
        // fallback container.
        instance as? FirstService
            ?: throw DependencyNotFoundException(
                DependencyContainer.notFoundMessage(FirstService::class.simpleName)
            )
    }.getOrElse {
        // the scope's own container failed: resolve from the fallback container
        val container = fallbackContainer(scope, scope)
        var instance = container.instances.firstOrNull { it is FirstService }
        if (instance == null) {
            @Suppress("UNCHECKED_CAST")
            val factory = container.factories[FirstService::class] as (() -> Any?)?
            instance = factory?.invoke()
                ?: throw DependencyNotFoundException(missingDependencyMessage(FirstService::class.java))
            container.instances.add(instance)
        }
        // A failure here is not caught and leaves the returned lambda.
        instance as? FirstService
            ?: throw DependencyNotFoundException(missingDependencyMessage(FirstService::class.java))
    }
    ConfigRemoteSource(dependency)
}
