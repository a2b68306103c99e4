/*
 * Resolves a SecondDependency2 from the root scope's container, reusing a stored instance or
 * creating and caching one from a registered factory, and repeats the same lookup in a fallback
 * scope if that fails.
 */
package org.koin.generated.DefaultKy

class DependencyResolveLambda : Function0<SecondDependency2> {
  override fun invoke(): SecondDependency2 {
    val container = RootScopeProvider.rootScope()
    // Logs a fixed message with the requested class appended, before any lookup happens.
    LogUtilsDefaults.do__2(
        "DI CONTAINER",
        "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - "
            + SecondDependency2::class,
        null,
        12
    )
    val result = runCatching {
      val scope = container.container
      // Cached instances are matched by type, so the first stored SecondDependency2 or subtype
      // instance wins.
      var instance: Any? = scope.instances.firstOrNull { it is SecondDependency2 }
      if (instance == null) {
        val factory = scope.factories[SecondDependency2::class] as Function0<*>?
        instance = factory?.invoke()
            ?: throw DependencyNotFoundException(
                DependencyScope.notFoundMessage(SecondDependency2::class.simpleName))
        // The new instance is stored so later calls reuse it instead of calling the factory again.
        scope.instances.add(instance)
      }
      instance as? SecondDependency2
          ?: throw DependencyNotFoundException(
              DependencyScope.notFoundMessage(SecondDependency2::class.simpleName))
    }
    // Any failure in the first lookup, including a missing factory, a throwing factory or a failed
    // cast, leads here rather than propagating.
    if (result.exceptionOrNull() != null) {
      // Not available in the container scope: resolve it from the fallback scope instead.
      val fallbackScope = ScopeResolver.resolve(container, container)
      var instance: Any? = fallbackScope.instances.firstOrNull { it is SecondDependency2 }
      if (instance == null) {
        val factory = fallbackScope.factories[SecondDependency2::class] as Function0<*>?
        instance = factory?.invoke()
            ?: throw DependencyNotFoundException(DependencyMessages.notFound(SecondDependency2::class.java))
        fallbackScope.instances.add(instance)
      }
      return instance as? SecondDependency2
          ?: throw DependencyNotFoundException(DependencyMessages.notFound(SecondDependency2::class.java))
    }
    return result.getOrThrow()
  }

  companion object {
    @JvmField
    val INSTANCE = DependencyResolveLambda()
  }
}
