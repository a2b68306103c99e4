package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import sid.sdk.ui.models.root.ELKData

/**
 * A native ELK screen opened from a click's native link: the version of its container, when one is
 * named, and the link, which names the container. The native bottom sheet gets it as its JSON
 * argument and shows that container; as an element it is reported under its type.
 */
@Serializable
data class PhoneCallbacks(
    val containerVersion: Int? = null,
    val nativeUrl: String? = null,
) : ELKData {
    override val type: String get() = "Native"
}
