/*
 * Holds a title, a modifier and a packed color so that one ItemDataButtonBlockText call can be
 * kept and invoked later.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier

class ComposeLambda(
    private val title: String,
    private val modifier: Modifier,
    private val color: Long,
) {
    @Composable
    operator fun invoke() {
        // toULong keeps the Long's bits as the packed value that Color expects.
        ItemDataButtonBlockText(title, modifier, Color(color.toULong()))
    }
}
