package org.koin.generated.DefaultKy

/**
 * Dispatches a single LoadElkWebView action carrying the given ref to the store.
 */
suspend fun load(store: ElkWebViewStore, elkWebViewUrl: ElkWebViewRef) {
  store.dispatch(LoadElkWebView(elkWebViewUrl))
}
