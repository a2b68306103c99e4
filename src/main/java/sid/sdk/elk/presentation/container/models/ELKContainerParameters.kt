package sid.sdk.elk.presentation.container.models

/**
 * Container [ELKContainerView] settings.
 *
 * @param containerName Container name to show on screen when [ELKContainerView] mount.
 * @param containerVersion Container version ID to show on screen.
 * @param elkLoaderContainerMinimalHeight Minimal height of the loader [ELKContainerView] will have.
 */
internal data class ELKContainerParameters(
    val containerName: String? = null,
    val containerVersion: Int? = null,
    val elkLoaderContainerMinimalHeight: Int? = null,
)
