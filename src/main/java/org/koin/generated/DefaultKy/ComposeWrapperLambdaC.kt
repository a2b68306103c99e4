/*
 * Captures an InfoCardData and the arguments of its ShowContent extension, so that composition can
 * replay the call through restartComposable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color


class ComposeWrapperLambdaC(
    private val state: InfoCardData,
    private val timeout: Long,
    private val content: ((InfoCardData, Click) -> Unit)?,
    private val modifier: Modifier,
    private val onValue: (Any?) -> Unit,
    private val flags: Int,
    private val extraFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // timeout is reinterpreted bit for bit as the packed ULong of a Color, so a negative Long
        // becomes a large unsigned value rather than failing.
        restartComposable(composer, updateChangedFlags(flags or 1)) { state.ShowContent(Color(timeout.toULong()), content, modifier, onValue) }
    }
}
