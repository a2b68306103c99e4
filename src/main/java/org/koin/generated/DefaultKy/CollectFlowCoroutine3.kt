/*
 * Collects ButtonConfigImpl's flow into ConfigCollector; this never returns normally.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectFlow3(): Nothing =
    (ButtonConfigHolder.lazyButtonConfig.value as ButtonConfigImpl).flow.collect(ConfigCollector)
