// Stand-in for AndroidX fragment: an activity that can host fragments.
package androidx.fragment.app

import android.app.Activity

open class FragmentActivity : Activity()
