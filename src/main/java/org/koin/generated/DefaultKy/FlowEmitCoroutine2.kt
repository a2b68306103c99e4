package org.koin.generated.DefaultKy

/**
 * Publishes status to flagFlow. emit can suspend, hence suspend.
 */
internal suspend fun ConfigRamStorage.setConfig(status: Boolean) {
    this.flagFlow.emit((status))
}
