// Stand-in for React Native (the host): the new architecture is off; the stand-in has no Fabric.
package com.facebook.react.defaults

object DefaultNewArchitectureEntryPoint {
    @JvmStatic
    val fabricEnabled: Boolean = false
}
