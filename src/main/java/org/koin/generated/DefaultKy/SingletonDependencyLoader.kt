/*
 * Returns the ConfigProvider held in the container of the root scope from RootScopeProvider. On
 * first use it creates the provider through the registered factory and stores it in that
 * container's instances. Any Throwable during that lookup switches to the container from
 * ScopeResolver.resolve, where the same find-or-create steps run, and a failure there propagates
 * from invoke.
 */
package org.koin.generated.DefaultKy

public object SingletonDependencyLoader : () -> ConfigProvider {
  override operator fun invoke(): ConfigProvider {
    DependencyHolder.instance
    // The same root scope is used for the main lookup and, passed twice, for the fallback.
    val rootScope: DependencyHolder = RootScopeProvider.scope()
    LogUtils.logDebug(tag = "DI CONTAINER", message = "Запрошена зависимость с добавлением в контейнер - " + ConfigProvider::class)
    // Later calls find a stored ConfigProvider through firstOrNull and skip the factory.
    val `$result`: ConfigProvider = try {
      val container_scope: DependencyContainer = DependencyHolder.getContainer(rootScope)
      val container_instances = container_scope.instances
      var instance_ConfigProvider: Any? = container_instances.firstOrNull { it is ConfigProvider }
      if (instance_ConfigProvider == null) {
        instance_ConfigProvider = container_scope.factories[ConfigProvider::class]?.invoke()
            ?: throw
            MissingDependencyException(DependencyContainer.notFound(ConfigProvider::class.simpleName))
        container_instances.add(instance_ConfigProvider)
      }
      val typed_ConfigProvider: ConfigProvider = instance_ConfigProvider as?
          ConfigProvider
          ?: throw
          MissingDependencyException(DependencyContainer.notFound(ConfigProvider::class.simpleName))
      typed_ConfigProvider
    } catch (e: Throwable) {
      // The own container failed, so the dependency is looked up in the resolved container instead
      val fallback_scope: DependencyContainer = ScopeResolver.resolve(rootScope, rootScope)
      val fallback_instances = fallback_scope.instances
      var fallback_ConfigProvider: Any? = fallback_instances.firstOrNull { it is ConfigProvider }
      if (fallback_ConfigProvider == null) {
        // A missing fallback factory is reported through ErrorMessages.missing with the Java
        // class, unlike the notFound message used in the first attempt.
        fallback_ConfigProvider = fallback_scope.factories[ConfigProvider::class]?.invoke()
            ?: throw MissingDependencyException(ErrorMessages.missing(ConfigProvider::class.java))
        fallback_instances.add(fallback_ConfigProvider)
      }
      val typed_fallback_ConfigProvider: ConfigProvider = fallback_ConfigProvider as?
          ConfigProvider
          ?: throw MissingDependencyException(ErrorMessages.missing(ConfigProvider::class.java))
      typed_fallback_ConfigProvider
    }
    return `$result`
  }
}
