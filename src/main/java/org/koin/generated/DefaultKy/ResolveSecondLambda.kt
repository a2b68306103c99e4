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
internal class ResolveSecondLambda(val holder: DependencyHolder) : () -> ConfigResult {
    override fun invoke(): ConfigResult {
        LogUtils.logDebug(
            message = "Запрошена зависимость с добавлением в контейнер - ${ConfigProvider::class}",
            tag = "DI CONTAINER",
        )
        return ConfigResult(
            runCatching {
                // runCatching also catches this exception and any thrown by the factory, so a
                // missing container entry falls through to the scope registry.
                findOrCreate(holder.container)
                    ?: throw MissingDependencyException(InstanceRegistry.notFoundMessage(ConfigProvider::class.simpleName))
            }
                .getOrElse {
                    // An exception here propagates unhandled. An instance made by a factory is
                    // stored in that registry's list and reused afterwards.
                    findOrCreate(ScopeResolver.resolveScope(holder, holder))
                        ?: throw MissingDependencyException(ErrorMessages.forClass(ConfigProvider::class.java))
                },
        )
    }

    // Ищет зависимость в реестре, а при отсутствии — создаёт через зарегистрированную фабрику.
    private fun findOrCreate(registry: InstanceRegistry): ConfigProvider? =
        InstanceRegistry.instances(registry).let { instances ->
            instances.find { it is ConfigProvider } as? ConfigProvider
                ?: (InstanceRegistry.factories(registry)[ConfigProvider::class] as (() -> Any?)?)
                    ?.invoke()
                    ?.also { instances.add(it) } as? ConfigProvider
        }
}

/** The ELK screens' store ([ConfigProvider]) as [ResolveSecondLambda] hands it on. */
class ConfigResult(val configProvider: ConfigProvider)
