/*
 * Resolves the ConfigProvider from the root scope in two steps. First it searches the root scope's
 * own container, reusing the first matching instance or running the registered factory and storing
 * its result. If that throws or finds nothing, it repeats the search in the container
 * ScopeResolver resolves from the root scope. A failure there throws MissingDependencyException to
 * the caller, and a stored instance is reused by later calls on the same container.
 */
package org.koin.generated.DefaultKy

internal object UiRamStorageResolver : Function0<ConfigProvider> {
	override fun invoke(): ConfigProvider {
		val requestedClass = ConfigProvider::class
		val scopeHolder = RootScopeProvider.rootScope()
		// обычный запрос зависимости
		LogUtils.logDebug(tag = "DI CONTAINER", message = "Запрошена зависимость с добавлением в контейнер - ${requestedClass}")
		val directResult = kotlin.runCatching {
			val container = DependencyHolder.getContainer(scopeHolder)
			val instances = InstanceRegistry.instances(container)
			val instance =
				instances.firstOrNull { it != null && requestedClass.isInstance(it) } ?:
						InstanceRegistry.factories(container)[requestedClass]?.invoke()?.apply {
							InstanceRegistry.instances(container).add(this)
						}
			val castedInstance = instance as? ConfigProvider
			castedInstance ?: throw MissingDependencyException(InstanceRegistry.notFoundMessage(requestedClass.simpleName))
		}

		// getOrElse runs only after the direct lookup failed; the message here comes from
		// ErrorMessages rather than InstanceRegistry.
		val resultOrErrorOne = directResult.getOrElse {
			val container = ScopeResolver.resolveScope(root = scopeHolder, startFrom = scopeHolder)
			val instances = InstanceRegistry.instances(container)
			val instance =
				instances.firstOrNull { it != null && requestedClass.isInstance(it) } ?:
						InstanceRegistry.factories(container)[requestedClass]?.invoke()?.apply {
							InstanceRegistry.instances(container).add(this)
						}
			val castedInstance = instance as? ConfigProvider
			castedInstance ?: throw MissingDependencyException(ErrorMessages.forClass(requestedClass.java))
		}

		return resultOrErrorOne
	}
}
