package sid.sdk.elk.utils.types

/** The kind of an ELK analytics event. */
enum class ELKEventType {
    SHOW,
    CLICK,
    ERROR,
}
