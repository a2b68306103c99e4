/*
 * Resolves FirstDependency2 and then SecondDependency from the given container and bundles them
 * into an ElkDependencies. Each lookup logs the request and searches the holder's own container:
 * the first stored instance of the class wins, otherwise the registered factory runs and its
 * result is stored. If that step fails, the search repeats in the container that ScopeResolver
 * finds from the holder, and a second failure escapes invoke as MissingDependencyException.
 */
package org.koin.generated.DefaultKy

internal class ContainerPairResolver(private val container: DependencyHolder,
) : Function0<ElkDependencies> {
	override fun invoke(): ElkDependencies {
		val requestedClassOne = FirstDependency2::class
		val scopeHolderOne = container
		// обычный запрос зависимости
		LogUtils.logDebug(tag = "DI CONTAINER", message = "Запрошена зависимость с добавлением в контейнер - ${requestedClassOne}")
		// runCatching catches any Throwable from getContainer, the search or the factory and turns
		// it into a failed Result, so the scoped retry below can run.
		val directResultOne = kotlin.runCatching {
			val containerOne = DependencyHolder.getContainer(scopeHolderOne)
			val instances = InstanceRegistry.instances(containerOne)
			// isInstance also accepts subclasses, so an instance stored for another type can
			// satisfy the request; null entries are skipped.
			val instanceOne =
				instances.firstOrNull { it != null && requestedClassOne.isInstance(it) } ?:
						InstanceRegistry.factories(containerOne)[requestedClassOne]?.invoke()?.apply {
							// Storing the new instance lets the next request find it in instances,
							// so the factory does not run again; a null factory result skips this
							// and leads to the throw.
							InstanceRegistry.instances(containerOne).add(this)
						}
			val castedInstanceOne = instanceOne as? FirstDependency2
			castedInstanceOne ?: throw MissingDependencyException(InstanceRegistry.notFoundMessage(requestedClassOne.simpleName))
		}

		// The block runs only when the direct lookup failed, and its exception is not caught here.
		val resultOrErrorOne = directResultOne.getOrElse {
			val containerOne = ScopeResolver.resolveScope(root = scopeHolderOne, startFrom = scopeHolderOne)
			val instances = InstanceRegistry.instances(containerOne)
			val instanceOne =
				instances.firstOrNull { it != null && requestedClassOne.isInstance(it) } ?:
						InstanceRegistry.factories(containerOne)[requestedClassOne]?.invoke()?.apply {
							InstanceRegistry.instances(containerOne).add(this)
						}
			val castedInstanceOne = instanceOne as? FirstDependency2
			castedInstanceOne ?: throw MissingDependencyException(ErrorMessages.forClass(requestedClassOne.java))
		}

		val requestedClassTwo = SecondDependency::class
		val scopeHolderTwo = container
		// обычный запрос зависимости
		LogUtils.logDebug(tag = "DI CONTAINER", message = "Запрошена зависимость с добавлением в контейнер - ${requestedClassTwo}")
		val directResultTwo = kotlin.runCatching {
			val containerTwo = DependencyHolder.getContainer(scopeHolderTwo)
			val instances = InstanceRegistry.instances(containerTwo)
			val instanceTwo =
				instances.firstOrNull { it != null && requestedClassTwo.isInstance(it) } ?:
						InstanceRegistry.factories(containerTwo)[requestedClassTwo]?.invoke()?.apply {
							InstanceRegistry.instances(containerTwo).add(this)
						}
			val castedInstanceTwo = instanceTwo as? SecondDependency
			castedInstanceTwo ?: throw MissingDependencyException(InstanceRegistry.notFoundMessage(requestedClassTwo.simpleName))
		}

		val resultOrErrorTwo = directResultTwo.getOrElse {
			val containerTwo = ScopeResolver.resolveScope(root = scopeHolderTwo, startFrom = scopeHolderTwo)
			val instances = InstanceRegistry.instances(containerTwo)
			val instanceTwo =
				instances.firstOrNull { it != null && requestedClassTwo.isInstance(it) } ?:
						InstanceRegistry.factories(containerTwo)[requestedClassTwo]?.invoke()?.apply {
							InstanceRegistry.instances(containerTwo).add(this)
						}
			val castedInstanceTwo = instanceTwo as? SecondDependency
			castedInstanceTwo ?: throw MissingDependencyException(ErrorMessages.forClass(requestedClassTwo.java))
		}

		// Argument order follows the constructor: the first result is coroutineScopes, the second
		// elkRepository.
		return  ElkDependencies(resultOrErrorOne, resultOrErrorTwo)
	}
}

/** The coroutine scopes and the ELK repository, taken together from the container. */
class ElkDependencies(val coroutineScopes: FirstDependency2, val elkRepository: SecondDependency)
