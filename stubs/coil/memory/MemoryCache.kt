// Stand-in for Coil 2's MemoryCache (coil.memory): only the key an image request is cached under.
package coil.memory

interface MemoryCache {
    /** The key of an image in the memory cache. */
    data class Key(val key: String)
}
