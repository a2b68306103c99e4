package sid.sdk.ui.models.root

/**
 * One element of an ELK screen (a section, widget, card, offer or custom element), told apart by
 * its type. Its serializer is polymorphic: each concrete element is registered under its serial name.
 */
interface ELKData {
    val type: String

    /** The path its own data loads from, when it loads apart from the screen. */
    val load: String? get() = null

    /** The name it is reported under in analytics. */
    val widgetName: String? get() = null

    /** The elements it holds, for sections and containers. */
    val widgets: List<ELKData>? get() = null

    /** Whether it holds its data, so it can be drawn instead of its loading shimmer. */
    val isFill: Boolean get() = true
}
