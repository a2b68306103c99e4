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
internal class ResolveThirdLambda(val holder: DependencyHolder) : () -> AppTokenViewModel {
    override fun invoke(): AppTokenViewModel {
        LogUtils.logDebug(
            message = "Запрошена зависимость с добавлением в контейнер - ${ServiceDependency::class}",
            tag = "DI CONTAINER",
        )
        return AppTokenViewModel(
            runCatching {
                // A missing instance throws inside runCatching, and so does a failing factory.
                // Both lead to the scope registry lookup below.
                findOrCreate(holder.container)
                    ?: throw MissingDependencyException(InstanceRegistry.notFoundMessage(ServiceDependency::class.simpleName))
            }
                .getOrElse {
                    // Failure here is not caught, and the first exception is discarded. A
                    // factory-created instance is added to the registry so the next call reuses
                    // it.
                    findOrCreate(ScopeResolver.resolveScope(holder, holder))
                        ?: throw MissingDependencyException(ErrorMessages.forClass(ServiceDependency::class.java))
                },
        )
    }

    // Ищет зависимость в реестре, а при отсутствии — создаёт через зарегистрированную фабрику.
    private fun findOrCreate(registry: InstanceRegistry): ServiceDependency? =
        InstanceRegistry.instances(registry).let { instances ->
            instances.find { it is ServiceDependency } as? ServiceDependency
                ?: (InstanceRegistry.factories(registry)[ServiceDependency::class] as (() -> Any?)?)
                    ?.invoke()
                    ?.also { instances.add(it) } as? ServiceDependency
        }
}
