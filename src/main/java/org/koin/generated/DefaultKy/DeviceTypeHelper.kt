/*
 * Returns "androidTablet" or "androidMobile", chosen by the sidButtonIsTablet boolean resource for
 * the current configuration.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import sid.sdk.auth.R

fun getDeviceType(context: Context): String {
    val isTablet: Boolean = context.resources.getBoolean(R.bool.sidButtonIsTablet)
    return if (isTablet) {
        "androidTablet"
    } else {
        "androidMobile"
    }
}
