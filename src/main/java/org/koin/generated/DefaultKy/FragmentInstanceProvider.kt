package org.koin.generated.DefaultKy

import androidx.fragment.app.o_2

/**
 * Returns the same fragment on every call; nothing is created or cached.
 */
class FragmentInstanceProvider(private val fragment: o_2) : Function0<Any?> {
  override fun invoke(): Any? {
    return fragment
  }
}
