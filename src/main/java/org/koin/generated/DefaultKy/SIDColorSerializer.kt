package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import sid.sdk.global.models.SIDColor

/**
 * The serializer of [SIDColor] that SIDPreferencesSerializer names for its colour elements.
 */
object SIDColorSerializer : KSerializer<SIDColor> by SIDColor.serializer()
