/*
 * Restart function object that draws InfoCardType4TitleText again with the captured arguments when
 * its composition scope is recomposed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult

class TextComposableLambda3(
    private val text: String,
    private val modifier: Modifier,
    private val style: androidx.compose.ui.text.style.TextAlign,
    private val color: Long,
    private val softWrap: Boolean,
    private val onTextLayout: (TextLayoutResult) -> Unit,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, composerFlags: Int) {
        restartComposable(composer, updateChangedFlags(changed or 1)) {
            // color holds the packed Color bits as a Long; toULong keeps those bits, so Color gets
            // back the same value. The style parameter is passed on as a TextAlign.
            InfoCardType4TitleText(text, modifier, style, Color(color.toULong()), softWrap, onTextLayout)
        }
    }
}
