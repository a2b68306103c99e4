/*
 * Each parameter of the phone row gets a three-bit slot in dirty, filled from the caller's changed
 * bits, the defaults mask or a composer comparison. When every slot reports no change and the
 * composer is skipping, the body is skipped; otherwise defaults are resolved and the row is
 * emitted. endRestartGroup closes the group on both paths. The scope it returns receives
 * UserInfoTextPhoneRestartLambda so the row can be rerun with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import sid.sdk.auth.R

/**
 * Phone row of the user info block: an optional image, the phone text and, when both
 * [click] and [onClick] are set, a trailing arrow icon. The whole row handles the click.
 */
fun UserInfoTextPhone(
    textPhone: String,
    modifier: Modifier?,
    color: Long,
    subtitle: String?,
    click: Click?,
    onClick: ((Click) -> Unit)?,
    parentComposer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Opens the restart group for this function. endRestartGroup at the end is reached on both the
    // skip path and the draw path, which keeps the group balanced.
    val composer = parentComposer.startRestartGroup(-2002200619)
    // Per-parameter "changed" bits; a set bit in [defaults] means the default value is used.
    var dirty: Int
    // Slot for textPhone, bits 1 to 3: a default gives 6. If the caller left the slot at 0, it
    // becomes 4 when composer.changed sees a new value and 2 when it sees the same one. Any value
    // the caller set is kept. The later slots repeat this pattern, three bits higher each time.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.changed(textPhone)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    var currentColor = color
    val colorDefault = defaults and 4
    if (colorDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(color)) 256 else 128)
    }
    var currentSubtitle = subtitle
    val subtitleDefault = defaults and 8
    if (subtitleDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 2048 else 1024)
    }
    var currentClick = click
    val clickDefault = defaults and 0x10
    if (clickDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(click)) 16384 else 8192)
    }
    var currentOnClick = onClick
    val onClickDefault = defaults and 0x20
    if (onClickDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x70000 and changed) == 0) {
        // onClick is a function, so it is compared by instance with changedInstance rather than
        // with changed.
        dirty = dirty or (if (composer.changedInstance(onClick)) 131072 else 65536)
    }
    val currentModifier: Modifier?
    if ((dirty and 0x5b6db) == 74898 && composer.skipping) {
        // 0x5b6db keeps bit 0 and two bits of each slot, including its 'same' bit. 74898 is
        // 2+16+128+1024+8192+65536, the 'same' bit of all six slots. If only textPhone is new, its
        // slot reads 4, the masked value no longer matches and the row is redrawn.
        composer.skipToGroupEnd()
        currentModifier = modifier
    } else {
        // Defaults are resolved only when the body runs. On a skip the passed arguments are kept
        // and handed to the rerun lambda.
        currentModifier = if (modifierDefault != 0) {
            Modifier.width(IntrinsicSize.Max)
        } else {
            modifier
        }
        if (colorDefault != 0) {
            // Stores Color.Black's packed value; the row turns it back into a colour with
            // Color(rowColor.toULong()).
            currentColor = Color.Black.value.toLong()
        }
        if (subtitleDefault != 0) {
            currentSubtitle = null
        }
        if (clickDefault != 0) {
            currentClick = null
        }
        if (onClickDefault != 0) {
            currentOnClick = null
        }
        if (isTraceInProgress()) {
            traceEventStart(-2002200619, dirty, -1,
                "sid.sdk.ui.base_components.texts.UserInfoTextPhone (UserInfoTextPhone.kt:43)")
        }
        // Both onClick and click go into the factory, so the whole row shares one click handler.
        // The whole row is clickable; a tap reaches onClick only when both click and onClick are set.
        val clickableModifier = (currentModifier ?: Modifier).composed {
            clickable { currentClick?.let { click -> currentOnClick?.invoke(click) } }
        }
        // Fixed copies of the resolved values for the row lambda to capture, since the current
        // variables are reassigned above.
        val rowSubtitle = currentSubtitle
        val rowClick = currentClick
        val rowOnClick = currentOnClick
        val rowColor = currentColor
        restartComposable(composer, dirty) {
            Row(clickableModifier, verticalAlignment = Alignment.CenterVertically) {
                if (rowSubtitle != null) {
                    RemoteImage(
                        model = rowSubtitle, contentDescription = null,
                        modifier = Modifier.width(Dimens.userInfoImageWidth).height(Dimens.userInfoImageHeight),
                        contentScale = ContentScale.Fit,
                    )
                    Spacer(Modifier.width(Dimens.userInfoImageSpacing))
                }
                // Without a click the phone is drawn in the inactive text colour.
                val textColor = if (rowClick == null) Color.SecondaryText else Color(rowColor.toULong())
                // weight(1f, false) lets the text shrink to the remaining width without forcing it
                // to fill the row, which leaves room for the arrow.
                UserInfoPhoneText(textPhone, Modifier.weight(1.0f, false), textColor, TextAlign.Center)
                // The arrow needs both values, while the text colour needs only click. With click
                // set and onClick null, the text uses rowColor and no arrow is drawn.
                if (rowOnClick != null && rowClick != null) {
                    Image(
                        painterResource(R.drawable.ic_sid_arrow_right),
                        stringResource(R.string.sid_user_info_image_description),
                        Modifier.wrapContentSize(),
                        colorFilter = ColorFilter.tint(Color(rowColor.toULong())),
                    )
                }
            }
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // endRestartGroup returns null when the group needs no restart scope, and then no rerun lambda
    // is registered.
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    // The rerun gets the resolved modifier, colour and other values but the original defaults
    // mask, so the masked slots are resolved to their defaults again.
    scope?.updateScope(
        UserInfoTextPhoneRestartLambda(
            textPhone, currentModifier, currentColor, currentSubtitle, currentClick, currentOnClick, changed, defaults
        )
    )
}

/** Reruns UserInfoTextPhone with its captured arguments, bit 0 of the changed flags forced on. */
private class UserInfoTextPhoneRestartLambda(
    val textPhone: String, val modifier: Modifier?, val color: Long, val subtitle: String?, val click: Click?,
    val onClick: ((Click) -> Unit)?, val changed: Int, val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming force value is ignored. Bit 0 in the rebuilt flags makes the skip check fail,
     * so a rerun always draws the body.
     */
    override fun invoke(composer: Composer, force: Int) {
        UserInfoTextPhone(textPhone, modifier, color, subtitle, click, onClick, composer, updateChangedFlags(changed or 1), defaults)
    }
}
