package org.koin.generated.DefaultKy

import android.content.Context
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment

/**
 * Registers what the ELK widgets take from the SDK's container when it holds none: their view model
 * (over parts of its own) and the context. Returns what undoes it.
 */
fun registerElkWidgetParts(): () -> Unit {
    val container = DependencyHolder.do__2(RootScopeProvider.do__2())
    val added = mutableListOf<kotlin.reflect.KClass<*>>()
    if (container.instances.none { it is Context } && container.factories[Context::class] == null) {
        added += Context::class
        container.factories[Context::class] = { RuntimeEnvironment.getApplication() }
    }
    if (container.factories[ElkStatusViewModel::class] == null) {
        added += ElkStatusViewModel::class
        container.factories[ElkStatusViewModel::class] = {
            val scopes = BackgroundCoroutineScopes()
            val storage = SessionFlow(scopes)
            val sender = ElkEventSender()
            val account = ButtonConfig(scopes)
            val coordinator = ElkCoordinator(scopes, ElkRepository(FirstService(HttpDependency(OkHttpClient()))), storage, account, EventsStorage())
            val batcher = EventBatcher(BatchSettings(1000), FlushTimerHandler())
            ElkStatusViewModel(storage, coordinator, ClickInteractor(sender, scopes), StatusHandler(ElkAnalytics(account, LogUidStore(), batcher), sender), scopes)
        }
    }
    return { added.forEach { container.factories.remove(it) } }
}
