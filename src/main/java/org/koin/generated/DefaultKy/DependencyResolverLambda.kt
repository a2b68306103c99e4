/*
 * Resolves five dependencies in a fixed order and returns them together as one
 * ResolvedDependencies. Each type goes through the same steps. First a message naming the class is
 * passed to LogUtilsDefaults.do__2. Then the holder's container is searched for an existing
 * instance, and failing that, the factory registered under the class is invoked and its result
 * appended to that container's instance list. Any Throwable in those steps sends the lookup to the
 * container that ScopeResolver returns for the scope, which is searched the same way. Because
 * created instances are appended, a later call finds them and skips the factory.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function object (arity 0 passed to Lambda) that captures only the
 * DependencyHolder; every container it reads is fetched from that holder or from ScopeResolver at
 * call time, so it keeps no state of its own.
 */
class DependencyResolverLambda(val scope: DependencyHolder) :
    Lambda<ResolvedDependencies>(0), Function0<ResolvedDependencies> {
  /**
   * Resolution is sequential: if a type fails in both the local and the scope container, the
   * MissingDependencyException leaves invoke and the types after it are not looked up, while
   * instances already created stay in their lists.
   */
  override fun invoke(): ResolvedDependencies {
    // The message is wrapped in a Function0 but invoked straight away on the call below, so the
    // text is built on every call.
    val message:
        Function0<String> =
        {
            "Запрошена зависимость с добавлением в контейнер - ${FirstDependency::class}"
        }
    LogUtilsDefaults.do__2("DI CONTAINER", message(), null, 12)
    val first: FirstDependency =
      try {
        // If this call or anything below it in the try throws, the catch switches to the scope
        // path and the caught exception is not kept.
        val localContainer = DependencyHolder.getContainer(scope)
        // filterIsInstance also matches subclasses, and firstOrNull takes the earliest match, so
        // with two cached FirstDependency objects the one added first is returned.
        val fromInstances =
            InstanceRegistry.instances(localContainer).filterIsInstance<FirstDependency>().firstOrNull()
        if (fromInstances != null) {
          fromInstances
        } else {
          // Factories are keyed by the exact KClass, so a factory registered under another class
          // gives null here and leads to the exception below.
          val singleFactory = InstanceRegistry.factories(localContainer)[FirstDependency::class]
          // A factory that itself throws also lands in the catch, so the scope container's factory
          // for the same type may then run as well.
          val resolved = singleFactory?.invoke()
              ?: throw MissingDependencyException(
                InstanceRegistry.notFoundMessage(
                  FirstDependency::class.simpleName))
          // The created instance is cached before its type is checked
          InstanceRegistry.instances(localContainer).add(resolved)
          // A failed cast throws into the catch, so the lookup is repeated against the scope
          // container.
          resolved as? FirstDependency
              ?: throw MissingDependencyException(
                InstanceRegistry.notFoundMessage(
                  FirstDependency::class.simpleName))
        }
      } catch (e: Throwable) {
        // Local lookup failed, so resolve through the scope's container
        val containerFromScope = ScopeResolver.resolve(scope, scope)
        // Same search as the local branch, against the scope's container; exceptions raised here
        // are not caught and end invoke.
        val fromInstances2 =
            InstanceRegistry.instances(containerFromScope).filterIsInstance<FirstDependency>().firstOrNull()
        if (fromInstances2 != null) {
          fromInstances2
        } else {
         val singleFactory2 = InstanceRegistry.factories(containerFromScope)[FirstDependency::class]
         // On this path the message comes from ErrorMessages with the Java class, not from
         // InstanceRegistry with the simple name.
         val resolved2 = singleFactory2?.invoke()
             ?: throw MissingDependencyException(
             ErrorMessages.classLookupMessage(
             FirstDependency::class.java))
         // Caching in the scope container lets a later call find this object there, provided its
         // local lookup throws again.
         InstanceRegistry.instances(containerFromScope).add(resolved2)
         resolved2 as? FirstDependency
             ?: throw MissingDependencyException(
             ErrorMessages.classLookupMessage(
             FirstDependency::class.java))
        }
      }
    val message2: Function0<String> =
        {
            "Запрошена зависимость с добавлением в контейнер - ${SecondDependency2::class}"
        }
    LogUtilsDefaults.do__2("DI CONTAINER", message2(), null, 12)
    // Same local-then-scope pattern as above; only the type and the logged message differ.
    val second2: SecondDependency2 =
      try {
        val localContainer = DependencyHolder.getContainer(scope)
        val fromInstances =
            InstanceRegistry.instances(localContainer).filterIsInstance<SecondDependency2>().firstOrNull()
        if (fromInstances != null) {
          fromInstances
        } else {
       val singleFactory3 = InstanceRegistry.factories(localContainer)[SecondDependency2::class]
       val resolved3 = singleFactory3?.invoke()
           ?: throw MissingDependencyException(
             InstanceRegistry.notFoundMessage(
               SecondDependency2::class.simpleName))
       InstanceRegistry.instances(localContainer).add(resolved3)
       resolved3 as? SecondDependency2
           ?: throw MissingDependencyException(
             InstanceRegistry.notFoundMessage(
               SecondDependency2::class.simpleName))
        }
      } catch (e: Throwable) {
        val containerFromScope2 = ScopeResolver.resolve(scope, scope)
        val fromInstances2 =
            InstanceRegistry.instances(containerFromScope2).filterIsInstance<SecondDependency2>().firstOrNull()
        if (fromInstances2 != null) {
          fromInstances2
        } else {
         val singleFactory = InstanceRegistry.factories(containerFromScope2)[SecondDependency2::class]
         val resolved = singleFactory?.invoke()
             ?: throw MissingDependencyException(
             ErrorMessages.classLookupMessage(
             SecondDependency2::class.java))
         InstanceRegistry.instances(containerFromScope2).add(resolved)
         resolved as? SecondDependency2
             ?: throw MissingDependencyException(
             ErrorMessages.classLookupMessage(
             SecondDependency2::class.java))
        }
      }
    val message3: Function0<String> =
        {
            "Запрошена зависимость с добавлением в контейнер - ${ThirdDependency::class}"
        }
    LogUtilsDefaults.do__2("DI CONTAINER", message3(), null, 12)
    // Runs only after the first two succeeded, so any instances they created are already cached in
    // their containers when this lookup starts.
    val third3: ThirdDependency =
      try {
        val localContainer2 = DependencyHolder.getContainer(scope)
        val fromInstances =
            InstanceRegistry.instances(localContainer2).filterIsInstance<ThirdDependency>().firstOrNull()
        if (fromInstances != null) {
          fromInstances
        } else {
         val singleFactory = InstanceRegistry.factories(localContainer2)[ThirdDependency::class]
         val resolved = singleFactory?.invoke()
             ?: throw MissingDependencyException(
               InstanceRegistry.notFoundMessage(
               ThirdDependency::class.simpleName))
         InstanceRegistry.instances(localContainer2).add(resolved)
         resolved as? ThirdDependency
             ?: throw MissingDependencyException(
               InstanceRegistry.notFoundMessage(
               ThirdDependency::class.simpleName))
        }
      } catch (e: Throwable) {
        val containerFromScope3 = ScopeResolver.resolve(scope, scope)
        val fromInstances2 =
            InstanceRegistry.instances(containerFromScope3).filterIsInstance<ThirdDependency>().firstOrNull()
        if (fromInstances2 != null) {
          fromInstances2
        } else {
        val singleFactory2 = InstanceRegistry.factories(containerFromScope3)[ThirdDependency::class]
        val resolved2 = singleFactory2?.invoke()
            ?: throw MissingDependencyException(
                ErrorMessages.classLookupMessage(ThirdDependency::class.java))
        InstanceRegistry.instances(containerFromScope3).add(resolved2)
        resolved2 as? ThirdDependency
            ?: throw MissingDependencyException(
                ErrorMessages.classLookupMessage(ThirdDependency::class.java))
        }
      }
    val message4: Function0<String> =
        {
            "Запрошена зависимость с добавлением в контейнер - ${FirstDependency2::class}"
        }
    LogUtilsDefaults.do__2("DI CONTAINER", message4(), null, 12)
    // FirstDependency2 is its own key: a FirstDependency cached earlier is reused here only if it
    // is also a FirstDependency2.
    val fourth4: FirstDependency2 =
      try {
        val localContainer3 = DependencyHolder.getContainer(scope)
        val fromInstances =
            InstanceRegistry.instances(localContainer3).filterIsInstance<FirstDependency2>().firstOrNull()
        if (fromInstances != null) {
          fromInstances
        } else {
        val singleFactory3 = InstanceRegistry.factories(localContainer3)[FirstDependency2::class]
        val resolved3 = singleFactory3?.invoke()
            ?: throw MissingDependencyException(
                InstanceRegistry.notFoundMessage(
                FirstDependency2::class.simpleName))
        InstanceRegistry.instances(localContainer3).add(resolved3)
        resolved3 as? FirstDependency2
            ?: throw MissingDependencyException(
                InstanceRegistry.notFoundMessage(
                FirstDependency2::class.simpleName))
        }
      } catch (e: Throwable) {
        val containerFromScope4 = ScopeResolver.resolve(scope, scope)
        val fromInstances2 =
            InstanceRegistry.instances(containerFromScope4).filterIsInstance<FirstDependency2>().firstOrNull()
        if (fromInstances2 != null) {
          fromInstances2
        } else {
      val singleFactory = InstanceRegistry.factories(containerFromScope4)[FirstDependency2::class]
      val resolved = singleFactory?.invoke()
          ?: throw MissingDependencyException(
              ErrorMessages.classLookupMessage(
              FirstDependency2::class.java))
      InstanceRegistry.instances(containerFromScope4).add(resolved)
      resolved as? FirstDependency2
          ?: throw MissingDependencyException(
              ErrorMessages.classLookupMessage(
              FirstDependency2::class.java))
        }
      }
    val message5: Function0<String> =
        {
            "Запрошена зависимость с добавлением в контейнер - ${AccountRepository::class}"
        }
    LogUtilsDefaults.do__2("DI CONTAINER", message5(), null, 12)
    // Last lookup, so a failure here discards the four values already resolved, though any created
    // instances remain cached.
    val fifth: AccountRepository =
      try {
        val localContainer4 = DependencyHolder.getContainer(scope)
        val fromInstances =
            InstanceRegistry.instances(localContainer4).filterIsInstance<AccountRepository>().firstOrNull()
        if (fromInstances != null) {
          fromInstances
        } else {
       val singleFactory = InstanceRegistry.factories(localContainer4)[AccountRepository::class]
       val resolved = singleFactory?.invoke()
           ?: throw MissingDependencyException(
             InstanceRegistry.notFoundMessage(
               AccountRepository::class.simpleName))
       InstanceRegistry.instances(localContainer4).add(resolved)
       resolved as? AccountRepository
           ?: throw MissingDependencyException(
             InstanceRegistry.notFoundMessage(
               AccountRepository::class.simpleName))
        }
      } catch (e: Throwable) {
        val containerFromScope5 = ScopeResolver.resolve(scope, scope)
        val fromInstances2 =
            InstanceRegistry.instances(containerFromScope5).filterIsInstance<AccountRepository>().firstOrNull()
        if (fromInstances2 != null) {
          fromInstances2
        } else {
     val singleFactory2 = InstanceRegistry.factories(containerFromScope5)[AccountRepository::class]
     val resolved2 = singleFactory2?.invoke()
         ?: throw MissingDependencyException(
         ErrorMessages.classLookupMessage(
         AccountRepository::class.java))
     InstanceRegistry.instances(containerFromScope5).add(resolved2)
     resolved2 as? AccountRepository
         ?: throw MissingDependencyException(
         ErrorMessages.classLookupMessage(
         AccountRepository::class.java))
        }
      }
    // Arguments are passed in resolution order, first through fifth.
    return ResolvedDependencies(
        first,
        second2,
        third3,
        fourth4,
        fifth)
  }
}
