@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Captures the arguments of itemTextInfoClickableText so it can be called again later with only a
 * new composer.
 */
internal class ComposeToggleLambda(
    private val pointerState: AnnotatedString,
    private val modifier: Modifier,
    private val offset: Long,
    private val enabled: Boolean,
    private val onChange: (Any?) -> Unit,
    private val onDismiss: (Any?) -> Unit,
    private val flags: Int,
    private val flagsMask: Int
) : (Composer?, Int) -> Unit {
    /**
     * offset is passed as the colour and enabled as singleLine. The changed argument is not
     * used, and bit 0x1 is always set on flags.
     */
    override fun invoke(composer: Composer?, changed: Int): Unit =
        restartComposable(composer!!, updateChangedFlags(flags or 0x1)) {
            ItemTextInfoClickableText(
                text = pointerState,
                modifier = modifier,
                color = Color(offset.toULong()),
                singleLine = enabled,
                onTextLayout = onChange,
                onClick = onDismiss,
            )
        }
}
