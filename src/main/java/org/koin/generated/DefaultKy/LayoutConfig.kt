package org.koin.generated.DefaultKy

import android.content.res.Resources

/** The display's width class, after which the ELK widgets draw tighter or wider. */
object LayoutConfig {
    /** Whether the display is narrow (under 360 dp wide). */
    fun isCompact(): Boolean = Resources.getSystem().configuration.screenWidthDp < 360
}

/** Whether the display is wide (600 dp or more). */
fun isLargeDisplay(): Boolean = Resources.getSystem().configuration.screenWidthDp >= 600
