/*
 * Resolves a ResolvedService for the given scope and wraps it in a ServiceResult. It first tries
 * the scope's own container, preferring an instance that is already registered and otherwise
 * invoking the registered factory and caching its product. If that throws for any reason, it
 * repeats both steps on the container ScopeResolver gives for the scope, passing the scope as both
 * the requested and the default scope. Only errors from this retry reach the caller.
 */
package org.koin.generated.DefaultKy

/**
 * Lambda to resolve [ResolvedService] from the container, falling back to the
 * scope resolver, and wrap it in a [ServiceResult].
 */
public class ResolveDependencyLambda5(
  private val scope: DependencyHolder
) : () -> ServiceResult {
  public override fun invoke(): ServiceResult {
    LogUtils.logDebug(
    tag = "DI CONTAINER",
    message = "Запрошена зависимость с добавлением в контейнер - " + ResolvedService::class,
  )
      val currentContainer = runCatching {
        val container = DependencyHolder.getContainer(scope)
        val instance = InstanceRegistry.instances(container)
            .firstOrNull { it is ResolvedService }
        // A factory product that is not a ResolvedService fails the as? cast and throws, which
        // sends control to the fallback.
        val result = (if (instance != null) {
            instance
        } else {
            val factories = InstanceRegistry.factories(container)
            val factory = factories[ResolvedService::class] as (() -> Any?)?
            factory?.invoke()?.also {
                InstanceRegistry.instances(container).add(it)
            } ?: throw MissingDependencyException(InstanceRegistry.missingMessage(ResolvedService::class.simpleName))
        }) as? ResolvedService 
            ?: throw MissingDependencyException(InstanceRegistry.missingMessage(ResolvedService::class.simpleName))
        result
      }

      // Both paths end in the same ServiceResult constructor, so the wrap happens only after a
      // service has been found.
      return ServiceResult(currentContainer.getOrElse {
        val fallbackContainer = ScopeResolver.resolve(
            requestedScope = scope,
            defaultScope = scope
          )
          val instance = InstanceRegistry.instances(fallbackContainer)
              .firstOrNull { it is ResolvedService }
          val result = (if (instance != null) {
              instance
          } else {
              // Errors here carry the message from ErrorMessages.forClass rather than the primary
              // path's missingMessage, and only these propagate.
              val factories = InstanceRegistry.factories(fallbackContainer)
              val factory = factories[ResolvedService::class] as (() -> Any?)?
              factory?.invoke()?.also {
                  InstanceRegistry.instances(fallbackContainer).add(it)
              } ?: throw MissingDependencyException(ErrorMessages.forClass(ResolvedService::class.java))
          }) as? ResolvedService 
              ?: throw MissingDependencyException(ErrorMessages.forClass(ResolvedService::class.java))
          result
      })
  }
}

/** The service [ServiceResult] takes from the container. */
interface ResolvedService

/** The container's [ResolvedService], as its factory hands it on. */
class ServiceResult(val service: ResolvedService)
