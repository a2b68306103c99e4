package org.koin.generated.DefaultKy

/** Receives a link the WebView is asked to open, as a String. */
interface UriHandlerCallback : (String) -> Unit
