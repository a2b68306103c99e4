package metadata

/**
 * This class represents a version of some binary file format.
 * There is major, minor and patch numbers of version. If this version tries to read [other] version,
 * it is assumed that if this.major is equal to other.major, and this.minor is not less than other.minor,
 * then it is safe to read [other] version (i.e. this version is backward compatible).
 *
 * Please note that, in the compatibility check, [patch] is completely ignored
 */
@Suppress("unused")
abstract class BinaryVersion(vararg numbers: Int) {
    /**
     * See comment in [BinaryVersion]
     */
    val major: Int = numbers.getOrNull(0) ?: -1

    /**
     * See comment in [BinaryVersion]
     */
    val minor: Int = numbers.getOrNull(1) ?: -1

    /**
     * See comment in [BinaryVersion]
     */
    private val patch: Int = numbers.getOrNull(2) ?: -1

    /**
     * Additional version numbers. Note that they are ignored in compatibility check
     */
    private val extraArray: List<Int> = if (numbers.size > 3) {
        // Four to MAX_VERSION_LEN numbers keep the tail in extraArray. Longer input throws
        // IllegalArgumentException.
        require(numbers.size <= MAX_VERSION_LEN) {
            "BinaryVersion with length more than $MAX_VERSION_LEN are not supported. " +
                    "Provided length ${numbers.size}."
        }
        numbers.asList().subList(3, numbers.size).toList()
    } else {
        listOf()
    }

    val numbers: IntArray = numbers

    /**
     * Compares major, then minor, then patch, ignoring extra numbers. For example, 1.4.0 is at
     * least 1.3.9.
     */
    fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean {
        if (this.major > major) return true
        if (this.major < major) return false
        if (this.minor > minor) return true
        if (this.minor < minor) return false
        if (this.patch < patch) return false
        return true
    }

    fun isAtLeastVersion(version: BinaryVersion): Boolean = isAtLeast(version.major, version.minor, version.patch)

    /**
     * Mirror of isAtLeast. For example, 1.3.9 is at most 1.4.0, and equal versions count as both.
     */
    fun isAtMost(major: Int, minor: Int, patch: Int): Boolean {
        if (this.major < major) return true
        if (this.major > major) return false
        if (this.minor < minor) return true
        if (this.minor > minor) return false
        if (this.patch > patch) return false
        return true
    }

    /**
     * Requires the same concrete subclass. Numbers past the third compare through extraArray.
     */
    override fun equals(other: Any?) =
        other != null &&
                this::class.java == other::class.java &&
                major == (other as BinaryVersion).major &&
                minor == other.minor &&
                patch == other.patch &&
                extraArray == other.extraArray

    /**
     * Major 0 needs an exact minor match, so 0.3 fits only 0.3. Otherwise majors must match and
     * this minor must not exceed ourVersion's, so 1.2 fits 1.5.
     */
    protected fun isCompatibleWith(ourVersion: BinaryVersion): Boolean =
        if (major == 0) {
            ourVersion.major == 0 && minor == ourVersion.minor
        } else {
            major == ourVersion.major && minor <= ourVersion.minor
        }

    /**
     * Mixes exactly the fields equals compares, so equal versions hash equally.
     */
    override fun hashCode(): Int {
        var result = major
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + extraArray.hashCode()
        return result
    }

    /**
     * Stops at the first -1, so [1, 2, -1, 4] prints "1.2". An empty array prints "unknown".
     */
    override fun toString(): String =
        numbers.takeWhile { it != -1 }.joinToString(".").ifEmpty { "unknown" }

    companion object {
        /**
         * Maximum accepted
         */
        const val MAX_VERSION_LEN = 1024
    }
}
