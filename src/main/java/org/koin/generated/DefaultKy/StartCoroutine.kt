package org.koin.generated.DefaultKy

/**
 * Dispatches a single LoadElkWebView action carrying the given ref to the store.
 */
suspend fun load(store: ElkWebViewStore, elkWebViewUrl: ElkWebViewRef) {
  store.dispatch(LoadElkWebView(elkWebViewUrl))
}

/** The store of the ELK web view, which takes its actions through [dispatch]. */
interface ElkWebViewStore {
  fun dispatch(action: LoadElkWebView)
}

/** The address of the ELK web view to load. */
typealias ElkWebViewRef = String

/** Asks the ELK web view store to load [elkWebViewUrl]. */
data class LoadElkWebView(val elkWebViewUrl: ElkWebViewRef)
