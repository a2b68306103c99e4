/*
 * Holds one event record whose text fields are cleaned once, at construction. The name, category
 * and value each go through sanitizeOrDefault, and the type string is copied from the given
 * EventType. The properties map starts empty and can be changed afterwards. equals and hashCode
 * compare all five fields, so adding properties to an event already stored in a hash-based
 * collection changes its hash.
 */
package org.koin.generated.DefaultKy

class ClickstreamEvent(
    eventName: String,
    eventType: EventType,
    internalEventCategory: String?,
    internalValue: String?,
) {

    val internalEventType: String = eventType.internalType

    /**
     * Falls back to "unknownAction" only for a null or empty name, since the cleaning never
     * shortens a non-empty string to nothing. For example, "a=b\nc" becomes "a-b c".
     */
    val eventAction: String = sanitizeOrDefault(eventName, "unknownAction")

    /**
     * The initializer reads the nullable constructor parameter, not this property, so null and ""
     * both become "".
     */
    val internalEventCategory: String = sanitizeOrEmpty(internalEventCategory)

    val internalValue: String = sanitizeOrEmpty(internalValue)

    /**
     * Entries count in equals and hashCode, but map equality ignores insertion order.
     */
    val properties: LinkedHashMap<String, String> = LinkedHashMap()

    private fun sanitizeOrEmpty(name: String?): String {
        return sanitizeOrDefault(name, "")
    }

    companion object {

        private val NEW_LINE_OR_TAB_PATTERN = Regex("\\r\\n|\\r|\\n|\\t")

        private const val MAX_LENGTH = 256

        /**
         * Replaces '=' with '-' and line breaks or tabs with spaces, cuts the result to
         * [MAX_LENGTH] characters and returns [default] when nothing is left.
         */
        private fun sanitizeOrDefault(name: String?, default: String): String {
            val value = if (!name.isNullOrEmpty()) {
                val noEqualsSign = name.replace('=', '-')
                // "\r\n" comes first in the pattern so that a Windows line break becomes one
                // space, not two.
                val noNewLines = NEW_LINE_OR_TAB_PATTERN.replace(noEqualsSign, " ")
                // A 300-character name keeps only its first 256 characters.
                if (noNewLines.length > MAX_LENGTH) noNewLines.substring(0, MAX_LENGTH) else noNewLines
            } else {
                ""
            }

            return if (value.isEmpty()) default else value
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Acts as a quick reject before the field-by-field checks, because equal objects always
        // have equal hashes.
        if (hashCode() != other.hashCode()) return false

        other as ClickstreamEvent

        if (eventAction != other.eventAction) return false
        if (internalEventType != other.internalEventType) return false
        if (internalEventCategory != other.internalEventCategory) return false
        if (internalValue != other.internalValue) return false
        return properties == other.properties
    }

    override fun hashCode(): Int {
        var result = eventAction.hashCode()
        result = 31 * result + internalEventType.hashCode()
        result = 31 * result + (internalEventCategory?.hashCode() ?: 0)
        result = 31 * result + (internalValue?.hashCode() ?: 0)
        result = 31 * result + properties.hashCode()
        return result
    }

    override fun toString(): String {
        return "ClickstreamEvent(eventAction=$eventAction, internalEventType=$internalEventType, " +
            "internalEventCategory=$internalEventCategory, internalValue=$internalValue, properties=$properties)"
    }
}
