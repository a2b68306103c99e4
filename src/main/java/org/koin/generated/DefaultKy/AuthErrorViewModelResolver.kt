/*
 * Builds an AuthErrorViewModel by resolving three constructor arguments in order: ApiDependencyC,
 * then ConfigProvider, then ServiceDependency. Each argument goes through the same steps. The
 * request is logged, and the code looks in the instance list of the container reached from scope.
 * If no instance of the type is there, the factory registered under its KClass is invoked and the
 * result is added to that list. Any Throwable in those steps sends control to a second pass over
 * the container from ScopeResolver.resolve(scope, scope), and errors in that pass leave invoke.
 */
package org.koin.generated.DefaultKy

/**
 * Создает экземпляр AuthErrorViewModel с внедренными зависимостями
 */
internal class AuthErrorViewModelResolver(
    @JvmField val scope: DependencyHolder
) : Function0<AuthErrorViewModel> {

    /**
     * Kotlin evaluates the three run blocks left to right and calls the AuthErrorViewModel
     * constructor only after all three have returned a value.
     */
    override fun invoke(): AuthErrorViewModel {
        return AuthErrorViewModel(
            run {
                // Запрашиваем зависимость с добавлением в контейнер
                LogUtilsDefaults.do__2("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ApiDependencyC::class}", null, 12)
                // The catch below takes every Throwable from this block, including the
                // MissingDependencyException thrown inside it, so a miss in the first container
                // always leads to the second lookup.
                try {
                    val instanceRegistry = DependencyHolder.getContainer(scope)

                    // Сначала поищем в готовых экземплярах
                    var dependency: Any? = DependencyContainer.getInstances(instanceRegistry).firstOrNull { it is ApiDependencyC }

                    // firstOrNull returns the earliest match in list order, so if the list holds
                    // two ApiDependencyC objects, the one added first is used and the factory is
                    // not called.
                    if (dependency == null) {
                        // Если нет готового экземпляра, создаем через фабрику
                        val factories = DependencyContainer.getFactories(instanceRegistry)
                        // A missing key gives null, and then factory?.invoke() gives null too; a
                        // map value that is not a Function0 makes the cast throw
                        // ClassCastException, which the catch turns into the fallback lookup.
                        val factory = factories[ApiDependencyC::class] as Function0<*>?

                        dependency = factory?.invoke()

                        // A factory that returns null is treated the same as an absent factory.
                        if (dependency == null) {
                            throw MissingDependencyException(
                                DependencyContainer.missingMessage(ApiDependencyC::class.simpleName)
                            )
                        }

                        // Добавляем созданный экземпляр в контейнер
                        DependencyContainer.getInstances(instanceRegistry).add(dependency)
                    }

                    // The safe cast turns an object of another type into a
                    // MissingDependencyException, which again goes to the catch block.
                    dependency as? ApiDependencyC ?: throw MissingDependencyException(
                        DependencyContainer.missingMessage(ApiDependencyC::class.simpleName)
                    )
                } catch (e: Throwable) {
                    // При ошибке ищем зависимость в контейнере, полученном через ScopeResolver
                    val container = ScopeResolver.resolve(scope, scope)
                    // This pass has no try of its own, so any exception here, including one from a
                    // failing factory, leaves invoke and no view model is returned.
                    var dependency: Any? = DependencyContainer.getInstances(container).firstOrNull { it is ApiDependencyC }
                    if (dependency == null) {
                        // Here a missing or null-returning factory throws with
                        // ErrorMessages.missingClass and the Java class, not with
                        // DependencyContainer.missingMessage and the simple name used in the first
                        // pass.
                        val factory = DependencyContainer.getFactories(container)[ApiDependencyC::class] as Function0<*>?
                        dependency = factory?.invoke()
                            ?: throw MissingDependencyException(
                                ErrorMessages.missingClass(ApiDependencyC::class.java)
                            )
                        // Because the created object is added here, a later lookup on this
                        // container's instance list finds it with firstOrNull instead of calling
                        // the factory again.
                        DependencyContainer.getInstances(container).add(dependency)
                    }
                    dependency as? ApiDependencyC
                        ?: throw MissingDependencyException(ErrorMessages.missingClass(ApiDependencyC::class.java))
                }
            },
            run {
                // Запрашиваем зависимость с добавлением в контейнер
                LogUtilsDefaults.do__2("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ConfigProvider::class}", null, 12)
                // ConfigProvider follows the same two-pass steps as the block above; only the
                // type, the log text and the factory key differ.
                try {
                    val instanceRegistry = DependencyHolder.getContainer(scope)

                    // Сначала поищем в готовых экземплярах
                    var dependency: Any? = DependencyContainer.getInstances(instanceRegistry).firstOrNull { it is ConfigProvider }

                    if (dependency == null) {
                        // Если нет готового экземпляра, создаем через фабрику
                        val factories = DependencyContainer.getFactories(instanceRegistry)
                        val factory = factories[ConfigProvider::class] as Function0<*>?

                        dependency = factory?.invoke()

                        if (dependency == null) {
                            throw MissingDependencyException(
                                DependencyContainer.missingMessage(ConfigProvider::class.simpleName)
                            )
                        }

                        // Добавляем созданный экземпляр в контейнер
                        DependencyContainer.getInstances(instanceRegistry).add(dependency)
                    }

                    dependency as? ConfigProvider ?: throw MissingDependencyException(
                        DependencyContainer.missingMessage(ConfigProvider::class.simpleName)
                    )
                } catch (e: Throwable) {
                    // При ошибке ищем зависимость в контейнере, полученном через ScopeResolver
                    val container = ScopeResolver.resolve(scope, scope)
                    var dependency: Any? = DependencyContainer.getInstances(container).firstOrNull { it is ConfigProvider }
                    if (dependency == null) {
                        val factory = DependencyContainer.getFactories(container)[ConfigProvider::class] as Function0<*>?
                        dependency = factory?.invoke()
                            ?: throw MissingDependencyException(
                                ErrorMessages.missingClass(ConfigProvider::class.java)
                            )
                        DependencyContainer.getInstances(container).add(dependency)
                    }
                    dependency as? ConfigProvider
                        ?: throw MissingDependencyException(ErrorMessages.missingClass(ConfigProvider::class.java))
                }
            },
            run {
                // Запрашиваем зависимость с добавлением в контейнер
                LogUtilsDefaults.do__2("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ServiceDependency::class}", null, 12)
                // ServiceDependency is the last argument, so it is resolved only after both
                // earlier blocks have returned. If an exception escapes here, the two values
                // already resolved are never passed to a constructor, but any instance they
                // created stays in its container.
                try {
                    val instanceRegistry = DependencyHolder.getContainer(scope)

                    // Сначала поищем в готовых экземплярах
                    var dependency: Any? = DependencyContainer.getInstances(instanceRegistry).firstOrNull { it is ServiceDependency }

                    if (dependency == null) {
                        // Если нет готового экземпляра, создаем через фабрику
                        val factories = DependencyContainer.getFactories(instanceRegistry)
                        val factory = factories[ServiceDependency::class] as Function0<*>?

                        dependency = factory?.invoke()

                        if (dependency == null) {
                            throw MissingDependencyException(
                                DependencyContainer.missingMessage(ServiceDependency::class.simpleName)
                            )
                        }

                        // Добавляем созданный экземпляр в контейнер
                        DependencyContainer.getInstances(instanceRegistry).add(dependency)
                    }

                    dependency as? ServiceDependency ?: throw MissingDependencyException(
                        DependencyContainer.missingMessage(ServiceDependency::class.simpleName)
                    )
                } catch (e: Throwable) {
                    // При ошибке ищем зависимость в контейнере, полученном через ScopeResolver
                    val container = ScopeResolver.resolve(scope, scope)
                    var dependency: Any? = DependencyContainer.getInstances(container).firstOrNull { it is ServiceDependency }
                    if (dependency == null) {
                        val factory = DependencyContainer.getFactories(container)[ServiceDependency::class] as Function0<*>?
                        dependency = factory?.invoke()
                            ?: throw MissingDependencyException(
                                ErrorMessages.missingClass(ServiceDependency::class.java)
                            )
                        DependencyContainer.getInstances(container).add(dependency)
                    }
                    dependency as? ServiceDependency
                        ?: throw MissingDependencyException(ErrorMessages.missingClass(ServiceDependency::class.java))
                }
            }
        )
    }
}
