// Stand-in for Compose for Android's resource font factory Font(resId, weight, style)
// (androidx.compose.ui.text.font), over desktop Compose: the font file is read from the app's resources.
@file:JvmName("AndroidFontKt")

package androidx.compose.ui.text.font

import android.content.Context

/** A font read from font resource [resId] of the running application. */
@JvmName("Font")
fun Font(resId: Int, weight: FontWeight = FontWeight.Normal, style: FontStyle = FontStyle.Normal): Font {
    val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
    val data = app.resources.openRawResource(resId).use { it.readBytes() }
    return androidx.compose.ui.text.platform.Font("res:$resId", data, weight, style)
}
