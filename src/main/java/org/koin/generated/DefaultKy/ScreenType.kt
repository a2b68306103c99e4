package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

/**
 * Which screen an ELK root is shown on: the main screen or a native screen.
 */
@Serializable
enum class ScreenType {
    MAIN_SCREEN,
    NATIVE,
}
