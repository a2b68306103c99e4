/*
 * Gives React Native one native module, SidModule, made with the bridge's application context.
 */
package com.elsano

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

class SidPackage : ReactPackage {
    override fun createNativeModules(
        reactContext: ReactApplicationContext
    ) : List<NativeModule> = listOf(SidModule(reactContext))

    /**
     * No view managers are registered, so the package adds no native views.
     */
    override fun createViewManagers(
        reactContext: ReactApplicationContext
    ) : List<ViewManager<*, *>> = emptyList()
}
