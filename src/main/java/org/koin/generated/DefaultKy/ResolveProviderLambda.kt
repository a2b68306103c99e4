package org.koin.generated.DefaultKy

/**
 * Each call of the returned lambda logs, resolves ConfigApi and builds a new ConfigRemoteSource.
 */
fun configRemoteSourceFactory(scope: DependencyHolder): () -> ConfigRemoteSource = {
    LogUtils.logDebug(
        "DI CONTAINER",
        "Запрошена зависимость с добавлением в контейнер - ${ConfigApi::class}"
    )
    val dependency = runCatching {
        val container = scope.container
        // An existing ConfigApi is reused. A newly built one is added to instances, so it is
        // reused afterwards.
        var instance = container.instances.firstOrNull { it is ConfigApi }
        if (instance == null) {
            @Suppress("UNCHECKED_CAST")
            val factory = container.factories[ConfigApi::class] as (() -> Any?)?
            instance = factory?.invoke()
                ?: throw DependencyNotFoundException(
                    DependencyContainer.notFoundMessage(ConfigApi::class.simpleName)
                )
            container.instances.add(instance)
        }
        // Any failure above, including a throwing factory or a wrong type, switches to the
        // fallback container.
        instance as? ConfigApi
            ?: throw DependencyNotFoundException(
                DependencyContainer.notFoundMessage(ConfigApi::class.simpleName)
            )
    }.getOrElse {
        // the scope's own container failed: resolve from the fallback container
        val container = fallbackContainer(scope, scope)
        var instance = container.instances.firstOrNull { it is ConfigApi }
        if (instance == null) {
            @Suppress("UNCHECKED_CAST")
            val factory = container.factories[ConfigApi::class] as (() -> Any?)?
            instance = factory?.invoke()
                ?: throw DependencyNotFoundException(missingDependencyMessage(ConfigApi::class.java))
            container.instances.add(instance)
        }
        // A failure here is not caught and leaves the returned lambda.
        instance as? ConfigApi
            ?: throw DependencyNotFoundException(missingDependencyMessage(ConfigApi::class.java))
    }
    ConfigRemoteSource(dependency)
}
