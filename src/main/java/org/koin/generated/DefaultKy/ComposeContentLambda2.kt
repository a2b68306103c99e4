/*
 * Restart lambda that Compose calls to redraw an InfoCardLongType1 card with the arguments it
 * captured. invoke needs a non-null composer and ignores changed, passing flags with bit 0x1 set
 * instead. Colours are kept as raw Long bits and rebuilt with Color(toULong()).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class ComposeContentLambda2(
    private val layoutState: InfoCardLongData,
    private val content: (InfoCardLongData, Boolean) -> Unit,
    private val modifier: Modifier,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val borderColor: Long,
    private val shadowColor: Long,
    private val onClick: () -> Unit,
    private val flags: Int,
    private val flagsMask: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int): Unit =
        restartComposable(composer!!, updateChangedFlags(flags or 0x1)) {
            // content is passed as onClick, onClick as isAdaptiveShow, and shadowColor as
            // iconsColor.
            InfoCardLongType1(
                data = layoutState,
                onClick = content,
                modifier = modifier,
                containerColor = Color(backgroundColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                cardBorderColor = Color(borderColor.toULong()),
                iconsColor = Color(shadowColor.toULong()),
                isAdaptiveShow = onClick,
            )
        }
}
