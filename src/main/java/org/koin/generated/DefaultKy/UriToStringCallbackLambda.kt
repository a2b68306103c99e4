/*
 * Adapts a string callback to accept a Uri through its toString() form.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

fun ((String) -> Unit).asUriHandlerCallback(): (Uri) -> Unit = { uri -> this(uri.toString()) }
