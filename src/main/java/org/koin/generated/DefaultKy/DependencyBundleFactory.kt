/*
 * Builds a DependencyBundle by resolving five dependencies one after another from the scope's
 * container, each with the same two-step lookup. For each type it logs a debug line, then searches
 * the container's instances list for an existing object of that type. If none is there, it runs
 * the factory registered under that type's class and stores the result in the list. If anything in
 * this first lookup throws, the same lookup is repeated against the container that
 * ScopeResolver.resolve returns for the scope. Created instances are kept, so later calls reuse
 * them instead of running the factory again.
 */
package org.koin.generated.DefaultKy

/**
 * Callers get the bundle by invoking this object as a zero-argument function; the scope supplies
 * the container that is searched and added to.
 */
class DependencyBundleFactory(private val scope: DependencyHolder) : Function0<DependencyBundle> {
  override fun invoke(): DependencyBundle {
    // The class reference is the key into factories and also the name used in the log and error
    // messages.
    val tag1 = FirstDependency::class
    // The log runs before either lookup, so one line appears per type on every call, even when the
    // instance is already stored.
    LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - $tag1")
    // runCatching turns any throwable in this block into a failure that sends resolution to the
    // fallback below. This includes a MissingDependencyException and an error thrown by the
    // factory itself.
    val firstDependency = runCatching {
      val container = scope.container
      // The search matches by runtime type, not by key, so the earliest added object that
      // implements FirstDependency is returned.
      var instance2 = container.instances.firstOrNull { it is FirstDependency }
      if (instance2 == null) {
        // A missing factory throws here, and that exception goes to the fallback rather than out
        // of invoke.
        instance2 = container.factories[tag1]?.invoke()
          ?: throw MissingDependencyException(InstanceRegistry.missing(tag1.simpleName))
        // Storing the new object means the next call finds it in the search above and does not run
        // the factory again.
        container.instances.add(instance2)
      }
      // A factory result of another type fails this check and also leads to the fallback.
      instance2 as? FirstDependency ?: throw MissingDependencyException(InstanceRegistry.missing(tag1.simpleName))
    }.getOrElse {
      // Runs only after the first lookup failed, using the container ScopeResolver.resolve gives
      // for the scope passed as both arguments. Errors here are not caught, so they leave invoke
      // and no bundle is built.
      val parent = ScopeResolver.resolve(scope, scope)
      var instance = parent.instances.firstOrNull { it is FirstDependency }
      if (instance == null) {
        instance = parent.factories[tag1]?.invoke()
          ?: throw MissingDependencyException(ErrorMessages.messageFor(FirstDependency::class.java))
        parent.instances.add(instance)
      }
      instance as? FirstDependency ?: throw MissingDependencyException(ErrorMessages.messageFor(FirstDependency::class.java))
    }
    // Each remaining type repeats the same lookup, fallback and storing steps with its own class
    // key.
    val tag3 = SecondDependency::class
    LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - $tag3")
    val secondDependency = runCatching {
      val container = scope.container
      var instance4 = container.instances.firstOrNull { it is SecondDependency }
      if (instance4 == null) {
        instance4 = container.factories[tag3]?.invoke()
          ?: throw MissingDependencyException(InstanceRegistry.missing(tag3.simpleName))
        container.instances.add(instance4)
      }
      instance4 as? SecondDependency ?: throw MissingDependencyException(InstanceRegistry.missing(tag3.simpleName))
    }.getOrElse {
      val parent5 = ScopeResolver.resolve(scope, scope)
      var instance = parent5.instances.firstOrNull { it is SecondDependency }
      if (instance == null) {
        instance = parent5.factories[tag3]?.invoke()
          ?: throw MissingDependencyException(ErrorMessages.messageFor(SecondDependency::class.java))
        parent5.instances.add(instance)
      }
      instance as? SecondDependency ?: throw MissingDependencyException(ErrorMessages.messageFor(SecondDependency::class.java))
    }
    val tag6 = ConfigProvider::class
    LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - $tag6")
    val configProvider = runCatching {
      val container = scope.container
      var instance7 = container.instances.firstOrNull { it is ConfigProvider }
      if (instance7 == null) {
        instance7 = container.factories[tag6]?.invoke()
          ?: throw MissingDependencyException(InstanceRegistry.missing(tag6.simpleName))
        container.instances.add(instance7)
      }
      instance7 as? ConfigProvider ?: throw MissingDependencyException(InstanceRegistry.missing(tag6.simpleName))
    }.getOrElse {
      val parent8 = ScopeResolver.resolve(scope, scope)
      var instance = parent8.instances.firstOrNull { it is ConfigProvider }
      if (instance == null) {
        instance = parent8.factories[tag6]?.invoke()
          ?: throw MissingDependencyException(ErrorMessages.messageFor(ConfigProvider::class.java))
        parent8.instances.add(instance)
      }
      instance as? ConfigProvider ?: throw MissingDependencyException(ErrorMessages.messageFor(ConfigProvider::class.java))
    }
    val tag9 = FourthDependency::class
    LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - $tag9")
    val fourthDependency = runCatching {
      val container = scope.container
      var instance10 = container.instances.firstOrNull { it is FourthDependency }
      if (instance10 == null) {
        instance10 = container.factories[tag9]?.invoke()
          ?: throw MissingDependencyException(InstanceRegistry.missing(tag9.simpleName))
        container.instances.add(instance10)
      }
      instance10 as? FourthDependency ?: throw MissingDependencyException(InstanceRegistry.missing(tag9.simpleName))
    }.getOrElse {
      val parent11 = ScopeResolver.resolve(scope, scope)
      var instance = parent11.instances.firstOrNull { it is FourthDependency }
      if (instance == null) {
        instance = parent11.factories[tag9]?.invoke()
          ?: throw MissingDependencyException(ErrorMessages.messageFor(FourthDependency::class.java))
        parent11.instances.add(instance)
      }
      instance as? FourthDependency ?: throw MissingDependencyException(ErrorMessages.messageFor(FourthDependency::class.java))
    }
    // Because types are resolved in order, a failure for this last type still leaves any earlier
    // instances created by this call stored in their containers.
    val tag12 = FifthDependency::class
    LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - $tag12")
    val fifthDependency = runCatching {
      val container = scope.container
      var instance13 = container.instances.firstOrNull { it is FifthDependency }
      if (instance13 == null) {
        instance13 = container.factories[tag12]?.invoke()
          ?: throw MissingDependencyException(InstanceRegistry.missing(tag12.simpleName))
        container.instances.add(instance13)
      }
      instance13 as? FifthDependency ?: throw MissingDependencyException(InstanceRegistry.missing(tag12.simpleName))
    }.getOrElse {
      val parent14 = ScopeResolver.resolve(scope, scope)
      var instance = parent14.instances.firstOrNull { it is FifthDependency }
      if (instance == null) {
        instance = parent14.factories[tag12]?.invoke()
          ?: throw MissingDependencyException(ErrorMessages.messageFor(FifthDependency::class.java))
        parent14.instances.add(instance)
      }
      instance as? FifthDependency ?: throw MissingDependencyException(ErrorMessages.messageFor(FifthDependency::class.java))
    }
    // The bundle is built only once all five lookups have succeeded.
    return DependencyBundle(
      firstDependency = firstDependency,
      secondDependency = secondDependency,
      configProvider = configProvider,
      fourthDependency = fourthDependency,
      fifthDependency = fifthDependency
    )
  }
}

/** A dependency [DependencyBundle] takes from the container. */
interface FourthDependency

/** The five parts [DependencyBundleFactory] takes from the container, together. */
class DependencyBundle(
    val firstDependency: FirstDependency,
    val secondDependency: SecondDependency,
    val configProvider: ConfigProvider,
    val fourthDependency: FourthDependency,
    val fifthDependency: FifthDependency,
)
