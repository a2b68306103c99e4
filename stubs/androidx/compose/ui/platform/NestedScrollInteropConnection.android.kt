// Stand-in for Compose for Android's rememberNestedScrollInteropConnection (androidx.compose.ui.platform).
@file:JvmName("NestedScrollInteropConnectionKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * The connection that lets composed content take part in its host View's nested scrolling. The host
 * views here have no nested-scrolling parent, so it passes every scroll on untouched (consumes nothing).
 */
@Composable
fun rememberNestedScrollInteropConnection(): NestedScrollConnection =
    remember { object : NestedScrollConnection {} }
