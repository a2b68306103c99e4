// Stand-in for React Native (the host): a module the JS side calls by name.
package com.facebook.react.bridge

interface NativeModule {
    fun getName(): String
}
