// Stand-in for React Native (the host): the new-architecture host, over the same instance manager.
package com.facebook.react

interface ReactHost {
    val reactInstanceManager: ReactInstanceManager
}
