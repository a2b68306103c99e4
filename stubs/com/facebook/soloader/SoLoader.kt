// Stand-in for SoLoader: React Native's native libraries are not loaded on this JVM.
package com.facebook.soloader

import android.content.Context

object SoLoader {
    @JvmStatic
    fun init(context: Context, mapping: Any?) {
    }
}
