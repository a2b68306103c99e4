/*
 * Adapts a string-taking UriHandlerCallback to a Uri callback by passing uri.toString().
 */
package org.koin.generated.DefaultKy

import android.net.Uri

class UriToStringAdapter(onUrl: UriHandlerCallback) : (Uri) -> Unit {
        private val onUrl: (String) -> Unit = onUrl

        override fun invoke(uri: Uri) {
                    onUrl(uri.toString())
                }
    }
