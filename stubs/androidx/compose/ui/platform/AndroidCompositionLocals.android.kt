// Stand-in for Compose for Android's LocalContext (androidx.compose.ui.platform), over the desktop runtime.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

/** The Android context of the composition; the host view (or a test) provides it. */
val LocalContext = staticCompositionLocalOf<Context> {
    error("CompositionLocal LocalContext not present")
}
