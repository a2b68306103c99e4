package org.koin.generated.DefaultKy

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

internal abstract class FragmentActivityFinder {

   companion object {
        // Unwraps context wrappers until a fragment activity is found; null if there is none.
        @JvmStatic
        fun findFragmentActivity(context: Context): FragmentActivity? {
            // Order matters: activities are ContextWrappers too, so the activity checks must come
            // first. AppCompatActivity is already a FragmentActivity, so the second branch alone
            // would also match it.
            return when (context) {
                is AppCompatActivity -> context
                is FragmentActivity -> context
                is ContextWrapper -> findFragmentActivity(context.baseContext)
                else -> null
            }
        }
    }
}
