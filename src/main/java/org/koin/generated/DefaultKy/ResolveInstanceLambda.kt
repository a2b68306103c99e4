package org.koin.generated.DefaultKy

/**
 * Лямбда-резолвер зависимости из DI-контейнера.
 *
 * Алгоритм:
 * 1. `runCatching` — ищем уже созданный инстанс зависимости в контейнере,
 *    а при его отсутствии создаём через зарегистрированную фабрику.
 * 2. При исключении повторяем поиск в реестре, полученном от [ScopeResolver].
 *    Если и там зависимость не найдена и не создана — бросаем исключение.
 */
internal class ResolveInstanceLambda(val holder: DependencyHolder) : () -> ButtonConfig {
    override fun invoke(): ButtonConfig {
        LogUtils.logDebug(
            message = "Запрошена зависимость с добавлением в контейнер - ${FirstDependency2::class}",
            tag = "DI CONTAINER",
        )
        // A factory result is added to the registry's instance list, so later calls reuse the same
        // instance.
        return ButtonConfig(
            runCatching {
                // If the container has neither an instance nor a factory, the thrown exception is
                // caught by runCatching, as is any exception from the factory, and the scope
                // registry is tried next.
                findOrCreate(holder.container)
                    ?: throw MissingDependencyException(InstanceRegistry.notFoundMessage(FirstDependency2::class.simpleName))
            }
                .getOrElse {
                    // A failure here is not caught and reaches the caller. The original exception
                    // is dropped.
                    findOrCreate(ScopeResolver.resolveScope(holder, holder))
                        ?: throw MissingDependencyException(ErrorMessages.forClass(FirstDependency2::class.java))
                },
        )
    }

    // Ищет зависимость в реестре, а при отсутствии — создаёт через зарегистрированную фабрику.
    private fun findOrCreate(registry: InstanceRegistry): FirstDependency2? =
        InstanceRegistry.instances(registry).let { instances ->
            instances.find { it is FirstDependency2 } as? FirstDependency2
                ?: (InstanceRegistry.factories(registry)[FirstDependency2::class] as (() -> Any?)?)
                    ?.invoke()
                    ?.also { instances.add(it) } as? FirstDependency2
        }
}
