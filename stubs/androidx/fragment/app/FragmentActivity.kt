// Stand-in for AndroidX fragment: an activity that can host fragments.
package androidx.fragment.app

import android.app.Activity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * This extends Activity directly, unlike AndroidX, whose FragmentActivity extends
 * ComponentActivity.
 */
open class FragmentActivity : Activity(), ViewModelStoreOwner {
    val supportFragmentManager: FragmentManager by lazy { FragmentManager(this) }

    override val viewModelStore: ViewModelStore = ViewModelStore()

    override fun onDestroy() {
        super.onDestroy()
        if (!isChangingConfigurations) viewModelStore.clear()
    }
}
