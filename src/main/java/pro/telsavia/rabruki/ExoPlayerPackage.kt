/*
 * Registers ExoPlayerManager with React Native in a package that has no native modules.
 * MainApplication adds this package to its list, which makes ExoPlayerView available to
 * JavaScript.
 */
package pro.telsavia.rabruki

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

class ExoPlayerPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        emptyList()

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> =
        listOf(ExoPlayerManager())
}
