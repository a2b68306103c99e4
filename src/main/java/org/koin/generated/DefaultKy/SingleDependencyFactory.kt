/*
 * Resolves the container's FifthDependency and wraps it in a SingleDependencyHolder. It uses the
 * same stored-instance lookup and the same fallback to ScopeResolver.resolve as the bundle
 * factory.
 */
package org.koin.generated.DefaultKy

class SingleDependencyFactory(private val scope: DependencyHolder) : Function0<SingleDependencyHolder> {
  override fun invoke(): SingleDependencyHolder {
    val tag = FifthDependency::class
    LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - $tag")
    val value = runCatching {
      val container = scope.container
      // An object already stored is returned as is, so the factory under FifthDependency runs only
      // when no matching instance has been added yet.
      var instance = container.instances.firstOrNull { it is FifthDependency }
      if (instance == null) {
        instance = container.factories[tag]?.invoke()
          ?: throw MissingDependencyException(InstanceRegistry.missing(tag.simpleName))
        container.instances.add(instance)
      }
      instance as? FifthDependency ?: throw MissingDependencyException(InstanceRegistry.missing(tag.simpleName))
    }.getOrElse {
      // Reached on any failure above, including a missing factory or a result of the wrong type. A
      // failure here is not caught and leaves invoke.
      val parent = ScopeResolver.resolve(scope, scope)
      var instance = parent.instances.firstOrNull { it is FifthDependency }
      if (instance == null) {
        instance = parent.factories[tag]?.invoke()
          ?: throw MissingDependencyException(ErrorMessages.messageFor(FifthDependency::class.java))
        parent.instances.add(instance)
      }
      instance as? FifthDependency ?: throw MissingDependencyException(ErrorMessages.messageFor(FifthDependency::class.java))
    }
    return SingleDependencyHolder(value = value)
  }
}

/** The container's [FifthDependency], as [SingleDependencyFactory] hands it on. */
class SingleDependencyHolder(val value: FifthDependency)
