/*
 * Hands back the wrapped Fragment itself each time it is invoked.
 */
package org.koin.generated.DefaultKy

import androidx.fragment.app.Fragment

class FragmentInstanceProvider(private val fragment: Fragment) : Function0<Any?> {
  override fun invoke(): Any? {
    return fragment
  }
}
