package org.koin.generated.DefaultKy

/** Told whether the WebView is loading a page. */
interface LoadListener : (Boolean) -> Unit

/** Told the host of the page the WebView opens, and whether it comes over HTTPS. */
interface UpdateHostCallback : (String, Boolean) -> Unit
