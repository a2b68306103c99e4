// Stand-in for React Native (the host): the new-architecture host over the old host's instance.
package com.facebook.react.defaults

import android.content.Context
import com.facebook.react.ReactHost
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactNativeHost

object DefaultReactHost {
    @JvmStatic
    fun getDefaultReactHost(context: Context, reactNativeHost: ReactNativeHost): ReactHost =
        object : ReactHost {
            override val reactInstanceManager: ReactInstanceManager
                get() = reactNativeHost.reactInstanceManager
        }
}
