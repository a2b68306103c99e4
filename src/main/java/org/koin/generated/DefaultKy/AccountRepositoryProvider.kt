package org.koin.generated.DefaultKy

internal object AccountRepositoryProvider : Function0<AccountRepository> {
    override fun invoke(): AccountRepository {
        val currentRootScope = RootScopeProvider.rootScope()
        LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - " + AccountRepository::class)
        
        // Any Throwable from the first lookup, including MissingDependencyException, falls back to
        // the scope from ScopeResolver.
        return try {
            findOrCreate(
                scope = DependencyHolder.getContainer(currentRootScope),
                errorMessage = { InstanceRegistry.describe(AccountRepository::class.simpleName) }
            )
        } catch (e: Throwable) {
            findOrCreate(
                scope = ScopeResolver.resolve(currentRootScope, currentRootScope),
                errorMessage = { ErrorMessages.forClass(AccountRepository::class.java) }
            )
        }
    }
    
    // метод, удобный для переиспользования поиска или создания нового объекта определённого класса
    private inline fun <reified N : Any> findOrCreate(scope: InstanceRegistry, errorMessage: () -> String): N {
        val registry = InstanceRegistry.instancesOf(scope)
        
        // находим в контейнере объект нужного класса или null
        val target = registry.firstOrNull { it is N } ?: run {
            // если до этого не получилось найти объект данного класса, ищем функцию, которая его создаёт
            val factories = InstanceRegistry.factoriesOf(scope)
            val factory = factories[N::class] as Function0<*>?
            // создаём объект с помощью полученной функции-фабрики и добавляем его в контейнер
            val instance = factory?.invoke() ?: throw MissingDependencyException(errorMessage())
            registry.add(instance)
            instance
        }
        return target as? N ?: throw MissingDependencyException(errorMessage())
    }
}
