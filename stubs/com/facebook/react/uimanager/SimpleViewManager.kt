// Stand-in for React Native (the host): a view manager with no shadow node.
package com.facebook.react.uimanager

import android.view.View

abstract class SimpleViewManager<T : View> : ViewManager<T, Unit>()
