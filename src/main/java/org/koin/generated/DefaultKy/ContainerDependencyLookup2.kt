/*
 * Builds a LoginApp2AppUseCase around an ApiDependencyB taken from a dependency container and logs
 * each request. Resolution first tries the container's main registry; if that throws anything, it
 * tries a scoped registry instead. Each registry returns an instance it already holds, or else
 * creates one with the factory registered for the type and stores it.
 */
package org.koin.generated.DefaultKy

import kotlin.reflect.KClass

class ContainerDependencyLookup2(private val container: DependencyHolder) : Function0<LoginApp2AppUseCase> {
  override fun invoke(): LoginApp2AppUseCase {
    LogUtils.logDebug("DI CONTAINER",
        "Запрошена зависимость с добавлением в контейнер - ${ApiDependencyB::class}")
    val primary = runCatching {
      resolve(DependencyHolder.getContainer(container)) {
        InstanceRegistry.describeMissing(ApiDependencyB::class.simpleName)
      }
    }
    return primary.getOrElse {
      // Fall back to the scoped registry; failures here are not caught
      val scoped = ScopeResolver.resolve(container, container)
      resolve(scoped) { ErrorMessages.messageFor(ApiDependencyB::class.java) }
    }.let { LoginApp2AppUseCase(it) }
  }

  private fun resolve(registry: InstanceRegistry, missingMessage: () -> String?): ApiDependencyB {
    val cached = InstanceRegistry.instances(registry).filterIsInstance<ApiDependencyB>().firstOrNull()
    if (cached != null) return cached
    val factories = InstanceRegistry.factories(registry) as Map<KClass<*>, Function0<Any?>?>
    // If the factory is missing or returns null, a MissingDependencyException is thrown with the
    // message, which is built only at that point.
    val created = factories[ApiDependencyB::class]?.invoke()
        ?: throw MissingDependencyException(missingMessage())
    InstanceRegistry.instances(registry).add(created)
    return created as? ApiDependencyB ?: throw MissingDependencyException(missingMessage())
  }
}
