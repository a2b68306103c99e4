/*
 * Registers RuStoreUpdateModule as a React Native native module, creating one per React context,
 * and supplies no view managers; MainApplication adds this package to its list.
 */
package pro.telsavia.rabruki

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

class RuStorePackage : ReactPackage {
    override fun createNativeModules(
        reactContext: ReactApplicationContext
    ) : List<NativeModule> = listOf(RuStoreUpdateModule(reactContext))

    override fun createViewManagers(
        reactContext: ReactApplicationContext
    ) : List<ViewManager<*, *>> = emptyList()
}
