/*
 * Builds a Coil disk cache in the sid_image_cache folder of the app cache directory, capped at
 * 10485760 bytes (10 × 1024 × 1024).
 */
package org.koin.generated.DefaultKy

import coil.disk.DiskCache

internal object ImageCacheProvider : () -> DiskCache {
  public override fun invoke(): DiskCache {
    return DiskCache.Builder()
      .directory(AppContextHolder.appContext.cacheDir.resolve("sid_image_cache"))
      .maxSizeBytes(10485760L)
      .build()
  }
}
