package sid.sdk.ui.models.root

/**
 * Mode of the UI theme: light, dark or auto.
 */
enum class UIColorMode {
    /**
     * Order sets ordinals; reordering changes anything that stores or compares ordinals.
     */
    LIGHT,
    DARK,
    AUTO
}
