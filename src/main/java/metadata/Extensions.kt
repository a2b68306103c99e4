package metadata

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite

/**
 * Returns the value of the given extension property, or null if it is absent.
 */
fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> GeneratedMessageLite.ExtendableMessage<M>.getExtensionOrNull(extension: GeneratedMessageLite.GeneratedExtension<M, T>): T? {
    return if (hasExtension(extension)) getExtension(extension) else null
}

/**
 * Returns the element at [index] of the given repeated extension, or null if the index is out of range.
 */
fun <M : GeneratedMessageLite.ExtendableMessage<M>, E> GeneratedMessageLite.ExtendableMessage<M>.getRepeatedExtensionOrNull(extension: GeneratedMessageLite.GeneratedExtension<M, List<E>>, index: Int): E? {
    // For example, when getExtensionCount reports 3, indices 0 to 2 are fetched and index 3 gives null.
    return if (index < getExtensionCount(extension)) getExtension(extension, index) else null
}
