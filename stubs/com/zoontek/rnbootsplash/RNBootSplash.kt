// Stand-in for react-native-bootsplash: the splash screen is not drawn on this host.
package com.zoontek.rnbootsplash

import android.app.Activity

object RNBootSplash {
    @JvmStatic
    fun init(activity: Activity) {
    }
}
