package sid.sdk.elk.utils.types

/** What the user's avatar showed: the picture, the initials, the default picture or nothing. */
enum class ELKAvatarStatusType {
    ICON,
    INITIALS,
    DEFAULT,
    NOTHING,
}
