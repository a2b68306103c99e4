/*
 * Resolves a DiDefinitionType and wraps it in a DependencyResult. It first searches the holder's
 * own container. If any step there throws, it repeats the same search on the container that
 * ScopeResolver returns for the holder. Each search reuses an instance already in the container's
 * instances list, or else calls the factory registered for the class and caches the result in that
 * list. A failure in the first search is swallowed, while a failure in the fallback reaches the
 * caller.
 */
package org.koin.generated.DefaultKy

/**
 * Lambda for resolving a DI definition type.
 * Tries the holder's own container first and falls back to the container resolved for the holder.
 */
class DiResolveLambda(
    val scope: DependencyHolder
) : Function0<DependencyResult> {
    
    override operator fun invoke(): DependencyResult {
        LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${DiDefinitionType::class}")
        
        // runCatching holds every exception from this block, whether it comes from getContainer,
        // the factory or a MissingDependencyException, so the fallback below still gets a turn.
        val primaryResult = runCatching {
            val container = scope.getContainer()
            val instance = container.instances.firstOrNull { it is DiDefinitionType }
                ?: run {
                    val created = container.factories[DiDefinitionType::class]?.invoke()
                        ?: throw MissingDependencyException(
                            DependencyContainer.missingDependencyMessage(DiDefinitionType::class.simpleName))
                    // Caching the created instance makes later calls find it with firstOrNull
                    // instead of calling the factory again.
                    container.instances.add(created)
                    created
                }
            instance as? DiDefinitionType
                ?: throw MissingDependencyException(
                    DependencyContainer.missingDependencyMessage(DiDefinitionType::class.simpleName))
        }
        
        // The fallback runs only after a primary failure, and nothing catches its exceptions.
        val fallbackResult = if (primaryResult.isFailure) {
            val rootScope = ScopeResolver.resolve(scope, scope)
            val fallbackInstance = rootScope.instances.firstOrNull { it is DiDefinitionType }
                ?: run {
                    val instance = rootScope.factories[DiDefinitionType::class]?.invoke()
                        ?: throw MissingDependencyException(ErrorMessages.forClass(DiDefinitionType::class.java))
                    rootScope.instances.add(instance)
                    instance
                }
            fallbackInstance as? DiDefinitionType
                ?: throw MissingDependencyException(ErrorMessages.forClass(DiDefinitionType::class.java))
        } else {
            primaryResult.getOrThrow()
        }
        
        return DependencyResult(fallbackResult)
    }
}

/** The definition [DependencyResult] takes from the container. */
interface DiDefinitionType

/** The container's [DiDefinitionType], as its factory hands it on. */
class DependencyResult(val definition: DiDefinitionType)
