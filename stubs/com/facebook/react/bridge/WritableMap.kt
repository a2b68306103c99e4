// Stand-in for React Native (the host): a map handed to the JS side.
package com.facebook.react.bridge

interface WritableMap {
    fun putInt(key: String, value: Int)
    fun putString(key: String, value: String?)
    fun putBoolean(key: String, value: Boolean)
}
