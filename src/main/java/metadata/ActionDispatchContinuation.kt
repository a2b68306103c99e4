package metadata

/**
 * Resolves the string and qualified-name indices of a metadata name table.
 */
interface ActionDispatchContinuation {
    fun getString(i: Int): String

    fun getQualifiedName(i: Int): String

    fun isLocal(i: Int): Boolean
}
