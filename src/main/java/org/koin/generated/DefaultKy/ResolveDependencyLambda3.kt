/*
 * Builds an ElkDataHandler from a UiRamStorage resolved through the holder's dependency
 * containers, after logging a debug message tagged DI CONTAINER. In each container, an existing
 * UiRamStorage instance is reused; otherwise the factory registered for that class creates one,
 * which is cached in the container's instance list.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

class ResolveDependencyLambda3(
    @JvmField val holder: DependencyHolder
) : Lambda<ElkDataHandler>(0), () -> ElkDataHandler {
    override operator fun invoke(): ElkDataHandler {
        LogUtils.logDebug(
            "DI CONTAINER",
            "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - "
                    + UiRamStorage::class
        )
        // Resolve from the holder's own container first; on any failure fall back to the safe hub scope
        val storage = runCatching {
            val container = DependencyHolder.getContainer(holder)
            var instance: Any? = DependencyContainer.instances(container).firstOrNull { it is UiRamStorage }
            if (instance == null) {
                val factory = DependencyContainer.factories(container)[UiRamStorage::class] as (() -> Any?)?
                instance = factory?.invoke()
                    ?: throw MissingDependencyException(
                        DependencyContainer.missingDependencyMessage(UiRamStorage::class.simpleName)
                    )
                // Caching the new object means the next resolution finds it in the instance list
                // and does not call the factory again.
                DependencyContainer.instances(container).add(instance)
            }
            // A factory result of another type has already been cached above, but it is rejected
            // here with MissingDependencyException, which sends control to the fallback branch.
            instance as? UiRamStorage
                ?: throw MissingDependencyException(
                    DependencyContainer.missingDependencyMessage(UiRamStorage::class.simpleName)
                )
        }.getOrElse {
            // Exceptions thrown in this branch are not caught, so a missing scope or dependency
            // here reaches the caller.
            val container = DependencyScopes.getSafeHubScopeOrThrow(holder, holder)
            var instance: Any? = DependencyContainer.instances(container).firstOrNull { it is UiRamStorage }
            if (instance == null) {
                val factory = DependencyContainer.factories(container)[UiRamStorage::class] as (() -> Any?)?
                instance = factory?.invoke()
                    ?: throw MissingDependencyException(ErrorMessages.classMissing(UiRamStorage::class.java))
                DependencyContainer.instances(container).add(instance)
            }
            instance as? UiRamStorage
                ?: throw MissingDependencyException(ErrorMessages.classMissing(UiRamStorage::class.java))
        }
        return ElkDataHandler(storage)
    }
}
