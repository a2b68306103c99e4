/*
 * Configures the React Native runtime. The host starts from the autolinked packages, adds the two
 * local ones, loads JavaScript from the index module, and reads its debug, new-architecture and
 * Hermes switches from BuildConfig. onCreate sets up native libraries, and receiver registration
 * is adjusted for newer Android versions.
 */
package pro.telsavia.rabruki

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactHost
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.soloader.SoLoader

class MainApplication: Application(), ReactApplication {

  override val reactNativeHost: ReactNativeHost =
      object : DefaultReactNativeHost(this) {
        override fun getPackages(): List<ReactPackage> =
            PackageList(this).packages.apply {
              // The local packages are appended to the autolinked list; without these lines
              // JavaScript cannot reach RuStoreUpdateModule or ExoPlayerView.
              add(RuStorePackage())
              add(ExoPlayerPackage())
            }

        override fun getJSMainModuleName(): String = "index"

        override fun getUseDeveloperSupport(): Boolean = BuildConfig.DEBUG

        override val isNewArchEnabled: Boolean = BuildConfig.IS_NEW_ARCHITECTURE_ENABLED
        override val isHermesEnabled: Boolean = BuildConfig.IS_HERMES_ENABLED
      }

  override val reactHost: ReactHost
    get() = DefaultReactHost.getDefaultReactHost(applicationContext, reactNativeHost)

  override fun onCreate() {
    super.onCreate()
    // SoLoader must be initialised with the merged library mapping before any React Native native
    // code loads.
    SoLoader.init(this, OpenSourceMergedSoMapping)
  }

  override fun registerReceiver(receiver: BroadcastReceiver?, filter: IntentFilter): Intent? {
    // On Android 14 and later, an app targeting that level must pass an export flag when
    // registering a receiver for non-system broadcasts, or the call throws.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && applicationInfo.targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      return super.registerReceiver(receiver, filter, RECEIVER_EXPORTED)
    } else {
      return super.registerReceiver(receiver, filter)
    }
  }
}
