/*
 * Supplies a Context from a DependencyHolder's container, as a no-argument function that returns
 * ContextResult. A Context already stored in the container is reused; otherwise the container's
 * factory for Context creates one and caches it. If that lookup fails, the same lookup runs once
 * more against a fallback container.
 */
package org.koin.generated.DefaultKy

import android.content.Context

class ContextFactory(modelClazz: DependencyHolder) : () -> ContextResult {
    val definition = modelClazz

    override fun invoke(): ContextResult {
        LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${Context::class}")
        val context = runCatching {
            val container = DependencyHolder.getContainer(definition)
            // The first stored instance that is a Context wins. The factory for Context::class
            // runs only when no such instance exists, and its result goes into instances so later
            // calls reuse it.
            val instance = container.instances.firstOrNull { it is Context }
                ?: (container.factories[Context::class]?.invoke()
                    ?: throw MissingDependencyException(
                        DependencyContainer.missingMessage(Context::class.simpleName)
                    )).also { container.instances.add(it) }
            instance as? Context ?: throw MissingDependencyException(
                DependencyContainer.missingMessage(Context::class.simpleName)
            )
        }.getOrElse {
            // Falls back to another container when the first lookup fails
            val container = fallbackContainer(definition, definition)
            // This repeats the lookup above against the fallback container, with another message.
            // Nothing catches an exception here, so it leaves invoke.
            val instance = container.instances.firstOrNull { it is Context }
                ?: (container.factories[Context::class]?.invoke()
                    ?: throw MissingDependencyException(
                        dependencyNotFoundMessage(Context::class.java)
                    )).also { container.instances.add(it) }
            instance as? Context ?: throw MissingDependencyException(
                dependencyNotFoundMessage(Context::class.java)
            )
        }
        return ContextResult(context)
    }
}
