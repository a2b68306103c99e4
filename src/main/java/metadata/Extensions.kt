package metadata

import uc.i_2

/**
 * Returns the value of the given extension property, or null if it is absent.
 */
fun <M : i_2.d_2<M>, T> i_2.d_2<M>.getExtensionOrNull(extension: i_2.f_2<M, T>): T? {
    return if (w(extension)) t(extension) else null
}

/**
 * Returns the element at [index] of the given repeated extension, or null if the index is out of range.
 */
fun <M : i_2.d_2<M>, E> i_2.d_2<M>.getRepeatedExtensionOrNull(extension: i_2.f_2<M, List<E>>, index: Int): E? {
    // For example, when v reports 3, indices 0 to 2 are fetched and index 3 gives null.
    return if (index < v(extension)) u(extension, index) else null
}
