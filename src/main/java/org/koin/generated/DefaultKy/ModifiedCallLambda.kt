/*
 * Holds the arguments of one ProfileImageText call and reruns it when invoked with a Composer,
 * building its color from the stored Long.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color


import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ModifiedCallLambda(
    private val text: String,
    private val modifier: Modifier,
    private val timeoutMillis: Long,
    private val flags: Int,
    private val flags2: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // composer!! throws NullPointerException on null; flags or 1 sets the low bit, so flags 4
        // becomes 5 before updateChangedFlags.
        restartComposable(composer!!, updateChangedFlags(flags or 1)) {
            // timeoutMillis is reinterpreted bit for bit as an unsigned packed value for Color.
            ProfileImageText(
                text = text,
                modifier = modifier,
                color = Color(timeoutMillis.toULong()),
            )
        }
    }
}
