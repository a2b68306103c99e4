package org.koin.generated.DefaultKy

/**
 * Publishes status to configFlow. emit can suspend, hence suspend.
 */
internal suspend fun ConfigHolder.setConfig(status: Boolean) {
    this.configFlow.emit((status))
}
