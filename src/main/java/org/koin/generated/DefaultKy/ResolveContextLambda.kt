/*
 * Resolves a Context from the root scope's container by reusing the first registered instance that
 * is a Context, or else by calling the factory registered under Context, caching what it returns
 * and handing that back. If the first attempt fails, including when no factory exists or its
 * product is not a Context, the same lookup is repeated on the container that ScopeResolver
 * returns for the root scope. A missing or mistyped dependency on that second attempt throws
 * MissingDependencyException to the caller.
 */
package org.koin.generated.DefaultKy

import android.content.Context

/**
 * Lambda to resolve [Context] from the root scope's container, falling back to
 * the scope resolver.
 */
public object ResolveContextLambda : () -> Context {
  public override fun invoke(): Context {
    val rootScope = RootScopeProvider.rootScope

    LogUtils.logDebug(
    tag = "DI CONTAINER",
    message = "Запрошена зависимость с добавлением в контейнер - " + Context::class,
  )

      // runCatching turns any exception from this attempt into a failed Result, so the fallback
      // runs instead of the exception escaping.
      val currentContainer = runCatching {
        val container = DependencyHolder.getContainer(rootScope)
        val instance = InstanceRegistry.instances(container)
            .firstOrNull { it is Context }
        val result = (if (instance != null) {
            instance
        } else {
            val factories = InstanceRegistry.factories(container)
            val factory = factories[Context::class] as (() -> Any?)?
            factory?.invoke()?.also {
                // Storing the product lets later calls find it in the instance list and skip the
                // factory.
                InstanceRegistry.instances(container).add(it)
            } ?: throw MissingDependencyException(InstanceRegistry.missingMessage(Context::class.simpleName))
        }) as? Context 
            ?: throw MissingDependencyException(InstanceRegistry.missingMessage(Context::class.simpleName))
        result
      }

      return currentContainer.getOrElse {
        val fallbackContainer = ScopeResolver.resolve(
            requestedScope = rootScope,
            defaultScope = rootScope
          )
          val instance = InstanceRegistry.instances(fallbackContainer)
              .firstOrNull { it is Context }
          val result = (if (instance != null) {
              instance
          } else {
              val factories = InstanceRegistry.factories(fallbackContainer)
              val factory = factories[Context::class] as (() -> Any?)?
              factory?.invoke()?.also {
                  InstanceRegistry.instances(fallbackContainer).add(it)
              } ?: throw MissingDependencyException(ErrorMessages.forClass(Context::class.java))
          }) as? Context 
              ?: throw MissingDependencyException(ErrorMessages.forClass(Context::class.java))
          result
      }
  }
}
