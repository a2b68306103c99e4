/*
 * Returns the ConfigLoader from the root scope's container, reusing a cached instance or building
 * and caching one from its factory, with one retry against the container that ScopeResolver
 * resolves for the root scope.
 */
package org.koin.generated.DefaultKy

object SingletonResolver : Function0<ConfigLoader> {
  override fun invoke(): ConfigLoader {
    // container holds the root scope from RootScopeProvider, not the DependencyHolder instance
    // that the let is called on.
    val container =
        DependencyHolder.`instance`.let { _ ->
      RootScopeProvider.rootScope()
    }
    return run {
      val logMessage = "Запрошена зависимость с добавлением в контейнер - ${ConfigLoader::class}"
      LogUtils.logDebug("DI CONTAINER", logMessage)
      runCatching {
        val registry = container.container
        // Any subtype counts as a match; a factory-built instance is appended to instances so the
        // next call reuses it.
        val instance = registry.instances.firstOrNull { it0 ->
          it0 is ConfigLoader
        } ?: run {
          val instance0 = registry.factories[ConfigLoader::class]?.invoke()
              ?: throw MissingDependencyException(InstanceRegistry.errorMessage(ConfigLoader::class.simpleName))
          registry.instances.add(instance0)
          instance0
        }
        instance as? ConfigLoader
            ?: throw MissingDependencyException(InstanceRegistry.errorMessage(ConfigLoader::class.simpleName))
      }.getOrElse { _ ->
        // Lookup in the root scope's own container failed: retry in the container resolved for it
        val registry = ScopeResolver.resolveContainer(container, container)
        // If this retry also fails, its MissingDependencyException propagates to the caller.
        val instance1 = registry.instances.firstOrNull { it1 ->
          it1 is ConfigLoader
        } ?: run {
          val instance2 = registry.factories[ConfigLoader::class]?.invoke()
              ?: throw MissingDependencyException(ErrorMessages.errorMessage(ConfigLoader::class.java))
          registry.instances.add(instance2)
          instance2
        }
        instance1 as? ConfigLoader
            ?: throw MissingDependencyException(ErrorMessages.errorMessage(ConfigLoader::class.java))
      }
    }
  }
}
