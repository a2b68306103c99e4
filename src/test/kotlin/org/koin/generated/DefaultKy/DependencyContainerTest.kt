/*
 * Checks the dependency container held for the root scope. Lazy factories registered through
 * FactoryRegistration.do__2 run on first resolve, and their instance is then shared by every
 * resolver; missing keys throw MissingDependencyException; view models are cached per store and
 * key. After resetContainer, every registered key must yield an instance of its own class. The
 * container is emptied before each test and restored from a snapshot after it.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A bare ViewModel used as a registration key and a build counter target.
 */
private class ScreenModel : ViewModel()

@RunWith(RobolectricTestRunner::class)
class DependencyContainerTest {
    private val root = RootScopeProvider.do__2()

    /**
     * A copy of the container's instances and factories, taken once per test instance for
     * restoreContainer.
     */
    private val saved = DependencyHolder.do__2(root).let { it.instances.toList() to it.factories.toMap() }

    @Before
    fun emptyContainer() {
        DependencyHolder.do__2(root).instances.clear()
        DependencyHolder.do__2(root).factories.clear()
    }

    /** The SDK's objects held process-wide (the theme's storage among them) stay those of the container. */
    @After
    fun restoreContainer() {
        DependencyHolder.do__2(root).apply { instances.clear(); instances.addAll(saved.first); factories.clear(); factories.putAll(saved.second) }
    }

    private fun register(key: kotlin.reflect.KClass<*>, factory: () -> Any) {
        // The factory is stored under key for root and runs only on first resolve; the other
        // arguments are passed as they stand.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - $key", null, 12, root).put(key, factory)
    }

    @Test
    fun lazyRegistrationIsBuiltOnceAndSharedByTheResolvers() {
        val app = RuntimeEnvironment.getApplication()
        var built = 0
        register(Context::class) { built++; app }
        // The Resources factory is III1IIIIIIII1IIIII(root), passed as it stands.
        register(Resources::class, III1IIIIIIII1IIIII(root))
        // Registering builds nothing.
        assertEquals(0, built)

        // Resolving Resources gives the application's own Resources object.
        assertSame(app.resources, DependencyHolder.do__2(root).resolve(Resources::class))
        assertSame(app, ContextProvider())
        assertSame(app, ResolveContextLambda())
        assertSame(app, ContextResolver())
        // The Context factory ran once across the Resources resolve and the three context
        // resolvers, so its result was cached and shared.
        assertEquals(1, built)
    }

    @Test
    fun authUseCasesShareTheContainersOneAuthState() {
        var built = 0
        register(NetworkClient::class) { built++; AuthStateHolder(BackgroundCoroutineScopes()) }
        val clear = NetworkClientResolver(root)()
        assertSame(clear.authStateHolder, ResolveDependencyLambda7(root)().authStateHolder)
        assertSame(clear.authStateHolder, DependencyProvider())
        // The clear use case, the other use case and DependencyProvider all hold the one holder
        // built by a single factory call.
        assertEquals(1, built)
    }

    @Test
    fun missingDependencyThrowsTheFallbackMessage() {
        val error = assertThrows(MissingDependencyException::class.java) { ContextProvider() }
        // The message matches DependencyMessages.do__2 for Context's Java class.
        assertEquals(DependencyMessages.do__2(Context::class.java), error.message)
        // A factory that builds something else is not taken for the key's class.
        register(Context::class) { "not a context" }
        // A String under the Context key still throws, so the instance type is checked against the
        // key's class.
        assertThrows(MissingDependencyException::class.java) { ResolveContextLambda() }
    }

    @Test
    fun viewModelIsBuiltFromTheContainerOncePerStoreAndKey() {
        var built = 0
        register(ScreenModel::class) { built++; ScreenModel() }
        val store = ViewModelStore()
        val first = resolveViewModel(ScreenModel::class, store, null)
        assertSame(first, resolveViewModel(ScreenModel::class, store, null))
        assertEquals(1, built)
        resolveViewModel(ScreenModel::class, store, "other")
        // The same store and a null key return the cached model; the key "other" builds a second
        // one.
        assertEquals(2, built)
    }

    @Test
    fun registrationBuildsEachKeysClassOnceFromTheContainer() {
        DependencyHolder.resetContainer()
        // After the reset the application is registered as Context, so factories that need a
        // context can be built.
        register(Context::class) { RuntimeEnvironment.getApplication() }
        val container = DependencyHolder.do__2(root)
        val controller = DependencyHolder.get<AuthController>()
        assertSame(DependencyHolder.get<NetworkClient>(), controller.clearAuthDataUseCase.authStateHolder)
        assertSame(DependencyHolder.get<ConfigLoader>(), DependencyHolder.get<ConfigLoader>())
        assertTrue(DependencyHolder.get<ConfigProvider>() is SessionFlow)
        // The ELK view models: a new one each time, over the same parts.
        for (model in listOf(ElkRootViewModel::class, ElkStatusViewModel::class)) {
            assertTrue(container.resolve(model) !== container.resolve(model))
        }
        // The status view model's elkInteractor is the same object DependencyResolver returns.
        assertSame(DependencyResolver(), (container.resolve(ElkStatusViewModel::class) as ElkStatusViewModel).elkInteractor)
        // Keys are copied with toList, so resolving, which may add instances, never iterates the
        // live key set.
        for (key in container.factories.keys.toList()) {
            assertTrue("$key", key.isInstance(findOrBuild(container, key) { "$key" }))
        }
        // Each key's object is built once, and shared by all that take it.
        assertEquals(container.factories.size, container.instances.size)
    }
}
