package pro.telsavia.rabruki

import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate

class MainActivity : ReactActivity() {

  override fun getMainComponentName(): String = "telsavia"

  override fun onCreate(savedInstanceState: Bundle?) {
    ob.a_2.a(this)
    super.onCreate(null)
  }

  override fun createReactActivityDelegate(): ReactActivityDelegate =
      U5.a_2(this, mainComponentName, com.facebook.react.defaults.a_2.a())
}
