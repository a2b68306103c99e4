/*
 * Rerun callback for the phone text row. invoke calls UserInfoTextPhoneType2 inside
 * restartComposable with the text, modifier, colour, subtitle, enabled flag, click and onClick
 * captured at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class TextComposableLambda(
    @JvmField val text: String,
    @JvmField val modifier: Modifier,
    @JvmField val color: Long,
    @JvmField val subtitle: String?,
    @JvmField val enabled: Boolean,
    @JvmField val click: Click?,
    @JvmField val onClick: Function1<Click, Unit>?,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The caller's changed value is dropped. changedFlags, with bit 0 forced on, pass through
        // updateChangedFlags instead.
        restartComposable(composer, updateChangedFlags(changedFlags or 1)) {
            UserInfoTextPhoneType2(
                text,
                modifier,
                color,
                subtitle,
                enabled,
                click,
                onClick,
            )
        }
    }
}
