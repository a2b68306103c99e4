package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

/** The header's title: the web page's current title, read at each call. */
class WebViewTitleProvider(private val title: MutableState<String>) : () -> String {
    override fun invoke(): String = title.value
}
