// Stand-in for Compose for Android's stringResource (androidx.compose.ui.res), over the desktop runtime.
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** Reads string [id] from the resources of [LocalContext]. */
@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

/** Reads string [id] formatted with [formatArgs] from the resources of [LocalContext]. */
@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getString(id, *formatArgs)
