/*
 * Hosts the JavaScript component registered as telsavia in a React activity whose delegate follows
 * the Fabric setting.
 */
package pro.telsavia.rabruki

import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate

class MainActivity : ReactActivity() {

  override fun getMainComponentName(): String = "telsavia"

  override fun onCreate(savedInstanceState: Bundle?) {
    // The boot splash is set up before super.onCreate, and null is passed in place of the saved
    // bundle so that no saved instance state is restored.
    com.zoontek.rnbootsplash.RNBootSplash.init(this)
    super.onCreate(null)
  }

  override fun createReactActivityDelegate(): ReactActivityDelegate =
      com.facebook.react.defaults.DefaultReactActivityDelegate(this, mainComponentName, com.facebook.react.defaults.DefaultNewArchitectureEntryPoint.fabricEnabled)
}
