// Stand-in for React Native (the host): creates a native view by name.
package com.facebook.react.uimanager

import android.view.View

abstract class ViewManager<T : View, C> {
    abstract fun getName(): String

    protected abstract fun createViewInstance(reactContext: ThemedReactContext): T

    fun createView(reactContext: ThemedReactContext): T = createViewInstance(reactContext)
}
