// Stand-in for React Native (the host): a JS promise handed to a native method.
package com.facebook.react.bridge

interface Promise {
    fun resolve(value: Any?)
    fun reject(throwable: Throwable)
}
