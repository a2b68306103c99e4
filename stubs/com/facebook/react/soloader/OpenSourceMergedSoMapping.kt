// Stand-in for React Native (the host): the mapping of merged native libraries.
package com.facebook.react.soloader

object OpenSourceMergedSoMapping
