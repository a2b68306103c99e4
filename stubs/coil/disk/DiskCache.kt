// Stand-in for Coil 2's DiskCache (coil.disk): a folder of downloaded images, bounded in size.
package coil.disk

import java.io.File

class DiskCache private constructor(val directory: File, val maxSize: Long) {

    class Builder {
        private var directory: File? = null
        private var maxSize = 0L

        fun directory(directory: File) = apply { this.directory = directory }

        fun maxSizeBytes(size: Long) = apply { maxSize = size }

        fun build(): DiskCache = DiskCache(checkNotNull(directory), maxSize)
    }
}
