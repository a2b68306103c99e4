package org.koin.generated.DefaultKy

/** A link to open in the web view, with the partner's colour for its header. */
data class WebLink(val url: String, val color: Int? = null)
