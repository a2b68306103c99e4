package sid.sdk.ui.models.root

/**
 * One element of an ELK screen (a section, widget, card, offer or custom element), told apart by
 * its type. Its serializer is polymorphic: each concrete element is registered under its serial name.
 */
interface ELKData {
    val type: String
}
