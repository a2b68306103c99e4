/*
 * Builds a new OkHttpClient.Builder on each call and passes it to the configure method of the
 * OkHttpConfig found in the given scope's container. The config is taken from the held instances,
 * or is created once by its factory and stored, with a second attempt in ScopeResolver's container
 * if the first lookup throws.
 */
package org.koin.generated.DefaultKy

import okhttp3.OkHttpClient

class OkHttpClientBuilderProvider(
    private val scope: DependencyHolder
) : () -> OkHttpClient.Builder {
    override fun invoke(): OkHttpClient.Builder {
        // The cast to OkHttpConfigImpl sits outside runCatching, so a config of another type fails
        // with ClassCastException instead of triggering the fallback.
        return OkHttpClient.Builder().also { okhttpBuilder ->
            LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${OkHttpConfig::class}")
            (runCatching {
                val index: InstanceIndex = DependencyHolder.getContainer(scope)
                (index.instances.firstNotNullOfOrNull { it as? OkHttpConfig }
                    ?: InstanceIndex.factories(index)[OkHttpConfig::class]?.invoke()?.also { index.instances.add(it) }
                    ?: throw MissingDependencyException(InstanceIndex.missingMessage(OkHttpConfig::class.simpleName))) as? OkHttpConfig
                    ?: throw MissingDependencyException(InstanceIndex.missingMessage(OkHttpConfig::class.simpleName))
            } .getOrElse {
                // Fall back to the container resolved for the scope
                val fallback: InstanceIndex = ScopeResolver.resolve(scope, scope)
                (fallback.instances.firstNotNullOfOrNull { it as? OkHttpConfig }
                    ?: InstanceIndex.factories(fallback)[OkHttpConfig::class]?.invoke()?.also { fallback.instances.add(it) }
                    ?: throw MissingDependencyException(ErrorMessages.missing(OkHttpConfig::class.java))) as? OkHttpConfig
                    ?: throw MissingDependencyException(ErrorMessages.missing(OkHttpConfig::class.java))
            } as OkHttpConfigImpl).configure(okhttpBuilder)
        }
    }
}
