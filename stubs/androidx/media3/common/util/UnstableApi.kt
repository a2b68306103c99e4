// Stand-in for AndroidX Media3: marks API that may change.
package androidx.media3.common.util

@RequiresOptIn
annotation class UnstableApi
